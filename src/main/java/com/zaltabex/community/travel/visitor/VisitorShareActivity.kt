/*
 * Builds a shareable image of a visitor pass and hands it to a chat app or the default SMS app.
 * initView reads the pass from the intent, binds its address and a QR code of its password, and
 * wires three share buttons. Each button calls startShare, which snapshots the share layout,
 * briefly previews it, then asks for storage permission. On grant, the bitmap is written as a JPEG
 * into the MediaStore image collection, and its content Uri is sent with an ACTION_SEND intent
 * aimed at the chosen app.
 */
package com.zaltabex.community.travel.visitor

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Telephony
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.ding.library.ActivityResultPermissionUtils
import com.ding.library.Listener
import com.ding.library.permission.PermissionGoSettingsPageUtils
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.AppUtils
import com.zaltabex.community.common.utils.FileIOUtils
import com.zaltabex.community.common.utils.QrCodeUtil
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityVisitorShareBinding
import com.zaltabex.community.travel.visitor.data.VisitorData
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class VisitorShareActivity : ActivityBase<VM, TravelActivityVisitorShareBinding>() {

    /**
     * Request codes that pick the share target; they are only compared inside permissionGranted,
     * never passed to the system as activity request codes.
     */
    private val SHARE_TO_WECHAT = 10001
    private val SHARE_TO_QQ = 10002
    private val SHARE_TO_SMS = 10003

    override fun getLayoutId(): Int {
        return R.layout.travel_activity_visitor_share
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {
        super.initView()
        // When the "data" extra is absent, the address, binding data and QR image stay unset, but
        // the three share buttons are still wired below.
        val data: VisitorData.Data? = intent.getParcelableExtra<VisitorData.Data>("data")
        if (data != null) {
            val userInfo = UserInfoStore.getUserInfo()
            if (userInfo != null) {
                // The address line is set only when a stored user exists; it joins the community
                // name directly with the pass address, with no separator.
                binding.address = "* 可开启「${userInfo.communityName}${data.addr}」关联的门禁机"
            }
            binding.data = data
            // The QR code encodes the pass password as a 132 by 132 bitmap.
            binding.qrCode.setImageBitmap(QrCodeUtil.getQrCodeImage(132, 132, data.password))
        }
        // The two chat targets first check that their package is installed and show a toast
        // instead of sharing; the SMS button skips that check.
        binding.travelVisitorShareWechat.singleClick {
            val isWeChatAvilible = isWeixinAvilible(this)
            if (!isWeChatAvilible) {
                showToast("您还没有安装微信，请先安装微信客户端");
                return@singleClick
            }
            startShare(binding.travelVisitorShareLayout, SHARE_TO_WECHAT)
        }
        binding.travelVisitorShareQq.singleClick {
            val qqClientAvailable = isQQClientAvailable(this)
            if (!qqClientAvailable) {
                showToast("您还没有安装QQ，请先安装QQ客户端");
                return@singleClick
            }
            startShare(binding.travelVisitorShareLayout, SHARE_TO_QQ)
        }
        binding.travelVisitorShareSms.singleClick {
            startShare(binding.travelVisitorShareLayout, SHARE_TO_SMS)
        }
    }

     /**
      * Scans every installed package and compares names exactly, returning on the first match; an
      * empty list yields false.
      */
     fun isWeixinAvilible(context: Context):Boolean {
        val packageInfos = context.packageManager.getInstalledPackages(0)
        val size = packageInfos.size
        for (i in 0 until size) {
            val pn = packageInfos[i].packageName
            if (pn.equals("com.tencent.mm")) {
                return true
            }
        }
        return false
    }

     /**
      * Same linear scan as isWeixinAvilible, only with a different package name.
      */
     fun isQQClientAvailable(context: Context):Boolean {
        val packageInfos = context.packageManager.getInstalledPackages(0)
        val size = packageInfos.size
        for (i in 0 until size) {
            val pn = packageInfos[i].packageName
            if (pn.equals("com.tencent.mobileqq")) {
                return true
            }
        }
        return false
    }


    /**
     * The same bitmap is shown in the preview and later shared. The permission request starts
     * right after the dialog opens, so the two overlap.
     */
    fun startShare(view: View, type: Int) {
        var temBitmap = getBitmapFromView(view)
        showShotSrceenDialog(temBitmap)
        getWriteStoragePermission(temBitmap, type)
    }

    /**
     * Only a grant leads to sharing. A type outside the three codes does nothing. A denial with
     * rationale false opens the app settings page. A denial with rationale true just ends, and the
     * user can tap again.
     */
    fun getWriteStoragePermission(temBitmap: Bitmap, type: Int) {
        ActivityResultPermissionUtils
            .requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .permissions(object : Listener.PermissionResultListener {

                override fun permissionDenied(permission: String, rationale: Boolean) {
                    if (!rationale) {
                        PermissionGoSettingsPageUtils.go(this@VisitorShareActivity)
                    }
                }

                override fun permissionGranted() {
                    if (type == SHARE_TO_WECHAT) {
                        sharedToWx(temBitmap)
                    } else if (type == SHARE_TO_QQ) {
                        sharedToQQ(temBitmap)
                    } else if (type == SHARE_TO_SMS) {
                        shareToSms(temBitmap)
                    }

                }
            })
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     * RGB_565 takes two bytes per pixel, so a 720 by 1280 layout needs about 1.8 MB.
     */
    fun getBitmapFromView(view: View): Bitmap {
        var temBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(temBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        view.draw(canvas)
        return temBitmap
    }

    /**
     * The preview is a plain AlertDialog whose content view is the inflated image layout.
     */
    fun showShotSrceenDialog(temBitmap: Bitmap) {
        val builder = AlertDialog.Builder(this)
        val shotSreenDialog = builder.create()
        val view = View.inflate(this, R.layout.travel_layout_show_cut_screen, null)
        val imageView = view.findViewById<ImageView>(R.id.travel_layout_show_cut_screen_img)
        imageView.setImageBitmap(temBitmap)
        shotSreenDialog.setView(view)
        //        显示在屏幕中央
        val window = shotSreenDialog.window!!
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val windowManager = window.windowManager
        val attributes = window.attributes
        // The dialog height is 80 percent of the screen height; a 2400 pixel screen gives 1920.
        attributes.height = (AppUtils.getScreenH(this) * 0.8).toInt()
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
        shotSreenDialog.show()
        // 2秒隐藏界面
        val timer = Timer()
        // The task runs once after 2000 ms, then cancels its own Timer so the timer thread ends.
        timer.schedule(object : TimerTask() {
            override fun run() {
                shotSreenDialog.dismiss()
                timer.cancel()
            }
        }, 2000)
    }

    //    短信
    private fun shareToSms(temBitmap: Bitmap) {
        val shareIntent =  Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // The image is inserted into the media store first, so the intent carries a content Uri
        // rather than a file path.
        val uri = addPictureToAlbum(temBitmap)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // If no default SMS app is set, this returns null, and setPackage(null) leaves the intent
        // open to any matching app.
        val pkName = Telephony.Sms.getDefaultSmsPackage(this)
        // This limits delivery to the device's default messaging app.
        shareIntent.setPackage(pkName)

        // These extras are the subject and body text that messaging apps can pick up alongside the
        // image.
        shareIntent.putExtra("subject", "分享的主题") //选择短信后展示的主题名称
        shareIntent.putExtra("sms_body", "分享的内容") //分享的内容
        startActivity(shareIntent)
    }


    //    qq
    fun sharedToQQ(temBitmap: Bitmap) {
        val shareIntent =  Intent(Intent.ACTION_SEND)
        // NEW_TASK starts the target activity in its own task rather than on this activity's
        // stack.
        shareIntent.flags= Intent.FLAG_ACTIVITY_NEW_TASK;
        shareIntent.type = "image/*"
        val uri = addPictureToAlbum(temBitmap)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        val pkName = "com.tencent.mobileqq"
        val clsName = "com.tencent.mobileqq.activity.JumpActivity"
        shareIntent.setPackage(pkName)
        // setClassName names one exact activity in the target package, so the system chooser is
        // bypassed.
        shareIntent.setClassName(pkName, clsName)
        startActivity(shareIntent)
    }

    //    微信
    fun sharedToWx(temBitmap: Bitmap){
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Same intent shape as sharedToQQ; only the package and activity names differ.
        shareIntent.flags= Intent.FLAG_ACTIVITY_NEW_TASK;
        shareIntent.type = "image/*"
        val uri = addPictureToAlbum(temBitmap)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        val pkName = "com.tencent.mm"
        val clsName = "com.tencent.mm.ui.tools.ShareImgUI"
        shareIntent.setPackage(pkName)
        shareIntent.setClassName(pkName, clsName)
        startActivity(shareIntent)
    }

    /**
     * 保存图片到手机本地文件夹
     * @param  bitmap
     * @return
     */
    fun saveToLocal(bitmap: Bitmap?) : String? {
        val sdCardPath = Environment.getExternalStorageDirectory().absolutePath
        val path = sdCardPath + "/" + applicationContext.packageName
        val time = System.currentTimeMillis()
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date(time)
        val format = sdf.format(date)
        val photoName = format + ".jpg"
        val writeFileFromBitmap = FileIOUtils.writeFileFromBitmap("$path/concise/$photoName", bitmap)
        if (writeFileFromBitmap != null) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(writeFileFromBitmap.path)))
            sendBroadcast(intent)
            return writeFileFromBitmap.path
        }
        return null
    }

    /**
     * 获取图片uri  根据版本适配
     */
    private fun getImgUriByPath(path: String): Uri? {
        val localImgUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localImgUri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".fileProvider",
                File(path)
            )
        } else {
            localImgUri = Uri.fromFile(File(path))
        }
        return localImgUri
    }


    /**
     * Returns null when the media store insert fails or writing throws. In those cases the share
     * intents put a null EXTRA_STREAM.
     */
    private fun addPictureToAlbum(temBitmap: Bitmap): Uri? {
        val values = ContentValues()
        // Only the MIME type is given, so the media provider chooses the display name and storage
        // location.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri: Uri? = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null) {
            try {
                val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
                // Quality 100 keeps JPEG compression at its highest setting; the RGB_565 bitmap
                // has no alpha to lose.
                temBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream?.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
        return uri
    }

    private fun addPictureToAlbum2(temBitmap: Bitmap): Uri? {
        return Uri.parse(
            MediaStore.Images.Media.insertImage(
                contentResolver,
                temBitmap,
                "",
                ""
            )
        )
    }
}
