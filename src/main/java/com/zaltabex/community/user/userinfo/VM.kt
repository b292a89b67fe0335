/*
 * A view model that uploads an avatar and sets it on the profile, saves profile edits and
 * refreshes the stored user info, sends an SMS code, and adds a house member after uploading their
 * face photo. Each method runs its requests one after another inside launch, so later requests can
 * use earlier results. Outcomes are reported through LiveData: data, headSubmitResult,
 * userSubmitResult, sMSMsg, and the inherited showProgress and msg.
 */
package com.zaltabex.community.user.userinfo

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.user.addmember.AddMemberBean
import com.zaltabex.community.user.data.IdCardPhotoData
import com.zaltabex.community.user.data.UserInfoBody
import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg
import java.io.File

class VM : ViewModelBase() {
    //保存用户头像图片信息实体类
    val data = MutableLiveData<IdCardPhotoData>()

    //修改头像提交结果
    val headSubmitResult = MutableLiveData<Boolean>()
    //修改用户信息提交结果
    val userSubmitResult = MutableLiveData<Boolean>()
    //短信内容
    val sMSMsg = MutableLiveData<String>()

    /**
     * 上传头像
     */
    fun uploadAvatar(f: File) {
        showProgress.value = true
        launch {
            //上传图片bean
            data.value = RxHttp.postForm("/api/front/v2/upload/img/avatar")
                .addFile("file", f)
                .toParser(object : ResponseParser<IdCardPhotoData>() {})
                .await()
            //提交图片
            val user = UserInfoBody()
            // 头像地址
            user.img = data.value!!.filePath
            // Only img is assigned on this body, so this request carries the new avatar path taken
            // from the upload response.
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(user.toJsonString())
                .toMsg()
                .await()
            // This line runs only after both awaited requests return; if either throws, it is not
            // reached.
            headSubmitResult.value = true
        }
    }

    fun save(
        idcard: String,
        nickname: String,
        realname: String,
        email: String,
        sex: Int?
    ) {
        launch {
            showProgress.value = true
            val user = UserInfoBody()
            // 修改信息中
            user.id_card = idcard
            user.realname = realname
            user.nickname = nickname
            user.email = email
            user.sex = sex
            val realnameOld = UserInfoStore.getUserInfo()?.realname
            // check_status becomes "3" when no real name is stored or the new one differs. For
            // example, a stored "Li" and a new "Li" leave it unset.
            if (realnameOld == null) {
                // 要进行修改
                user.check_status = "3"
            } else if (realnameOld != realname) {
                // 要进行修改
                user.check_status = "3"
            }
            //提交数据请求
            RxHttp.postJson("/api/front/v2/user/set/info")
                .addAll(user.toJsonString())
                .toMsg()
                .await()
            //更新本地保存的用户信息
            val info = RxHttp.postForm("/api/front/v2/user/info")
                .toParser(object : ResponseParser<UserInfo>() {})
                .await()
            // The store is refreshed from the server after the update, so the next save compares
            // against the saved real name.
            UserInfoStore.saveUserInfo(info)
            // True only when check_status was set above, so observers can tell a real-name change
            // apart from other edits.
            userSubmitResult.value = user.check_status == "3"

        }
    }


    fun getAddNumberCode(phone: String) {
        launch {
            //发送验证码
            RxHttp.postForm("/api/front/v2/sms/send")
                .add("phone", phone)
                .add("useage", "other")
                .toStr()
                .await()
            // The response string is discarded, and the fixed message is posted once the request
            // completes.
            sMSMsg.value = "验证码已发送,请注意查收"
        }
    }

    fun submitMemberInfo(data: AddMemberBean) {
        launch {
            showProgress.value = true
            val faceFile = File(data.img_face)
            val photo= RxHttp.postForm("/api/front/v2/upload/img/face")
                .addFile("file", faceFile)
                .toParser(object : ResponseParser<IdCardPhotoData>() {})
                .await()
            log(photo.toJsonString())
            data.img_face = photo.filePath
            log(data.toJsonString())
            // The server's response message is passed to the inherited msg LiveData for display.
            msg.value = RxHttp.postJavaBean("/api/front/v2/community/house/member/add")
                .add(data)
                .toMsg()
                .await()
        }
    }

}
