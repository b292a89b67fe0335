/*
 * Lets the user choose an education level from two radio groups that act as one set, so picking in
 * either group clears the other. Each pick is trimmed and handed to vm.setEducationInfo. When
 * vm.submitResult emits true, the choice goes back to the caller as the "education" extra and the
 * screen closes. onCreate must run init before attaching listeners, because both group fields are
 * null until findViewById fills them.
 */
package com.zaltabex.community.user.selecteducation

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zaltabex.community.common.base.ActivityVM
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.user.R

/**
 * 选择学历
 */
@Route(path = "/user/education")
class SelectEducationActivity : ActivityVM<VM>() {

    private var rg_xueli: RadioGroup? = null
    private var rg_xuelitwo: RadioGroup? = null
    /**
     * Re-entrancy flag that is true only while one group's change is being handled, so the
     * callback raised by clearing the other group is ignored.
     */
    private var changedGroup: Boolean = false
    /**
     * Latest chosen label, trimmed of leading and trailing characters at or below space. It is
     * null until the first pick.
     */
    private var educationStr: String? = null//学历
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_select_education)
        init()
        //第一组学历选择绑定监听事件
        rg_xueli!!.setOnCheckedChangeListener(MyRadioGroupOnCheckedChangedListener())
        //第二组学历选择绑定监听事件
        rg_xuelitwo!!.setOnCheckedChangeListener(MyRadioGroupOnCheckedChangedListener())

    }

    private fun init() {

        //第一组学历选择
        rg_xueli = findViewById(R.id.xueli)
        //第二组学历选择
        rg_xuelitwo = findViewById(R.id.xuelitwo)
    }

    override fun observe() {
        super.observe()
        vm.submitResult.observe(this, object : androidx.lifecycle.Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // Only a true result closes the screen; false leaves it open for another choice.
                if (b!!) {
                    showToast(this@SelectEducationActivity, "设置成功")
                    //给上一级Activity带过去数据
                    intent.putExtra("education", educationStr)
                    setResult(RESULT_OK, intent)
                    // Opened alone in its task (the first-run house choice), it ends at the home page.
                    if (isTaskRoot) ARouter.getInstance().build("/main/home").navigation()
                    finish()
                }
            }
        })
    }

    override val vmClass: Class<VM> = VM::class.java

    private inner class MyRadioGroupOnCheckedChangedListener :
            RadioGroup.OnCheckedChangeListener {
        //点击选项改变
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // Without this guard the nested call would run findViewById(-1), get null, and reading
            // its text would throw.
            if (!changedGroup) {
                //两组单选框互斥，防止清除另一组时重复回调
                changedGroup = true

                if (group === rg_xueli) {//第一组学历改变
                    // Clearing the other group fires this listener again for that group, and the
                    // flag turns that call into a no-op.
                    rg_xuelitwo!!.clearCheck()
                    val radioButton = group.findViewById<RadioButton>(checkedId)
                    educationStr = radioButton.text.toString().trim { it <= ' ' }
                    Log.i("educationStr", educationStr!!)
                } else if (group === rg_xuelitwo) {//第二组学历改变
                    rg_xueli!!.clearCheck()
                    val radioButton = group.findViewById<RadioButton>(checkedId)
                    educationStr = radioButton.text.toString().trim { it <= ' ' }
                    Log.i("educationStr", educationStr!!)
                }
                // Runs on every real pick, so each change is sent, not just the final one.
                vm.setEducationInfo(educationStr!!)
                changedGroup = false
            }
        }
    }
}
