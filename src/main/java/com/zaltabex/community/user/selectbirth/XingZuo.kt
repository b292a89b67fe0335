package com.zaltabex.community.user.selectbirth

/** 星座：the star sign of a birthday. */
object XingZuo {
    /** The first day of each sign, month by month: the days before it belong to the month's first sign. */
    private val startDays = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    private val names = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
        "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
    )

    /** month 1-12, day 1-31 */
    @JvmStatic
    fun getXingZuoName(month: Int, day: Int): String =
        names[if (day < startDays[month - 1]) month - 1 else month % 12]
}
