/*
 * Loads a paged list of electronic release records, uploads images before creating a new record,
 * and loads one record's details. Results go out through LiveData fields: electronicReleaseData
 * and electronicReleaseDetailData, plus the inherited nulldata_err, showProgress and submitResult.
 * Each method runs its requests inside launch and awaits them one after another.
 */
package com.zaltabex.community.travel.electronicrelease

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.FileUpdloadInfo
import com.zaltabex.community.common.http.ResponseParser
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM: ViewModelBase() {

    val electronicReleaseData = MutableLiveData<ElectronicReleaseBean>()
    /**
     * position is turned into the status field as position+1, so position 0 sends status 1. index
     * goes out unchanged as the page number.
     */
    fun loadData(position: Int,index:Int){
        launch {
            RxHttp.postForm("/api/front/v2/electron_release/list")
                .add("status",position+1)
                .add("page",index)
                .toParser(object : ResponseParser<ElectronicReleaseBean>() {})
                .await()
                .run {
                    // A null or empty data list posts "null" to nulldata_err and leaves
                    // electronicReleaseData unchanged, so observers keep its previous value.
                    if (data.isNullOrEmpty()){
                        nulldata_err.value = "null"
                    } else {
                        electronicReleaseData.value = this
                    }
                }
        }
    }

    fun uploadData(data: UploadData, images: List<LocalMedia>?){
        launch {
            showProgress.value = true
            // Upload each image first, then submit the returned paths as a comma-separated list
            var imgs = StringBuilder()
            // Each await suspends until its upload finishes, so the images go up one at a time.
            // When images is null, the create request is sent with an empty img.
            images?.forEach{
                val uploaded = RxHttp.postForm("/api/front/v2/electron_release/upload")
                    .addFile("file",File(it.compressPath))
                    .toParser(object : ResponseParser<FileUpdloadInfo>() {})
                    .await()
                    // Every path gets a trailing comma, so two uploads give "a,b,".
                    imgs.append(uploaded.filePath).append(",")
            }
            RxHttp.postJson("/api/front/v2/electron_release/create")
                .add("address",data.address)
                .add("phone",data.phone)
                .add("start_time",data.startTime)
                .add("end_time",data.endTime)
                .add("goods_desc",data.des)
                .add("car_no",data.carNum)
                .add("img",imgs.toString())
                .toMsg()
                .await()
            // This runs only after the create request returns. If any earlier await throws, the
            // rest of the block is skipped and submitResult is not set.
            submitResult.value = true
        }
    }
    val electronicReleaseDetailData = MutableLiveData<ElectronicReleaseDetailBean>()
    fun loadDetailData(id:Long){
        launch {
            showProgress.value = true
            RxHttp.postForm("/api/front/v2/electron_release/details")
                .add("id",id)
                .toParser(object : ResponseParser<ElectronicReleaseDetailBean>() {})
                .await()
                .run {
                    electronicReleaseDetailData.value = this
                }
        }
    }
}
