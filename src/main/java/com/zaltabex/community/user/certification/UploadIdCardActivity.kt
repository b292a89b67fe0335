/*
 * Lets the user pick and crop a photo of each side of an ID card, shows each photo in its own
 * image view, and hands both files to VM for upload. Clicking either image view opens a
 * single-image gallery with a 16:9 crop. The cropped path is both displayed and kept in idCardUp
 * or idCardDown. The save button requires both files before calling vm.save. observe turns vm.msg
 * into toasts and, once submitResult is true, returns RESULT_OK and closes the screen.
 */
package com.zaltabex.community.user.certification

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.GlideEngine
import com.zaltabex.community.common.utils.ext.setPath
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivityUploadIdcardBinding
import java.io.File

/**
 * 上传身份证两面的照片
 */
class UploadIdCardActivity : ActivityBase<VM, UserActivityUploadIdcardBinding>() {
    /**
     * Holds the cropped front-side photo; it stays null until a crop yields a path, and while
     * null, saving is refused.
     */
    var idCardUp: File? = null
    var idCardDown: File? = null

    override fun getVmClass(): Class<VM> = VM::class.java

    override fun getLayoutId(): Int = R.layout.user_activity_upload_idcard

    override fun initView() {
        super.initView()
        binding.ivImg1.singleClick { iv: ImageView ->
            PictureSelector.create(this@UploadIdCardActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isSingleDirectReturn(true)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(16, 9)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Only the first entry is read because selection is single. The crop output
                    // path, not the original file, is what gets shown and later uploaded. If
                    // cutPath is null nothing changes, so an earlier choice is kept.
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            it[0].cutPath?.let { path ->
                                iv.setPath(path)
                                idCardUp = File(path)
                            }
                        }
                    }

                    // Cancelling leaves any previously chosen photo and file in place.
                    override fun onCancel() {
                    }
                })
        }
        // Same picker flow as the first image, but the result is stored in idCardDown.
        binding.ivImg2.singleClick { iv: ImageView ->
            PictureSelector.create(this@UploadIdCardActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isSingleDirectReturn(true)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(16, 9)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.let {
                            it[0].cutPath?.let { path ->
                                iv.setPath(path)
                                idCardDown = File(path)
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }

        binding.btSave.singleClick {
            // The front side is checked first, so when both photos are missing only the front-side
            // toast appears.
            idCardUp ?: let {
                showToast("请上传身份证正面")
                return@singleClick
            }
            idCardDown ?: let {
                showToast("请上传身份证国徽面")
                return@singleClick
            }
            // Both properties were checked non-null just above in the same click handler, which is
            // what the assertions rely on.
            vm.save(idCardUp!!, idCardDown!!)
        }
    }

    override fun observe() {
        super.observe()
        vm.msg.observe(this, Observer { showToast(it) })
        // Only a true value closes the screen; false leaves it open so the user can try again.
        vm.submitResult.observe(this, Observer {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        })
    }
}
