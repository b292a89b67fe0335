// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A JSON object body (application/json); values are converted with Gson, null ones left out. */
open class JsonParam(url: String) : Param(url) {

    private val body = JsonObject()

    fun add(key: String, value: Any?): JsonParam = apply { body.add(key, gson.toJsonTree(value)) }

    /** Merges the fields of a JSON object text into the body. */
    fun addAll(json: String): JsonParam = apply {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { body.add(it.key, it.value) }
    }

    override fun getRequestBody(): RequestBody =
        gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())

    private companion object {
        val gson = Gson()
    }
}
