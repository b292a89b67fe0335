/*
 * Formats Date values into fixed text patterns and parses such text back into Date objects, with a
 * new SimpleDateFormat built on each call in the default locale and time zone. Date arithmetic
 * goes through Calendar. getDateMMdd and getDateHHMM both parse a "yyyy-MM-dd HH:mm:ss" string
 * first, then choose how to show it.
 */
package com.zaltabex.community.common.utils.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun Date.yyyyMMdd(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}


fun Date.MMdd(): String {
    return SimpleDateFormat("MM-dd").format(this)
}

fun Date.yyyyMMdd_HHmm(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm").format(this)
}

fun Date.HHmm(): String {
    return SimpleDateFormat("HH:mm").format(this)

}

fun Date.yyyyMMdd_HHmmss(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)
}

fun String.yyyyMMdd(): Date {
    return SimpleDateFormat("yyyy-MM-dd").parse(this)
}

fun String.yyyy_MM_dd(): String {
    // Parses and then formats again, so the result is always in the yyyy-MM-dd form. parse only
    // reads the leading part of the text, so anything after the date is ignored.
    return SimpleDateFormat("yyyy-MM-dd").parse(this).yyyyMMdd()
}

fun String.yyyyMMdd_HHmmss(): Date {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
}


fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    // 把date转换成yyyy-MM-dd格式的date
    var date = dateFormat.format(this)
    // Formatting and then parsing drops the time of day, so the result always falls at midnight
    // before the days are added.
    calendar.time = dateFormat.parse(date)
    calendar.add(Calendar.DATE, days)//整数往后推,负数往前移动

    return calendar.time
}

fun Date.add(field: Int, v: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(field, v)
    log(calendar.time)
    return calendar.time
}

fun Date.getNextMonday():Date{
    val calendar = Calendar.getInstance()
    calendar.time=this
    val today = calendar.get(Calendar.DAY_OF_WEEK)

    // Calendar numbers Sunday as 1 and Monday as 2. For Wednesday (4) this adds -(4-2)+7 = 5 days.
    // A Monday adds 7 days, so the result is the following Monday and never the same day.
    if (today >= Calendar.MONDAY) {
        calendar.add(Calendar.DAY_OF_MONTH, -(today - Calendar.MONDAY) + 7)
    } else {
        // Sunday is index 1, the day before Monday: 1 day.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.MONDAY - today)
    }
    // Resets the hour, minute and second so the result marks the start of that Monday.
    calendar.set(Calendar.HOUR_OF_DAY, 0)  //时
    calendar.set(Calendar.MINUTE, 0)  //分
    calendar.set(Calendar.SECOND, 0)  //秒
   return calendar.time

}

// 1990-09-10 11:00:00
fun String.getDateMMdd(): String {
    // The text must match "yyyy-MM-dd HH:mm:ss", otherwise parse throws ParseException.
    var date = yyyyMMdd_HHmmss()
    val now = Date()
    //跟今天相距的天数
    var timeDistance: Long = (now.time - date.time) / (24 * 60 * 60 * 1000)

    // Integer division truncates. A time 36 hours ago gives 1, so it shows "昨天 HH:mm". A time 20
    // hours ago gives 0 and shows only the time. A future time gives zero or less and also shows
    // the time.
    return when {

        timeDistance < 1 -> SimpleDateFormat("HH:mm").format(date)
        timeDistance == 1L -> "昨天 " + SimpleDateFormat("HH:mm").format(date)
        else -> SimpleDateFormat("MM/dd").format(date)
    }
}

/**
 * Keeps only the hour and minute of the parsed timestamp.
 */
fun String.getDateHHMM(): String {
    return yyyyMMdd_HHmmss().HHmm()
}
