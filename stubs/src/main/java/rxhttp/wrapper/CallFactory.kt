// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper

import okhttp3.Call

/** A request ready to be sent: the receiver of toParser, toStr, toOkResponse and the generated to...(). */
interface CallFactory {
    fun newCall(): Call
}
