/*
 * Displays one answered suggestion passed in the Intent extra "suggest_replied": the sent text and
 * its time, and the reply and its release time. If the extra is missing, initView stops after the
 * base setup and fills nothing. When the item has an img string, it is split on commas into the
 * RecyclerView's models. Tapping any image opens ZoomImageActivity with the whole list.
 */
package com.zaltabex.community.user.suggestrecord

import android.content.Intent
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.common.widget.ZoomImageActivity
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySuggestRecrodDetailBinding

class SuggestRecordDetailActivity : ActivityBase<VM, UserActivitySuggestRecrodDetailBinding>() {
    override fun getVmClass(): Class<VM> = VM::class.java

    override fun getLayoutId(): Int = R.layout.user_activity_suggest_recrod_detail

    override fun initView() {
        super.initView()
        val item = intent.getParcelableExtra<SuggestRecordItem>("suggest_replied")
        if (null == item) return
        binding.apply {
            tvUserSuggestRecordDetailSendContent.text = item.content
            tvUserSuggestRecordDetailSendTime.text = item.createdAt
            tvUserSuggestRecordDetailReceiveContent.text = item.replyContent
            tvUserSuggestRecordDetailReceiveTime.text = item.releaseTime
            item.img?.let {
                // trim strips only the ends of the whole string, so "a.jpg, b.jpg" gives "a.jpg"
                // and " b.jpg". A blank string yields one empty entry.
                val listImg = it.trim().split(",")
                rvUserSuggestRecordDetail.setup {
                    addType<String>(R.layout.item_image)
                    onClick(R.id.img) {
                        val list = arrayListOf<String>()
                        // Copies every model, not just the tapped one, so the zoom screen receives
                        // all images.
                        models!!.forEach { model -> list.add(model as String) }
                        list.toJsonString().log()
                        Intent(this@SuggestRecordDetailActivity, ZoomImageActivity::class.java).apply {
                            putStringArrayListExtra("img", list)
                        }.also { startActivity(it) }
                    }
                }.models = listImg
            }
        }
    }
}
