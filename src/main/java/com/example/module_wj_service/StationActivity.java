/*
 * Shows a single-image screen, opened from ShangMenActivity, whose one click handler starts
 * FuJinActivity with an explicit intent.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class StationActivity extends AppCompatActivity {

    private ImageView iv_fuwuzhan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_station);
        // The field iv_fuwuzhan is bound to the view id fuwuzhan; findViewById returns null if the
        // layout lacks it.
        iv_fuwuzhan = findViewById(R.id.fuwuzhan);
        iv_fuwuzhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),FuJinActivity.class);
                startActivity(in);
            }
        });
    }
}
