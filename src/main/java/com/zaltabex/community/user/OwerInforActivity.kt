/*
 * Shows the current user's profile through data binding and lets the user pick a birthday,
 * education, hobby and position on separate screens. Each pick comes back through
 * onActivityResult, which writes the returned string extra into the shared userinfo object and
 * rebinds it so the layout refreshes. The request codes 1 to 4 tie each launched screen to the
 * field its result updates.
 */
package com.zaltabex.community.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaltabex.community.common.base.ActivityBase3
import com.zaltabex.community.common.data.UserInfo
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.databinding.UserOwerInforBinding
import com.zaltabex.community.user.selectbirth.SelectBirthActivity
import com.zaltabex.community.user.selecteducation.SelectEducationActivity
import com.zaltabex.community.user.selectpostion.SelectPostionActivity
import com.zaltabex.community.user.sethobby.SelectHobbyActivity

class OwerInforActivity:ActivityBase3<UserOwerInforBinding>(){
    /**
     * Read once when the activity is built, and every picker result is written into this same
     * object; if it is null, the safe calls skip every assignment and picks are lost.
     */
    val userinfo: UserInfo? = UserInfoStore.getUserInfo()

    override fun getLayoutId(): Int {
        return R.layout.user_ower_infor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.user=userinfo
    }

    override fun initView() {
        super.initView()
        binding.layoutBirthday.singleClick {
            startActivityForResult(Intent(this, SelectBirthActivity::class.java), 1)
        }
        binding.layoutEdu.singleClick {
            startActivityForResult(Intent(this, SelectEducationActivity::class.java), 2)
        }
        binding.layoutHobby.singleClick {
            startActivityForResult(Intent(this, SelectHobbyActivity::class.java), 3)
        }
        binding.layoutPostion.singleClick {
            startActivityForResult(Intent(this, SelectPostionActivity::class.java), 4)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no intent, leaves userinfo and the layout untouched.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // For example, a result for request code 3 sets hobby from the "hobby" extra; if
                // that extra is absent, the field becomes null.
                1 -> userinfo?.birthday = data.getStringExtra("birthday")
                2 -> userinfo?.education = data.getStringExtra("education")
                3 -> userinfo?.hobby = data.getStringExtra("hobby")
                4 -> userinfo?.position = data.getStringExtra("position")
            }

                // Reassigning the same object prompts the binding to re-read its fields, so the
                // new value appears on screen.
                binding.user = userinfo

        }

    }
}
