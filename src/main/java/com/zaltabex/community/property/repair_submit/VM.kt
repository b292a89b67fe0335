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

    fun sumbit(file: List<Any>?,repairdata: RepairSubmitData){
        launch({
            showProgress.value = true
            // Collects the uploaded paths with a trailing comma each. Two images give "a,b,", and
            // no images give an empty string.
            val s = StringBuffer()
            file?.run {
                for (s1 in file) {
                    // Items that are not LocalMedia are skipped without an upload.
                    if (s1 is LocalMedia){
                        // Uploads run one by one in list order, so img keeps that order. A failing
                        // upload ends the block before the add request is sent.
                        val await = RxHttp.postForm("/api/front/v2/reportRepair/upload")
                            .apply {
                                val file = File(s1.compressPath)
                                ("图片path"+s1.compressPath).log()
                                addFile("file", file)
                            }
                            .toParser<FileUpdloadInfo>(FileUploadResponseParser())
                            .await()
                        s.append(await.filePath)
                        s.append(",")
                    }
                }
            }

            repairdata.img=s.toString()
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
                    // Set only after the add request returns.
                    submitResult.value = true

        })
    }
}
