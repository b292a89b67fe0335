/*
 * Runs the login screen. The form fields start with the stored username and password, and the
 * buttons either send the bound data to the view model or open the password-recovery and
 * registration screens. initView starts the login and observe reacts to the UserInfo posted back
 * on userInfoBean by routing onward. A consent dialog is built on every initView but shown only
 * while UserInfoStore.getAgree() returns true, and declining it ends the process.
 */
package com.zaltabex.community.user.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.common.utils.ext.showToast
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.user.PrivacyProtectProtocol
import com.zaltabex.community.user.R
import com.zaltabex.community.user.UserProtectProtocol
import com.zaltabex.community.user.databinding.UserActivityLoginBinding
import com.zaltabex.community.user.findpwd.FindpwdActivity
import com.zaltabex.community.user.regirst.RegisterActivity
import kotlin.system.exitProcess

/**
 * Registered under this path so other modules can open the screen through ARouter without a class
 * reference.
 */
@Route(path = "/user/login")
class LoginActivity : ActivityBase<ViewModelLogin, UserActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.user_activity_login

    override fun getVmClass() = ViewModelLogin::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        // The bound form object is created here, before the click handlers are wired, so the
        // non-null assertion in the login handler holds unless binding.user is reset later.
        binding.user = UserLoginData().apply {
            phone = UserInfoStore.getUsername()
            password = UserInfoStore.getPassword()
        }
        //登录
        binding.mainLoginBtn.singleClick {
            vm.login(binding.user!!)
        }
        //忘记密码
        binding.btFindpwd.singleClick {
            startActivity(Intent(this, FindpwdActivity::class.java))
        }
        //跳转到注册界面
        binding.mainLoginRegister.singleClick {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        // Inflated without a parent because it becomes the dialog's content through setContentView
        // further down.
        val view =
            LayoutInflater.from(this).inflate(R.layout.user_dialog_privacy, null)
        val checkBox = view.findViewById<CheckBox>(R.id.cb_privacy)
        val notAgree = view.findViewById<TextView>(R.id.btn_not_agree)
        val agree = view.findViewById<TextView>(R.id.btn_agree)
        val textView = view.findViewById<TextView>(R.id.tv_privacy)


        //富文本相关
        val string = "勾选即表示您同意"
        val spannable = SpannableStringBuilder(string)

        val privacyProtocol = SpannableString("《隐私保护协议》")
        privacyProtocol.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity, PrivacyProtectProtocol::class.java))
                }

                // super is not called, so the span's default link color and underline are not
                // applied here. The blue comes from the ForegroundColorSpan added next.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false//去掉下划线
                }
            },
            0,
            privacyProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyProtocol.setSpan(
            ForegroundColorSpan(Color.parseColor("#008EFF")),
            0,
            privacyProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(privacyProtocol)


        val userProtocol = SpannableString("《用户服务协议》")
        userProtocol.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity, UserProtectProtocol::class.java))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            0,
            userProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        userProtocol.setSpan(
            ForegroundColorSpan(Color.parseColor("#008EFF")),
            0,
            userProtocol.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(userProtocol)

        // The range ends at string.length, so black applies only to the lead text (0..8) and not
        // to the two appended links.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#000000")),
            0,
            string.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable;
        // A transparent highlight hides the background flash when a link is tapped.
        // LinkMovementMethod is what lets the ClickableSpans receive taps at all.
        textView.highlightColor = ContextCompat.getColor(applicationContext, R.color.transparent);
        textView.movementMethod = LinkMovementMethod.getInstance()
        val dialog = Dialog(this, R.style.dialog)
        // Back presses and outside taps cannot close the dialog. It closes only through the agree
        // button with the box ticked, or the app exits.
        dialog.setCancelable(false)
        if (UserInfoStore.getAgree()) {
            dialog.setContentView(view)
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.show()
            // The box is reset to unchecked each time the dialog is shown, so consent must be
            // ticked explicitly.
            checkBox.isChecked = false
            notAgree.singleClick {
                // Ends the whole app process, not just this activity.
                exitProcess(1)
            }
            agree.singleClick {
                if (checkBox.isChecked) {
                    // Records consent through setAgree(false) and then closes the dialog. An
                    // unticked box only shows a toast and leaves the dialog open.
                    UserInfoStore.setAgree(false)
                    dialog.dismiss()
                } else
                    showToast("请勾选协议！")
            }
        }
    }

    override fun observe() {
        super.observe()
        // Each emitted UserInfo follows a completed login request. NEW_TASK plus CLEAR_TASK
        // empties the back stack, so pressing back on the next screen cannot return here.
        // isFirstLogin chooses between community selection and home.
        vm.userInfoBean.observe(this, Observer {
            if (UserInfoStore.isFirstLogin()){
                ARouter.getInstance()
                    .build("/user/select/commuinity")
                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }else{
                ARouter.getInstance()
                    .build("/main/home")
                    .withFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        })
    }
}
