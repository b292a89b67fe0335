/*
 * Shows one survey as a scrolling list and submits the answers. A nonzero "id" extra makes the
 * view model fetch the survey. Its observed result fills the list with a header row, one row per
 * question and a footer row that holds the submit button. Other observed view-model signals show
 * toasts, toggle the progress dialog, return to the login screen, or open a non-cancelable dialog
 * that closes this screen.
 */
package com.zaltabex.community.main.announcement.survey

import androidx.recyclerview.widget.RecyclerView
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.main.R
import com.zaltabex.community.main.announcement.VM
import com.zaltabex.community.main.databinding.MainSurveyAvtivityBinding

class SurveyMainActivity : ActivityBase<VM, MainSurveyAvtivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.main_survey_avtivity
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }


    override fun initView() {
        super.initView()
        // A missing extra reads as 0, so no request is made and the list stays empty.
        val id = intent.getIntExtra("id", 0)
        if (id != 0) {
            vm.getSurveyDetail(id)
        }

        binding.rv.divider { setDivider(20,true) }.setup {
            onClick(R.id.btnOk) {
                // Only the footer layout holds the button that should trigger submission.
                if (itemViewType == R.layout.su_item_footer) {
                    binding.survey?.apply {
                        // Index 0 is the header and the last index is the footer, so the range
                        // keeps only question rows; with 5 rows it passes indices 1 to 3.
                        vm.submitSurveyDetail(this.id, binding.rv.mutable.subList(1, binding.rv.mutable.size - 1))
                    }
                }
            }
            addType<Header> {
                R.layout.su_item_header
            }
            addType<SurveyData.Children> {
                // The question type picks the row layout, and types 1 and 4 and any unknown type
                // share su_item1.
                when (type) {
                    1 -> R.layout.su_item1
                    2 -> R.layout.su_item2
                    3 -> R.layout.su_item3
                    4 -> R.layout.su_item1
                    5 -> R.layout.su_item5
                    else -> R.layout.su_item1
                }
            }
            addType<Footer> {
                R.layout.su_item_footer
            }
        }
    }

    override fun observe() {
        vm.service_err.observe(this) { showToast("服务器开小差了") }
        vm.network_err.observe(this) { if (it) showToast(com.zaltabex.community.common.R.string.network_error) }
        vm.showProgress.observe(this) { if (it) showProgressDialog() else hideProgressDialog() }
        // back to the login screen in a fresh task
        vm.err4033.observe(this) { ARouter.getInstance().build("/user/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK).navigation() }

        vm.survey.observe(this) {
            binding.survey = it
            // setModels must run before the header insert at 0 and the footer append, because the
            // submit range depends on that order.
            binding.rv.setModels(binding.survey!!.children)
            binding.rv.mutable.add(0, Header(it.desc, it.title))
            binding.rv.mutable.add(Footer())
        }
        vm.msg.observe(this) {
            AlertDialog.Builder(this, R.style.MyAlertDialog).setTitle("提交成功")
                .setMessage("您的问卷已提交给物业平台,感谢您对我们工作的支持!")
                .setNegativeButton("返回", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // The dialog cannot be cancelled, so this button is the only way out of it,
                    // and it also closes the screen.
                    finish()
                })
                .setCancelable(false).show()
        }

        vm.hasSubmitData.observe(this) {
            AlertDialog.Builder(this, R.style.MyAlertDialog).setTitle("提交成功")
                .setMessage("您的问卷已提交给物业平台,不需要重复提交")
                .setNegativeButton("返回", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    finish()
                })
                .setCancelable(false).show()
        }
    }


    /**
     * Header carries only the survey's description and title, and Footer carries no data, only
     * marking the submit row.
     */
    class Header(var desc: String?, var title: String?)
    class Footer
}
