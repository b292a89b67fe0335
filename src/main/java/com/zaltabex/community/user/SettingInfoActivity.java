/*
 * Settings screen built on ActivityBase, which is given a layout id and a view model class through
 * the two overrides at the end of the class. On creation it looks up its notification switches and
 * three text rows. Taps on the rows are routed through a single onClick: the update row shows a
 * toast, the complaint row opens the suggestion screen, and the about row opens the about screen.
 * A separate public settingAccount(View) method opens the account settings by route path.
 */
package com.zaltabex.community.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.community.common.base.ActivityBase;
import com.zaltabex.community.user.aboutus.AboutUsActivity;
import com.zaltabex.community.user.databinding.UserSettingInfoBinding;
import com.zaltabex.community.user.suggest.SuggestActivity;
import com.zaltabex.community.user.suggest.VM;

@Route(path = "/user/setting")
public class SettingInfoActivity extends ActivityBase<VM, UserSettingInfoBinding> implements View.OnClickListener {
    private TextView tv_exit_login;
    private TextView tv_my_complaint;
    private TextView tv_system_update;
    private TextView tv_about_us;
    private Switch user_system_notice_switch;
    private Switch user_community_notice_switch;
    private Switch user_community_events_switch;
    private Switch user_message_switch;
    private AlertDialog dialog;
    private ActivityManager activityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init calls findViewById, so it relies on the content view being set during
        // super.onCreate; calling it earlier would return null views.
        init();

    }

    private void init() {
        // The four switches are only looked up here; no listener is attached to them in this
        // class.
        user_system_notice_switch = findViewById(R.id.user_system_notice_switch);
        user_community_notice_switch = findViewById(R.id.user_community_notice_switch);
        user_community_events_switch = findViewById(R.id.user_community_events_switch);
        user_message_switch = findViewById(R.id.user_message_switch);
        tv_my_complaint = findViewById(R.id.tv_my_complaint);
        tv_system_update = findViewById(R.id.tv_system_update);
        tv_about_us = findViewById(R.id.tv_about_us);
        tv_my_complaint.setOnClickListener(this);
        tv_system_update.setOnClickListener(this);
        tv_about_us.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // Rows are told apart by view id. The update row only shows a short "no update" toast and
        // starts no check.
        if(v.getId()==R.id.tv_system_update){
            Toast.makeText(getApplicationContext(),"暂无更新！",Toast.LENGTH_SHORT).show();
        }else if(v.getId()==R.id.tv_my_complaint){
            // The application context starts these screens, so they open as ordinary activities,
            // with no result sent back to this one.
            Intent intent=new Intent(getApplicationContext(), SuggestActivity.class);
            startActivity(intent);
        }else if(v.getId()==R.id.tv_about_us){
            Intent intent=new Intent(getApplicationContext(), AboutUsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dialog may still be null when the activity is destroyed, so it is only dismissed if one
        // exists.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The public View parameter matches the signature a layout onClick attribute calls. Navigation
     * uses an ARouter path string, so the target screen is looked up at run time and not by class.
     */
    public void settingAccount(View view) {
        ARouter.getInstance().build("/app/linphone_settings").navigation();
    }

    @Override
    public int getLayoutId() {
        // The layout and view model class returned by these two overrides determine the binding
        // and view model types that ActivityBase works with.
        return R.layout.user_setting_info;
    }

    @Override
    public Class<VM> getVmClass() {
        return VM.class;
    }
}
