/*
 * Serves as a menu screen reached by ARouter path. Four image views share this activity as their
 * click listener. onClick reads the clicked id once and starts one of four activities with an
 * explicit intent, leaving this screen on the back stack. The screen holds no state beyond the
 * view references.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/life/market")
public class ServiceLifeMarket extends AppCompatActivity implements View.OnClickListener {

    private ImageView rongyuan;
    private ImageView yizhanbianlidian;
    private ImageView yangchechang;
    private ImageView furong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_life_market);
        ARouter.getInstance().inject(this);
        rongyuan = findViewById(R.id.rongyuan);
        rongyuan.setOnClickListener(this);
        yizhanbianlidian = findViewById(R.id.yizhanbianlidian);
        yizhanbianlidian.setOnClickListener(this);
        yangchechang = findViewById(R.id.yangchechang);
        yangchechang.setOnClickListener(this);
        furong = findViewById(R.id.furong);
        furong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is read once and compared in turn; an id matching none of the four branches
        // starts nothing.
        int vId = v.getId();
        if (vId == R.id.rongyuan) {
            // The application context only supplies the package for the explicit intent.
            // startActivity is still called on the activity, so no new-task flag is needed.
            Intent in = new Intent(getApplicationContext(), RongYuanActivity.class);
            startActivity(in);
        } else if (vId == R.id.yizhanbianlidian) {
            Intent in = new Intent(getApplicationContext(), YiZhanActivity.class);
            startActivity(in);
        } else if (vId == R.id.yangchechang) {
            // YangCheActivity and YiZhanActivity only inflate a layout, so these two branches lead
            // to static screens.
            Intent in = new Intent(getApplicationContext(), YangCheActivity.class);
            startActivity(in);
        } else if (vId == R.id.furong) {
            Intent in = new Intent(getApplicationContext(), FuRongXingShengActivity.class);
            startActivity(in);
        }
    }
}
