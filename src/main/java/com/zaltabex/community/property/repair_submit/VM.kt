/*
 * Submits a repair request in two stages inside ViewModelBase's launch, after turning on the
 * progress indicator. First each picked local image is uploaded, and the returned file paths are
 * joined into the request's img field. Then the whole RepairSubmitData is posted as JSON.
 * submitResult is set to true only after both stages have finished.
 */
package com.zaltabex.community.property.repair_submit

import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class  VM : ViewModelBase() {

    fun sumbit(images: List<Any>?,repairdata: RepairSubmitData){
        launch({
            showProgress.value = true
            val paths = StringBuffer()
            images?.run {
                for (image in images) {
                    // Entries that are not LocalMedia are skipped. Each await suspends until its
                    // upload finishes, so the images upload one after another.
                    if (image is LocalMedia){
                        val uploaded = RxHttp.postForm("/api/front/v2/reportRepair/upload")
                            .apply {
                                val file = File(image.compressPath)
                                ("图片path"+image.compressPath).log()
                                addFile("file", file)
                            }
                            .toParser<FileUpdloadInfo>(FileUploadResponseParser())
                            .await()
                        // Every path is followed by a comma, so the string ends with one: two
                        // uploads returning a.jpg and b.jpg give "a.jpg,b.jpg,".
                        paths.append(uploaded.filePath)
                        paths.append(",")
                    }
                }
            }

            // A null or empty image list, or one with no LocalMedia entries, leaves img as an
            // empty string.
            repairdata.img=paths.toString()
            // For public repairs (service_type 2), the appointment fields are sent as empty strings.
            if(repairdata.service_type==2){
                repairdata.appointment=""
                repairdata.door_time=""
            }
            repairdata.toJsonString().log()
            RxHttp.postJson("/api/front/v2/reportRepair/add")
                .addAll(repairdata.toJsonString())
                .toMsg()
                .await()
                    // This line is reached only if the add request's await returns without
                    // throwing.
                    submitResult.value = true

        })
    }
}
