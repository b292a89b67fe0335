/*
 * Provides an unrouted screen opened from ServiceLifeLeaseActivity. Its one button starts
 * ServiceLifeLeasePhoneDetail through an explicit intent, and it keeps no other state.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ZuWu extends AppCompatActivity {

    private Button phonedetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_zu_wu_aicivity);
        // The button field phonedetail is bound to the view id phonedetail in the
        // service_zu_wu_aicivity layout.
        phonedetail = findViewById(R.id.phonedetail);
        phonedetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ServiceLifeLeasePhoneDetail.class);
                startActivity(intent);
            }
        });
    }
}
