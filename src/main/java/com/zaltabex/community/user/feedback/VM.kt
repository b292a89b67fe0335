/*
 * Uploads each feedback image one after another and collects the returned file paths into a
 * comma-separated string. It then posts that string together with the text to the feedback
 * endpoint and sets submitResult to true.
 */
package com.zaltabex.community.user.feedback

import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.common.http.ResponseParser

import java.io.File

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {

    fun sendsuggest(
        content: String,
        images: List<LocalMedia>?
    ) {
        launch {
            showProgress.value = true
            val builder = StringBuilder()
            if (images != null) {
                for (img in images) {
                    // This uses the compressed file, which depends on the picker having
                    // compression turned on, as FeedBackActivity does.
                    val file = File(img.compressPath)
                    val imgUrlInfo = RxHttp.postForm("/api/front/v2/property/upload_suggest_img")
                        .addFile("file", file)
                        .toParser(object : ResponseParser<FileUpdloadInfo>() {}).await()

                    builder.append(imgUrlInfo.filePath)
                    // A comma follows every path, so two images give "a,b," with a trailing comma.
                    builder.append(",")
                }
            }
            RxHttp.postJson("/api/front/v2/property/feedback")
                .add("content", content)
                .add("img", builder.toString())
                .toMsg().await()
            // This is reached only after every awaited upload and the feedback post have
            // completed.
            submitResult.value=true
        }
    }

}
