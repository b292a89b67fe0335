package com.zaltabex.community.common.http

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The older screens' DataSource calls: runs [request] on the main thread, then [result], or [fail] if it throws. */
fun <T> call(request: suspend () -> T, result: (T) -> Unit, fail: () -> Unit) {
    MainScope().launch {
        val answer = try {
            request()
        } catch (e: Exception) {
            fail()
            return@launch
        }
        result(answer)
    }
}
