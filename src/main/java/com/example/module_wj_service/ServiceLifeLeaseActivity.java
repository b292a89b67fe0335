/*
 * Provides a routed leasing screen built on AppCompatActivityBase. It holds two buttons, each with
 * its own anonymous listener that starts one activity through an explicit intent. It keeps no
 * state beyond the two view references. The ZuWu branch leads on to ServiceLifeLeasePhoneDetail.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.community.common.base.AppCompatActivityBase;

@Route(path = "/service/life/lease")
public class ServiceLifeLeaseActivity extends AppCompatActivityBase {

    private Button next;
    private Button zuwu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_life_lease_activity);
        ARouter.getInstance().inject(this);
        // The field next is bound to the view id leasenext, so search by that id when editing the
        // layout.
        next = findViewById(R.id.leasenext);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), HouseDetailActivity.class);
                startActivity(intent);
            }
        });
        zuwu = findViewById(R.id.zuwu);
        zuwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ZuWu in turn has a button that opens ServiceLifeLeasePhoneDetail, giving a
                // lease, ZuWu, phone-detail chain.
                Intent intent = new Intent(getApplicationContext(), ZuWu.class);
                startActivity(intent);
            }
        });
    }
}
