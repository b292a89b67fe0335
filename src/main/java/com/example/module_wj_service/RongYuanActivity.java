/*
 * Shows a fixed screen by inflating service_rong_yuan_activity, with no state, input or navigation
 * of its own.
 */
package com.example.module_wj_service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RongYuanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_rong_yuan_activity);
    }
}
