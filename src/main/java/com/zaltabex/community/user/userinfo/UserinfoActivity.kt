/*
 * Shows and edits the signed-in user's profile. It binds the user from UserInfoStore and passes
 * the form fields and the chosen sex to the view model on save. It also uploads a square-cropped
 * avatar picked from the gallery, and opens the liveness and ID-card screens for a result.
 * View-model results come back through observe: an avatar upload broadcasts an UpdateUserInfo
 * event, and a profile save shows a dialog that closes the screen. Coming back with RESULT_OK from
 * either opened screen reloads the user from the store.
 */
package com.zaltabex.community.user.userinfo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.GlideEngine
import com.zaltabex.community.common.utils.ext.setPath
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.common.widget.OptionBottomFragment
import com.zaltabex.community.user.R
import com.zaltabex.community.user.certification.HumanLivenessDetectionActivity
import com.zaltabex.community.user.certification.UploadIdCardActivity
import com.zaltabex.community.user.databinding.UserActivityUserinfoBinding
import java.io.File

class UserinfoActivity :
    ActivityBase<VM, UserActivityUserinfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_userinfo
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }

    override fun initView() {
        super.initView()

        binding.user = UserInfoStore.getUserInfo()
        val user = binding.user
        if (user != null) {
            // Both images are checked, and the label asks for an upload if either one is empty.
            // For example, a front image with an empty back image still shows "请上传证件".
            var show = TextUtils.isEmpty(user.imgCardDown) or TextUtils.isEmpty(user.imgCardUp)
            binding.tvIdCard.text = if (show) "请上传证件" else "已上传"
        }

        binding.btSave.singleClick {
            val idCard = binding.llPropetyInfo.text.toString()
            val nickname = binding.tvNickname.text.toString()

            // Only the real name is required. An empty nickname, email or idCard value still
            // reaches vm.save.
            if (TextUtils.isEmpty(binding.etRealname.text.toString())) {
                showToast("实名为必填项")
                return@singleClick
            }

            binding.etRealname.run {
                val realname = this.text.toString()
                binding.etEmail.run {
                    val email = this.text.toString()
                    // The sex comes from the bound user, which the picker below updates. It is
                    // null when no user was loaded.
                    vm.save(idCard, nickname, realname, email, binding.user?.sex)
                }
            }

        }

        //上传头像
        binding.llUserinfo.singleClick {
            uploadHead(binding.ivHeader)
        }
        //实人认证
        binding.llFace.singleClick {
            val intent = Intent(this, HumanLivenessDetectionActivity::class.java)
            // Request codes 100 and 101 are matched in onActivityResult. Only 101 refreshes the
            // ID-card label.
            startActivityForResult(intent, 100)
        }
        //上传身份证
        binding.llUploadIdcard.singleClick {
            val intent = Intent(this, UploadIdCardActivity::class.java)
            startActivityForResult(intent, 101)
        }

        val sexStr = binding.user?.sexStr
        if (sexStr != null) {
            binding.tvSex.text = sexStr;
        }

        //性别选择
        binding.tvSex.singleClick {
            val sexList = mutableListOf<String>()
            sexList.add("女")
            sexList.add("男")
            val optionBottomFragment = OptionBottomFragment(sexList)
            optionBottomFragment.setSelectedListener(object : OptionBottomFragment.OnSelectedListener{
                override fun onSelected(title: String, id: Int) {
                    // The choice is held only on the bound user object, when there is one. It
                    // reaches the server when save passes binding.user?.sex.
                    binding.user?.sex = id
                    binding.tvSex.text = title
                }

            })
            optionBottomFragment.show(supportFragmentManager, "sexType")
        }
    }

    /**
     * Opens the gallery for a single image, with cropping forced to a 1:1 ratio.
     * isSingleDirectReturn makes the selection return at once, without a confirm step.
     */
    fun uploadHead(iv: ImageView) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isSingleDirectReturn(true)
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null) {
                        // Only the crop output is used. When it has no path, the avatar is neither
                        // shown nor uploaded.
                        val cutPath = result[0]!!.cutPath;
                        if (cutPath != null) {
                            iv.setPath(cutPath)
                            vm.uploadAvatar(File(cutPath))
                        }
                    }
                }

                // Cancelling leaves the current avatar and the server untouched.
                override fun onCancel() {
                }
            })
    }
    override fun observe() {
        super.observe()

        vm.headSubmitResult.observe(this, Observer {
            // Every emission posts true on the UpdateUserInfo bus, whatever value was emitted, so
            // subscribers to that key reload the user.
            LiveEventBus.get("UpdateUserInfo", Boolean::class.java).post(true)
        })

        vm.userSubmitResult.observe(this, Observer {
            // True and false differ only in the message. Both dialogs cannot be cancelled, so the
            // screen closes only through the 返回 button.
            if (it){
                AlertDialog.Builder(this@UserinfoActivity,R.style.MyAlertDialog)
                    .setTitle("提交成功")
                    .setMessage("您的个人信息已提交到物业平台审核,物业相关部门会尽快处理审核")
                    .setNegativeButton("返回") { dialog, which ->
                        dialog.dismiss()
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            }
            else{
                AlertDialog.Builder(this@UserinfoActivity,R.style.MyAlertDialog)
                    .setTitle("提交成功")
                    .setMessage("您的个人信息已修改成功")
                    .setNegativeButton("返回") { dialog, which ->
                        dialog.dismiss()
                        finish()
                    }
                    .setCancelable(false)
                    .show()
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The user is reloaded for any OK result before the request code is checked, so a
            // liveness result also refreshes the bound fields.
            binding.user = UserInfoStore.getUserInfo()

            if (requestCode==101){//身份证
                val user = binding.user
                if (user != null) {
                    // This is the same rule as in initView: the label stays "请上传证件" until both
                    // ID-card images are present.
                    var show = TextUtils.isEmpty(user.imgCardDown) or TextUtils.isEmpty(user.imgCardUp)
                    binding.tvIdCard.text = if (show) "请上传证件" else "已上传"
                }
            }
        }
    }
}
