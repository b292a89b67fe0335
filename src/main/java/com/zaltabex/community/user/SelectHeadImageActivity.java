/*
 * One step of a profile setup flow that offers two buttons. Next leads to the name screen and skip
 * leads straight to the status screen. The activity finishes itself on either choice, so it is
 * never left on the back stack behind the screen it opens.
 */
package com.zaltabex.community.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.community.user.setting_info.SelectStatusActivity;

public class SelectHeadImageActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView headnext;
    private TextView headskip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_select_head_image);

///页面跳转

        headnext = findViewById(R.id.tv_head_next);
        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        headnext.setOnClickListener(this);

        headskip = findViewById(R.id.tv_head_skip);
        headskip.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Any view other than the two registered buttons falls through both branches and does
        // nothing.
        if (v.getId()==R.id.tv_head_next) {
            Intent intent = new Intent(this, SelectNameActivity.class);
            startActivity(intent);
            // Finishing here means pressing back on the name screen leaves the flow instead of
            // returning to the head image choice.
            finish();
    }else if (v.getId()==R.id.tv_head_skip) {
            Intent intent = new Intent(this, SelectStatusActivity.class);
            startActivity(intent);
            finish();
    }
    }
    }
