/*
 * Provides a screen routed under the property path with two image views. Each has its own
 * anonymous listener that starts one activity through an explicit intent: one opens
 * JiaJuEmptyActivity and the other AddDeviceListActivity. It keeps no state beyond the two view
 * references.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/property/jiaju")
public class ZhiNengJiaJuActivity extends AppCompatActivity {

    private ImageView chuangliang;
    private ImageView adddevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_zhi_neng_jia_ju);
        ARouter.getInstance().inject(this);
        // The field chuangliang keeps the view id's own name; its listener opens
        // JiaJuEmptyActivity.
        chuangliang = findViewById(R.id.chuangliang);
        chuangliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),JiaJuEmptyActivity.class);
                startActivity(in);
            }
        });
        // The add-device view has a separate listener of its own, so changing one target leaves
        // the other untouched.
        adddevice = findViewById(R.id.adddevice);
        adddevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),AddDeviceListActivity.class);
                startActivity(in);
            }
        });
    }
}
