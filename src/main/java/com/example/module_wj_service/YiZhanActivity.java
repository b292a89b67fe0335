/*
 * Shows a static screen opened from ServiceLifeMarket; onCreate only inflates its layout and holds
 * no state.
 */
package com.example.module_wj_service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class YiZhanActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_yi_zhan_activity);
    }
}
