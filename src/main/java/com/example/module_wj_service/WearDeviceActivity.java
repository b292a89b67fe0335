/*
 * Provides a screen routed under the property path. Its one image view starts WearDeviceDetail
 * through an explicit intent, and it keeps no other state.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/property/weardevice")
public class WearDeviceActivity extends AppCompatActivity {

    private ImageView iv_weardetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_wear_device);
        ARouter.getInstance().inject(this);
        // The field iv_weardetail is bound to the id weardevicedetail. The WearDeviceDetail screen
        // it opens only inflates a layout.
        iv_weardetail = findViewById(R.id.weardevicedetail);
        iv_weardetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),WearDeviceDetail.class);
                startActivity(in);
            }
        });
    }
}
