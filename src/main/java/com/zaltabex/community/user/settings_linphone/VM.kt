/*
 * Drives the profile settings screens: it uploads an avatar, edits single profile fields, sends an
 * SMS code and adds a house member. Each field edit follows the same sequence: post a UserInfoBody
 * with one field set to set/info, then fetch user/info and write the result into UserInfoStore so
 * the local copy matches the server. Avatar changes take two calls in order: uploadAvatar stores
 * the upload result in data, and save() later reads that result's filePath. UI state flows through
 * showProgress and submitResult, both inherited from ViewModelBase.
 */
package com.zaltabex.community.user.settings_linphone

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.user.addmember.AddMemberBean
import com.zaltabex.community.user.data.IdCardPhotoData
import com.zaltabex.community.user.data.UserInfoBody
import java.io.File
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {
    /**
     * Upload result from uploadAvatar; save() reads it with !!, so a successful upload must come
     * first.
     */
    var data = MutableLiveData<IdCardPhotoData>()
    /**
     * Holds the file most recently passed to uploadAvatar, assigned before the request starts.
     */
    var avater: File? = null

    fun uploadAvatar(f: File) {
        avater = f
        showProgress.value = true
        launch {
            // Multipart form with the image in a part named "file".
            data.value = RxHttp.postForm("/api/front/v2/upload/img/avatar")
                .addFile("file", f).toParser(UploadAvatarParser())
                .await()
            // Signals that the upload finished; the profile is not changed until save() runs.
            submitResult.value = true
        }
    }

    fun save() {
        launch {
            showProgress.value = true
            // Only img is assigned, so this request carries only the avatar path.
            val body = UserInfoBody().apply {
                img = data.value!!.filePath
            }
            // The set/info response is awaited only so it finishes before the refresh below.
            RxHttp.postJson("/api/front/v2/user/set/info").addAll(body.toJsonString())
                .toMsg().await()
            // Re-reads the full profile so the store reflects the server after the change.
            val info = RxHttp.postForm("/api/front/v2/user/info").toParser(SaveParser()).await()
            UserInfoStore.saveUserInfo(info)
            submitResult.value = true
        }
    }

    fun saveIdcard(idcard: String) {
        launch {
            showProgress.value = true
            // Same set/info then user/info sequence as save(), with only id_card set.
            val body = UserInfoBody().apply {
                id_card = idcard
            }
            RxHttp.postJson("/api/front/v2/user/set/info").addAll(body.toJsonString())
                .toMsg().await()
            val info = RxHttp.postForm("/api/front/v2/user/info").toParser(SaveIdcardParser()).await()
            UserInfoStore.saveUserInfo(info)
            submitResult.value = true
        }
    }

    fun saveNickname(nickname: String) {
        launch {
            showProgress.value = true
            // Same sequence as save(), with only nickname set.
            val body = UserInfoBody().apply {
                this.nickname = nickname
            }
            RxHttp.postJson("/api/front/v2/user/set/info").addAll(body.toJsonString())
                .toMsg().await()
            val info = RxHttp.postForm("/api/front/v2/user/info").toParser(SaveNicknameParser()).await()
            UserInfoStore.saveUserInfo(info)
            submitResult.value = true
        }
    }

    fun saveRealName(realname: String) {
        launch {
            showProgress.value = true
            // Same sequence as save(), with only realname set.
            val body = UserInfoBody().apply {
                this.realname = realname
            }
            RxHttp.postJson("/api/front/v2/user/set/info").addAll(body.toJsonString())
                .toMsg().await()
            val info = RxHttp.postForm("/api/front/v2/user/info").toParser(SaveRealNameParser()).await()
            UserInfoStore.saveUserInfo(info)
            submitResult.value = true
        }
    }

    fun getAddNumberCode(phone: String) {
        launch {
            showProgress.value = true
            // Sends "other" as the useage value; the parsed result is discarded and submitResult
            // is not set.
            RxHttp.postForm("/api/front/v2/sms/send")
                .add("phone", phone)
                .add("useage", "other").await(AddNumberCodeParser())
        }
    }

    fun submitMemberInfo(data: AddMemberBean) {
        launch {
            showProgress.value = true
            // Sends the AddMemberBean as the request bean and stores the returned UserInfo;
            // submitResult is not set.
            val info = RxHttp.postJavaBean("/api/front/v2/community/house/member/add")
                .add(data).toParser(SubmitMemberInfoParser()).await()
            UserInfoStore.saveUserInfo(info)
        }
    }
}
