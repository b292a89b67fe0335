/*
 * Shows a static detail screen: onCreate only inflates its layout, with no routing, listeners or
 * state.
 */
package com.example.module_wj_service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SevenBaoJieDetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_seven_bao_jie_detail);
    }
}
