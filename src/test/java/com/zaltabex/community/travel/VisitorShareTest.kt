/*
 * Checks that a visitor's pass can be shared. The visitor is added through the API, and the share
 * screen's QR code must decode to the password it shows. With WeChat missing, the WeChat button
 * only toasts. With WeChat, QQ and an SMS app present and storage granted, each button inserts the
 * pass image into the media store and sends it with ACTION_SEND. The test backs the media store's
 * first three image URIs with temp files, so the three shares must be run in the order given.
 */
package com.zaltabex.community.travel

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zaltabex.community.ServerTest
import com.zaltabex.community.api
import com.zaltabex.community.idle
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.travel.visitor.VisitorActivity
import com.zaltabex.community.travel.visitor.VisitorShareActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony.ShadowSms
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class VisitorShareTest : ServerTest() {
    @Test
    fun sharesThePassImageToWeChatQqAndSms() {
        server.logIn()
        // The pass expires at 18:00 tomorrow, with 86,400,000 ms being one day, so it is still
        // valid while the test runs.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 86_400_000))
        server.api("/api/front/v2/property/visitor/add", "name" to "李娜", "end_expire_time" to "$tomorrow 18:00:00", "addr" to "1栋101室")
        val visitors = route("/travel/visitor") as VisitorActivity
        // After the add, the list holds two visitors, and the first row's share button is tapped.
        waitFor { visitors.binding.rv.adapter?.itemCount == 2 }
        visitors.binding.rv.item(0).findViewById<View>(R.id.btShare).performClick()
        val share = nextActivity<VisitorShareActivity>()

        val password = share.binding.travelVisitorSharePwd.text.toString()
        val qr = (share.binding.qrCode.drawable as BitmapDrawable).bitmap
        // The bitmap's pixels feed ZXing's QR reader, and the decoded text must equal the password
        // shown.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(password, decoded.text)

        share.binding.travelVisitorShareWechat.performClick()
        // No WeChat package is installed yet, so this tap only shows the install toast.
        assertEquals("您还没有安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast())

        val app = RuntimeEnvironment.getApplication()
        // An SMS app, storage permission, and the WeChat and QQ packages are set up so all three
        // share paths can go ahead.
        ShadowSms.setDefaultSmsPackage("com.google.android.apps.messaging")
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        listOf("com.tencent.mm", "com.tencent.mobileqq").forEach {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        // The host's media store: inserted images 1, 2, 3 are kept in these files.
        val files = (1L..3L).map { id ->
            File.createTempFile("pass", ".jpg").also {
                shadowOf(share.contentResolver).registerOutputStream(ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, id), FileOutputStream(it))
            }
        }
        Thread.sleep(800)
        val targets = listOf(
            share.binding.travelVisitorShareWechat to "com.tencent.mm/com.tencent.mm.ui.tools.ShareImgUI",
            share.binding.travelVisitorShareQq to "com.tencent.mobileqq/com.tencent.mobileqq.activity.JumpActivity",
            share.binding.travelVisitorShareSms to "com.google.android.apps.messaging")
        // Share i inserts image i+1, so its EXTRA_STREAM must be that URI and the file behind it
        // must have been written.
        targets.forEachIndexed { i, (button, target) ->
            button.performClick()
            idle()
            val sent = shadowOf(share).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, sent.action)
            // WeChat and QQ are named as explicit components, while SMS is sent by package only,
            // so the package is compared when there is no component.
            assertEquals(target, sent.component?.flattenToString() ?: sent.`package`)
            assertEquals(ContentUris.withAppendedId(EXTERNAL_CONTENT_URI, i + 1L), sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            assertTrue(files[i].length() > 0)
        }
    }
}
