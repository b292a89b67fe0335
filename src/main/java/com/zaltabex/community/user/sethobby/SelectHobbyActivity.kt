/*
 * Shows a fixed list of ten hobby checkboxes and, on Back, submits the checked ones as one
 * comma-joined string through the view model. When the view model's submitResult emits, that
 * string goes back to the caller as the "hobby" extra with RESULT_OK, and the screen finishes. The
 * hobby field carries the string from the Back handler to that observer.
 */
package com.zaltabex.community.user.sethobby

import androidx.lifecycle.Observer
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.data.CheckText
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.user.R
import com.zaltabex.community.user.databinding.UserActivitySelectInterestBinding
import com.zaltabex.community.user.selecteducation.VM as SelectEducationVM

class SelectHobbyActivity : ActivityBase<SelectEducationVM, UserActivitySelectInterestBinding>() {
    override fun getLayoutId(): Int = R.layout.user_activity_select_interest
    override fun getVmClass() = SelectEducationVM::class.java

    override fun initView() {
        super.initView()

        // Rows are spaced with a divider of width 8, the second argument marking it as dp.
        binding.rv.divider {
            setDivider(8, true)
        }.setup {

            // Only CheckText rows are registered, which the cast in onBackPressed relies on.
            addType<CheckText>(R.layout.checkbox_item)

        }
        binding.rv.models = initData()


    }

    /**
     * Holds the submitted string so the observer returns the same value that was sent.
     */
    private var hobby = ""
    /**
     * Set by the first Back press so that a later press leaves instead of submitting again.
     */
    private var submitted = false

    // Joins the checked hobbies with commas and submits them
    override fun onBackPressed() {
        // The first Back submits and the screen closes once submitResult emits; Back again, after
        // a failed save, leaves without one. Checked 运动 and 电影 give "运动,电影", and nothing
        // checked submits an empty string.
        if (submitted) return super.onBackPressed()
        submitted = true
        var joined = StringBuffer()
        binding.rv.mutable.forEach { model ->
            if ((model as CheckText).checked) {
                if (joined.isNotEmpty())
                    joined.append(",")
                joined.append(model.text)
            }
        }
        hobby = joined.toString()
        vm.setHobby(hobby)

    }

    override fun observe() {
        super.observe()
        // Any emission is treated as success, whatever value it carries.
        vm.submitResult.observe(this, Observer {
            showToast("设置成功")
            // The joined string is put on the incoming intent and returned under the "hobby" key.
            intent.putExtra("hobby", hobby)
            setResult(RESULT_OK, intent)
            finish()
        })
    }

    fun initData(): List<CheckText> = listOf(
        CheckText("运动"),
        CheckText("听歌"),
        CheckText("电影"),
        CheckText("看书"),
        CheckText("摄影"),
        CheckText("冒险"),
        CheckText("交友"),
        CheckText("游戏"),
        CheckText("收藏"),
        CheckText("旅游")
    )
}
