/*
 * Shows a screen with two tappable text views and sends each to its own screen: the duijang view
 * opens ScanningDeviceActivity and the mensuo view opens NoDeviceActivity. Nothing is passed with
 * either launch.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AddDeviceListActivity extends AppCompatActivity {

    private TextView tv_duijiang;
    private TextView tv_mensuo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_add_device_list);
        tv_duijiang = findViewById(R.id.duijang);
        tv_mensuo = findViewById(R.id.mensuo);
        tv_duijiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent's context only names the target class; startActivity runs on this
                // activity, so the new screen opens above it in the same task.
                startActivity(new Intent(getApplicationContext(),ScanningDeviceActivity.class));
            }
        });
        tv_mensuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),NoDeviceActivity.class));
            }
        });
    }
}
