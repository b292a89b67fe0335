/*
 * Exercises the personal-info screen: validating and saving the text fields and sex, picking sex
 * with no stored user, avatar upload, the two-sided ID-card upload and the face check. Each save
 * is confirmed against fetchUser, the server's current copy, and some steps reopen or re-read the
 * screen as well. Results from child screens are handed back with receiveResult, because
 * Robolectric does not route them itself.
 */
package com.zaltabex.community.user.mine

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.huawei.hms.mlsdk.livenessdetection.ui.LivenessDetectActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.idle
import com.zaltabex.community.nextActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.certification.HumanLivenessDetectionActivity
import com.zaltabex.community.user.certification.UploadIdCardActivity
import com.zaltabex.community.user.userinfo.UserinfoActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class UserinfoTest : MineTest() {
    @Test
    fun editPersonalInfoIsSavedAndShownAgain() {
        val info = open<UserinfoActivity>()
        assertEquals("张伟", info.findViewById<EditText>(R.id.et_realname).text.toString())
        // An empty real name is refused with a toast before any request is made.
        info.findViewById<EditText>(R.id.et_realname).setText("")
        info.tap(R.id.bt_save)
        assertEquals("实名为必填项", toast())

        info.findViewById<EditText>(R.id.et_realname).setText("张三")
        info.findViewById<EditText>(R.id.tv_nickname).setText("小张")
        info.findViewById<EditText>(R.id.et_email).setText("zs@example.com")
        // The EditText with id ll_propety_info holds the ID number, which the server stores as
        // idCard, as checked at 363.
        info.findViewById<EditText>(R.id.ll_propety_info).setText("11010519491231002X")
        info.tap(R.id.tv_sex)
        pick("女")
        info.tap(R.id.bt_save)
        // Success shows as a dialog carrying the review message rather than a toast, so the test
        // waits on that dialog's text.
        waitFor { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() ==
            "您的个人信息已提交到物业平台审核,物业相关部门会尽快处理审核" }

        val user = fetchUser()
        assertEquals(listOf("张三", "小张", "zs@example.com", "11010519491231002X", 0),
            listOf(user.realname, user.nickname, user.email, user.idCard, user.sex))
        val again = open<UserinfoActivity>()
        assertEquals("张三", again.findViewById<EditText>(R.id.et_realname).text.toString())
        assertEquals("女", again.findViewById<TextView>(R.id.tv_sex).text.toString())
    }

    @Test
    fun sexCanBePickedWithNoStoredUser() {
        // With no stored user, the option list must still open and set the label.
        UserInfoStore.clearUserInfo()
        val info = open<UserinfoActivity>()
        info.tap(R.id.tv_sex)
        pick("男")
        assertEquals("男", info.findViewById<TextView>(R.id.tv_sex).text.toString())
    }

    @Test
    fun avatarIsUploaded() {
        var update: Boolean? = null
        // The test subscribes before the screen opens, and update turns true once the screen posts
        // the event after the avatar is saved.
        LiveEventBus.get("UpdateUserInfo", Boolean::class.java).observeForever { update = it }
        val info = open<UserinfoActivity>()
        info.tap(R.id.ll_userinfo)
        pickPictures()
        waitFor { update == true }
        // The avatar URL lies under the server's /files/, so the picture was uploaded before the
        // profile was updated.
        assertTrue(fetchUser().img!!.startsWith(server.url() + "/files/"))
    }

    @Test
    fun uploadBothSidesOfIdCard() {
        val info = open<UserinfoActivity>()
        assertEquals("请上传证件", info.findViewById<TextView>(R.id.tv_id_card).text.toString())
        info.tap(R.id.ll_upload_idcard)
        val upload = nextActivity<UploadIdCardActivity>()
        upload.tap(R.id.bt_save)
        // Save names the missing side: the front is required first and the emblem side next, each
        // with its own toast.
        assertEquals("请上传身份证正面", toast())
        upload.tap(R.id.iv_img1)
        pickPictures()
        upload.tap(R.id.bt_save)
        assertEquals("请上传身份证国徽面", toast())
        upload.tap(R.id.iv_img2)
        pickPictures()
        upload.tap(R.id.bt_save)
        waitFor { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        // The back side's URL reached the server's user record.
        assertNotNull(fetchUser().imgCardDown)

        // The result is delivered by hand; with RESULT_OK and no data, the label still changes to
        // the uploaded text.
        shadowOf(info).receiveResult(Intent(info, UploadIdCardActivity::class.java), Activity.RESULT_OK, null)
        assertEquals("已上传", info.findViewById<TextView>(R.id.tv_id_card).text.toString())
    }

    @Test
    fun faceCheckUploadsTheLiveFace() {
        val info = open<UserinfoActivity>()
        info.tap(R.id.ll_face)
        val check = nextActivity<HumanLivenessDetectionActivity>()
        // The check screen launches the liveness SDK's screen. The test only takes that start, and
        // the check screen then finishes by itself with RESULT_OK.
        nextActivity<LivenessDetectActivity>()
        idle()
        waitFor { check.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
        assertTrue(fetchUser().imgFace!!.startsWith(server.url() + "/files/"))
        // The stored user's checkStatus becomes 3, matching the server, which sets 3 when
        // check_status 3 is sent.
        assertEquals(3, UserInfoStore.getUserInfo()!!.checkStatus)
    }
}
