// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Form fields, sent as application/x-www-form-urlencoded, or as multipart/form-data once a file
 * is added. A value is sent as its toString(); a null value is left out.
 */
class FormParam(url: String) : Param(url) {

    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()

    fun add(key: String, value: Any?): FormParam = apply {
        if (value != null) fields.add(key to value.toString())
    }

    fun addFile(key: String, file: File): FormParam = apply { files.add(key to file) }

    override fun getRequestBody(): RequestBody {
        if (files.isEmpty()) {
            val body = FormBody.Builder()
            fields.forEach { body.add(it.first, it.second) }
            return body.build()
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { body.addFormDataPart(it.first, it.second) }
        files.forEach { (key, file) ->
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            body.addFormDataPart(key, file.name, file.asRequestBody(type.toMediaType()))
        }
        return body.build()
    }
}
