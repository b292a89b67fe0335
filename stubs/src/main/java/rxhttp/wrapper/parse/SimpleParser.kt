// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.Converter

/** Converts the whole response body to [mType]. */
open class SimpleParser<T> : AbstractParser<T> {

    protected constructor() : super()

    override fun onParse(response: Response): T = Converter.convert(response, mType)
}
