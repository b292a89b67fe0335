// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp

import okhttp3.Call
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

/** The OkHttpClient every request goes through, and a hook run on each request before it is sent. */
object RxHttpPlugins {

    private var client = OkHttpClient()
    private var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    @JvmStatic
    fun setOnParamAssembly(consumer: (Param) -> Unit): RxHttpPlugins = apply { onParamAssembly = consumer }

    internal fun newCall(param: Param): Call {
        onParamAssembly?.invoke(param)
        return client.newCall(param.buildRequest())
    }
}
