/*
 * Shows a static screen opened from ServiceLifeHouseKeeping's zuofanjia view; onCreate only
 * inflates its layout.
 */
package com.example.module_wj_service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ZuoFanJiaDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_zuo_fan_jia_detail);
    }
}
