/*
 * Uploads identity-verification photos and records their server paths on the user's profile. save
 * sends the two ID-card files one after the other to the image upload endpoint, then posts both
 * returned paths in one user-info update and copies them into the locally stored user. The face
 * flow takes two calls in order: uploadFace only keeps the bitmap, and saveFace then writes it to
 * a file, uploads it, sets the face path with check_status "3", and refetches and stores the full
 * user. Both flows signal success through submitResult.
 */
package com.zaltabex.community.user.certification

import android.graphics.Bitmap
import com.zaltabex.community.common.base.BaseApp
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ImageUtils2
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.user.data.IdCardPhotoData
import com.zaltabex.community.user.data.UserInfoBody
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

/**
 * 实名认证--上传照片的VM
 */
class VM : ViewModelBase() {

    /**
     * 保存身份证的照片，先上传到文件接口，再调用设置用户信息接口
     */
    fun save(idcardUp: File, idcardDown: File) {
        launch {
            showProgress.value = true
            // Each await suspends, so the front upload completes before the back upload starts.
            val fileDataUp: IdCardPhotoData = RxHttp.postForm("/api/front/v2/upload/img/id_card")
                .addFile("file", idcardUp)
                .toParser(object : ResponseParser<IdCardPhotoData>() {})
                .await()
            val fileDataDown: IdCardPhotoData = RxHttp.postForm("/api/front/v2/upload/img/id_card")
                .addFile("file", idcardDown)
                .toParser(object : ResponseParser<IdCardPhotoData>() {})
                .await()

            val body = UserInfoBody()
            body.img_card_up = fileDataUp.filePath
            body.img_card_down = fileDataDown.filePath
            // The profile update is sent only after both uploads have returned their paths.
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(body.toJsonString())
                .toMsg()
                .await()
            // Patches the cached user instead of refetching it; if no user is stored, nothing is
            // saved locally but success is still signalled.
            UserInfoStore.getUserInfo()?.let {
                it.imgCardDown = body.img_card_down
                it.imgCardUp = body.img_card_up
                UserInfoStore.saveUserInfo(it)
            }
            submitResult.value = true
        }
    }


    /**
     * Set by uploadFace and read by saveFace; while it is null, saveFace does nothing.
     */
    var faceBitmap: Bitmap? = null
    /**
     * 保存上传的人脸识别图片
     */
    fun uploadFace(bitmap: Bitmap) {
        faceBitmap = bitmap
    }

    /**
     * 上传人脸识别图片到服务器
     */
    fun saveFace() {
        // Without a prior uploadFace call, no request is made and submitResult is never set.
        if (faceBitmap != null) {
            launch {
                showProgress.value = true
                // The bitmap is written out as face.jpg through ImageUtils2.saveCacheBitmap so it
                // can be sent as a form file.
                val file = ImageUtils2.saveCacheBitmap(faceBitmap, "face.jpg", BaseApp.instance)
                var fileData: IdCardPhotoData = RxHttp.postForm("/api/front/v2/upload/img/face")
                    .addFile("file", file)
                    .toParser(object : ResponseParser<IdCardPhotoData>() {})
                    .await()
                var body = UserInfoBody()
                body.img_face = fileData.filePath
                body.check_status = "3"
                RxHttp.postJson("/api/front/v2/user/set/info")
                    .addAll(body.toJsonString())
                    .toMsg()
                    .await()
                // Unlike save, the whole user is fetched from the server, so the stored copy
                // matches the server after the update.
                var user = RxHttp.postForm("/api/front/v2/user/info")
                    .toParser(object : ResponseParser<UserInfo>() {}).await()
                UserInfoStore.saveUserInfo(user)
                // Progress is hidden only after the entire upload, update and refetch chain has
                // finished.
                showProgress.value = false
                submitResult.value = true
            }
        }
    }
}
