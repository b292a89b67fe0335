/*
 * A screen that lets the user pick a profession from two RadioGroups that act as one list.
 * Choosing in one group clears the other and stores the trimmed button text. It also submits the
 * choice at once through VM.setProfessionInfo. When the view model reports success, the screen
 * shows a toast, puts the choice in the intent as "position" and finishes with RESULT_OK.
 */
package com.zaltabex.community.user.selectpostion

import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zaltabex.community.common.base.ActivityVM
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.user.R
import com.zaltabex.community.user.selecteducation.VM

class SelectPostionActivity : ActivityVM<VM>() {
    private var rg_profession: RadioGroup? = null
    private var rg_professiontwo: RadioGroup? = null
    private var professionStr: String? = null
    /**
     * clearCheck on the other group fires its listener again, and while this flag is true that
     * nested call does nothing.
     */
    private var changedGroup = false // 防止组件状态递归改变

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_select_profession)
        // Must run before the listeners are set, because the !! below needs both groups found.
        init()

        rg_profession!!.setOnCheckedChangeListener(MyRadioGroupOnCheckedChangedListener())
        rg_professiontwo!!.setOnCheckedChangeListener(MyRadioGroupOnCheckedChangedListener())
    }

    private fun init() {
        rg_profession = findViewById(R.id.rg_profession)
        rg_professiontwo = findViewById(R.id.tg_professiontwo)
    }

    override val vmClass = VM::class.java

    override fun observe() {
        super.observe()
        // Runs after the server save, so professionStr holds the selection that was submitted.
        vm.submitResult.observe(this) {
            showToast("设置成功")
            intent.putExtra("position", professionStr)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private inner class MyRadioGroupOnCheckedChangedListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            if (!changedGroup) {
                changedGroup = true
                if (group === rg_profession) {
                    // The nested callback caused by this clear is swallowed by the flag, so only
                    // this group's choice is handled.
                    rg_professiontwo!!.clearCheck()
                    // 通过RadioGroup的findViewById方法，获取到当前选中的RadioButton的实例
                    val radioButton = group.findViewById<RadioButton>(checkedId)
                    // 输出RadioButton的text值
                    professionStr = radioButton.text.toString().trim { it <= ' ' }
                    Log.i("professionStr", professionStr!!)
                } else if (group === rg_professiontwo) {
                    rg_profession!!.clearCheck()
                    val radioButton = group.findViewById<RadioButton>(checkedId)
                    professionStr = radioButton.text.toString().trim { it <= ' ' }
                    Log.i("professionStr", professionStr!!)
                }
                // Every new selection sends a request right away, with no separate confirm step.
                vm.setProfessionInfo(professionStr!!)
                // setProfessionInfo only starts a coroutine and returns, so the flag is reset
                // before the request finishes.
                changedGroup = false
            }
        }
    }
}
