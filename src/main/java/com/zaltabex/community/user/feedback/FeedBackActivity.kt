/*
 * Shows a feedback screen where the user types a suggestion and picks up to five gallery images.
 * Both are handed to VM for upload, and the screen closes once VM reports success. After setup and
 * after each pick, the list ends with a CameraImg add tile. Tapping that tile's ivAdd opens the
 * picker. Submission is refused while the text is empty.
 */
package com.zaltabex.community.user.feedback

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.data.CameraImg
import com.zaltabex.community.common.utils.GlideEngine
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.databinding.UserFeedBackBinding

@Route(path = "/user/setting/feedback")
class FeedBackActivity : ActivityBase<VM, UserFeedBackBinding>() {

    override fun getLayoutId() = com.zaltabex.community.user.R.layout.user_feed_back

    override fun getVmClass() = VM::class.java

    /**
     * Holds the latest gallery selection and is sent on submit. If nothing was picked, no images
     * are sent.
     */
    val imageList: MutableList<LocalMedia> = ArrayList()

    override fun initView() {
        super.initView()
        binding.recyclerView.setup {
            addType<LocalMedia>(com.zaltabex.community.user.R.layout.pic_item)
            addType<CameraImg>(com.zaltabex.community.user.R.layout.photo_layout)
            onClick(com.zaltabex.community.user.R.id.ivAdd){
                // Clicks on ivAdd from a LocalMedia item are ignored, so only the camera tile
                // opens the picker.
                if (itemViewType==com.zaltabex.community.user.R.layout.photo_layout){
                    selectPhoto()
                }
            }
        }
        binding.recyclerView.models = listOf(CameraImg())

        binding.tvSendSuggest.singleClick {
            val suggest = binding.etSuggest.text.toString()
            if (suggest.isEmpty()){
                showToast(this, "请填写相应的内容")
                 return@singleClick
            }
            vm.sendsuggest(suggest, imageList)
        }
    }

    private fun selectPhoto() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isSingleDirectReturn(true)
            .maxSelectNum(5)
            .isCompress(true)
            .compressQuality(75)
            .minimumCompressSize(1000)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result != null) {
                        // Each pick replaces earlier picks, both in this list and on screen,
                        // instead of adding to them.
                        imageList.clear()
                        imageList.addAll(result)
                        binding.recyclerView.models = result
                        // Assigning models replaced the whole list, so the add tile is appended
                        // again after the picked images.
                        binding.recyclerView.mutable.add(CameraImg())
                    }
                }

                override fun onCancel() {}
            })
    }

    override fun observe() {
        super.observe()
        vm.submitResult.observe(this){
            // A false result is ignored, and the screen stays open.
            if (it){
                showToast(this, "提交成功")
                finish()
            }
        }
    }
}
