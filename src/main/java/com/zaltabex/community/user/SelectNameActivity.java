/*
 * Name step of the setup flow. Its finish button opens the status screen and leaves this activity
 * running underneath it.
 */
package com.zaltabex.community.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.community.user.setting_info.SelectStatusActivity;

public class SelectNameActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView namefinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_select_name);

        namefinish = findViewById(R.id.tv_name_finish);
        namefinish.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_name_finish) {
            Intent intent = new Intent(this, SelectStatusActivity.class);
            // Unlike the head image screen, this screen does not call finish, so pressing back on
            // the status screen returns here.
            startActivity(intent);
        }
    }
}
