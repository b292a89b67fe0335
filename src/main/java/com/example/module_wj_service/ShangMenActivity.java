/*
 * Shows a single-image screen whose only action opens StationActivity. That screen opens
 * FuJinActivity the same way, so the two form a two-step chain.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class ShangMenActivity extends AppCompatActivity {

    private ImageView iv_shangmen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_shang_men);
        // The field iv_shangmen is bound to the view id shangmen; the layout must contain that id
        // or the next call throws.
        iv_shangmen = findViewById(R.id.shangmen);
        iv_shangmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(),StationActivity.class);
                startActivity(in);
            }
        });
    }
}
