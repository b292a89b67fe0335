/*
 * Shows the service_express_fu_jin layout. Tapping its fujin image view opens
 * SearchExpressActivity with no extras, so that screen has no input to depend on.
 */
package com.example.module_wj_service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class FuJinActivity extends AppCompatActivity {

    private ImageView iv_fujin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_express_fu_jin);
        iv_fujin = findViewById(R.id.fujin);
        // The listener is attached after the view is found; a missing fujin id would make the
        // lookup return null and this call throw.
        iv_fujin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),SearchExpressActivity.class));
            }
        });
    }
}
