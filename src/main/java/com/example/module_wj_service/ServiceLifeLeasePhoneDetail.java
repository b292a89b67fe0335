/*
 * Shows a static screen that only inflates its layout, with no listeners or state; ZuWu's
 * phonedetail button opens it.
 */
package com.example.module_wj_service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ServiceLifeLeasePhoneDetail extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_life_lease_phone_detail);
    }
}
