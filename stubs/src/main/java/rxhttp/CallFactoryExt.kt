// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import kotlin.coroutines.resumeWithException

/** A request with its parser; await() sends it. */
interface IAwait<T> {
    suspend fun await(): T
}

/**
 * The call runs on OkHttp's own threads and is cancelled with the coroutine; a network failure
 * is thrown from await() as the IOException OkHttp reports, a parser's exception as it is.
 */
fun <T> CallFactory.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) =
                cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
        })
    }
}

suspend fun <T> CallFactory.await(parser: Parser<T>): T = toParser(parser).await()

/** The response body as text. */
fun CallFactory.toStr(): IAwait<String> = toParser { Converter.bodyString(it) }

/** The OkHttp response itself, its body read into memory. */
fun CallFactory.toOkResponse(): IAwait<Response> =
    toParser { it.newBuilder().body(it.peekBody(Long.MAX_VALUE)).build() }
