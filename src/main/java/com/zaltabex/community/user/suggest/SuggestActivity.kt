/*
 * Collects a suggestion text plus gallery images and hands both to VM for submission. The list
 * shows the picked LocalMedia images followed by one CameraImg add tile. Tapping the tile opens
 * the picker, and tapping an image's delete button removes it. Sending needs non-empty text and
 * passes the list's models, trailing tile included, to VM.sendsuggest. When VM.submitResult emits
 * true, the screen shows a toast and closes.
 */
package com.zaltabex.community.user.suggest

import android.content.Intent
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
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySuggestBinding
import com.zaltabex.community.user.suggestrecord.SuggestRecordActivity

class SuggestActivity : ActivityBase<VM, UserActivitySuggestBinding>() {
    override fun getLayoutId() = R.layout.user_activity_suggest
    override fun getVmClass() = VM::class.java
    /**
     * Notifies only the removed position so one row animates out; clicks on the CameraImg tile go
     * to selectPhoto, so only image rows reach here.
     */
    fun deleteImg(index: Int) {
        binding.recyclerView.mutable.removeAt(index)
        binding.recyclerView.adapter?.notifyItemRemoved(index)
    }

    override fun initView() {
        super.initView()
        binding.run {
            recyclerView.setup {
                addType<LocalMedia>{R.layout.pic_item_del}
                addType<CameraImg>{R.layout.photo_layout}
                // Both ids share one handler, and the row's view type decides whether it adds or
                // deletes.
                onClick(R.id.ivAdd,R.id.delete){
                    if(itemViewType==R.layout.photo_layout){
                        selectPhoto()
                    }else{
                        deleteImg(modelPosition)
                    }
                }
            }
            // Starting with just the add tile keeps the list non-empty, so the picker is always
            // reachable.
            recyclerView.models = listOf(CameraImg())
            tvSendSuggest.singleClick {
                val suggest = etSuggest.text.toString()
                if(suggest.isEmpty()){
                    showToast("请填写相应的内容")
                    return@singleClick
                }
                // The models still end with the CameraImg tile; VM skips anything that is not
                // LocalMedia.
                vm.sendsuggest(suggest,recyclerView.models)
            }
            showIconMenu(R.mipmap.tousujilu){
                startActivity(Intent(this@SuggestActivity, SuggestRecordActivity::class.java))
            }
        }
    }

    /**
     * Allows up to five images per pick, compressed at quality 75, so VM can upload each image's
     * compressPath.
     */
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
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if(result != null){
                        // Replaces the whole list with the new pick, so images chosen earlier are
                        // dropped, then re-appends the add tile at the end, which VM's comma rule
                        // relies on.
                        binding.recyclerView.models = result
                        binding.recyclerView.mutable.add(CameraImg())
                    }
                }
                // Cancelling leaves the current list as it is.
                override fun onCancel() {
                }
            })
    }

    override fun observe() {
        super.observe()
        vm.submitResult.observe(this){
            // Only a true value finishes the screen; false does nothing here.
            if(it){
                showToast("提交成功")
                finish()
            }
        }
    }
}
