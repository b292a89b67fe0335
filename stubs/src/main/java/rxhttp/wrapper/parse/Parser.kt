// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException

/** Turns an OkHttp response into the value a request awaits. */
fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
