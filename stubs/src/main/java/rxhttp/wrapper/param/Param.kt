// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.param

import okhttp3.Call
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.CallFactory

/** A POST request to [url]; subclasses give its body. */
abstract class Param(val url: String) : CallFactory {

    private val headers = Headers.Builder()

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    abstract fun getRequestBody(): RequestBody

    internal fun buildRequest(): Request =
        Request.Builder().url(url).headers(headers.build()).post(getRequestBody()).build()

    override fun newCall(): Call = RxHttpPlugins.newCall(this)
}
