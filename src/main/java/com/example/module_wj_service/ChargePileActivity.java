/*
 * Shows the service_charge_pile layout as a screen that other modules open through ARouter by the
 * path /service/facilities/charge instead of by class.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/facilities/charge")
public class ChargePileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_charge_pile);
        // Fills any @Autowired fields from the launch extras; this class declares none.
        ARouter.getInstance().inject(this);
    }
}
