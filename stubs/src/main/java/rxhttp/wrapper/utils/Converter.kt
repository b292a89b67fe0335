// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/** Reads response bodies; JSON is converted with Gson. */
object Converter {

    private val gson = Gson()

    @JvmStatic
    fun <T> convert(response: Response, type: Type): T = gson.fromJson(bodyString(response), type)

    /** The body as text; an HTTP status outside 2xx fails like a network error. */
    @JvmStatic
    fun bodyString(response: Response): String {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
        return response.body!!.string()
    }
}
