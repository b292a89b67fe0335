/*
 * Debug logging, JSON conversion and MMKV storage helpers. Both log forms read the current stack
 * trace and use LoggerPrinter.getStackOffset to pick a frame. They then wrap the receiver's text
 * in a bordered block with the thread name and that frame's source location. In release builds
 * they do nothing. getObject logs the raw string before parsing it with Gson.
 */
package com.zaltabex.community.common.utils.ext

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import com.zaltabex.community.common.BuildConfig
import org.json.JSONObject

//打印数据Log日志
fun Any.log() {
    if(BuildConfig.DEBUG){

        val trace = Thread.currentThread().stackTrace
        // One is added to the index from getStackOffset; the class, method, file and line of that
        // frame are printed.
        val index = LoggerPrinter.getStackOffset(trace)+1
        val message = String.format(
            LoggerPrinter.BR +
                    LoggerPrinter.NULL_DIVIDER + LoggerPrinter.BR +
                    LoggerPrinter.TOP_BORDER + LoggerPrinter.BR +
                    "  Thread: ${Thread.currentThread().name}" +LoggerPrinter.BR +
                    LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                    "  ${trace[index].className}.${trace[index].methodName}  (${trace[index].fileName}:${trace[index].lineNumber})" + LoggerPrinter.BR +
                    LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                    "  %s" +LoggerPrinter.BR +
                    LoggerPrinter.BOTTOM_BORDER +LoggerPrinter.BR,
            if (this.toString().contains("\n")) this.toString().replace("\n","\n  ") else this.toString()
        )
        // Logged at error level under the fixed tag AppLog.
        Log.e("AppLog", message)
    }
}

fun Any.log(tag:String?) {
    if(BuildConfig.DEBUG){
        // A null tag falls back to AppLog.
        var logTag = tag ?: "AppLog"
        val trace = Thread.currentThread().stackTrace
        val index = LoggerPrinter.getStackOffset(trace)+1
        val message = String.format(
            LoggerPrinter.BR +
                    LoggerPrinter.NULL_DIVIDER + LoggerPrinter.BR +
                    LoggerPrinter.TOP_BORDER + LoggerPrinter.BR +
                    "  Thread: ${Thread.currentThread().name}" +LoggerPrinter.BR +
                    LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                    "  ${trace[index].className}.${trace[index].methodName}  (${trace[index].fileName}:${trace[index].lineNumber})" + LoggerPrinter.BR +
                    LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                    "  %s" +LoggerPrinter.BR +
                    LoggerPrinter.BOTTOM_BORDER +LoggerPrinter.BR,
            if (this.toString().contains("\n")) this.toString().replace("\n","\n  ") else this.toString()
        )
        Log.e(logTag, message)
    }
}

fun getMethodNames(): String? {
    val trace = Thread.currentThread().stackTrace
    val index = LoggerPrinter.getStackOffset(trace) + 1
    // Builds the same bordered block as log but leaves the %s placeholder unfilled for the caller
    // to format.
    return LoggerPrinter.BR +
                LoggerPrinter.NULL_DIVIDER + LoggerPrinter.BR +
                LoggerPrinter.TOP_BORDER + LoggerPrinter.BR +
                "  Thread: ${Thread.currentThread().name}" + LoggerPrinter.BR +
                LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                "  ${trace[index].className}.${trace[index].methodName}  (${trace[index].fileName}:${trace[index].lineNumber})" + LoggerPrinter.BR +
                LoggerPrinter.MIDDLE_BORDER + LoggerPrinter.BR +
                "  %s" + LoggerPrinter.BR +
                LoggerPrinter.BOTTOM_BORDER + LoggerPrinter.BR
}

//2.实体类转Json
fun Any.toJsonString(): String {
    // A JSONObject is serialized by its own toString; anything else goes through a new Gson
    // instance.
    return if(this is JSONObject){
        this.toString()
    }else{
        Gson().toJson(this)
    }
}

//3.json string转实体类，日期格式为 yyyy-MM-dd HH:mm:ss
inline fun <reified T> String.getObject(): T {
    // In debug builds, the raw string is logged before parsing.
    log()
    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    return gson.fromJson(this, T::class.java)
}

//4.使用MMKV保存对象的字符串
fun Any.saveToMMKV(key:String): Any {
    // Stores the receiver's toString, not a JSON form, and writes nothing if defaultMMKV returns
    // null; the receiver is returned for chaining.
    MMKV.defaultMMKV()?.encode(key,this.toString())
    return this
}

@JvmName("logValue")
fun log(msg: Any?) {
    // Null messages are skipped.
    msg?.log()
}
