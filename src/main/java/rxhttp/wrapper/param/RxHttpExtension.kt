package rxhttp.wrapper.param

import com.zaltabex.community.common.http.MsgParser
import com.zaltabex.community.common.http.ResponseParser
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.CallFactory

/**
 * What RxHttp's annotation processor generates for this project (written here in that form):
 * one to...() per @Parser class.
 */
fun CallFactory.toMsg(): IAwait<String> = toParser(MsgParser())

inline fun <reified T> CallFactory.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
