/*
 * Uploads each chosen image one at a time, then posts the suggestion text with the returned file
 * paths joined by commas. All work runs inside launch from ViewModelBase. showProgress is set true
 * before the uploads, and submitResult becomes true only after every upload and the final post
 * have awaited.
 */
package com.zaltabex.community.user.suggest

import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.common.http.ResponseParser
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {
    fun sendsuggest(content: String,models :List<Any>?) {
        launch {
            showProgress.value = true
            val stringBuilder = StringBuilder()
            models?.forEachIndexed { index, any ->
                if (any is LocalMedia) {
                    // compressPath is the compressed copy that the picker's isCompress produced.
                    val imageFile = File(any.compressPath)
                    // Each upload is awaited before the next starts, so the paths keep list order.
                    val filePath = RxHttp.postForm("/api/front/v2/property/upload_suggest_img")
                        .addFile("file", imageFile)
                        .toParser(object : ResponseParser<FileUpdloadInfo>() {})
                        .await()
                        .filePath
                    // For example, with models [A, B, CameraImg] the size is 3: A at index 0 is
                    // below 1 and gets a comma, B at index 1 does not, which gives "pathA,pathB".
                    stringBuilder.append(filePath)
                    // the last model is the add-photo item, so no comma after the last photo
                    if(index<models.size-2) stringBuilder.append(",")
                }
            }
            // With no images, img is sent as an empty string.
            RxHttp.postJson("/api/front/v2/property/suggest")
                .add("content", content)
                .add("img",stringBuilder.toString())
                .toMsg()
                .await()
            submitResult.value = true
        }
    }
}
