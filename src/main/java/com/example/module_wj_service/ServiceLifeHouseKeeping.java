/*
 * Serves as a menu screen reached through ARouter. It inflates its layout and registers itself as
 * the click listener of four views. onClick matches the clicked view's id against the four and
 * starts the paired activity with an explicit intent. Three branches leave this screen on the back
 * stack. The fourth also calls finish, so this screen is replaced by the one it opens.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter maps this path to the class, so other modules can open the screen by path without
 * referring to the class directly.
 */
@Route(path = "/service/life/house/keep")
public class ServiceLifeHouseKeeping extends AppCompatActivity implements View.OnClickListener {

    private ImageView jijingliang;
    private ImageView zuofanjia;
    private ImageView jingyuezi;
    private TextView fenleifuwu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_life_house_keeping);
        ARouter.getInstance().inject(this);
        jijingliang = findViewById(R.id.jijingliang);
        jijingliang.setOnClickListener(this);
        zuofanjia = findViewById(R.id.zuofanjia);
        zuofanjia.setOnClickListener(this);
        jingyuezi = findViewById(R.id.jingyuezi);
        jingyuezi.setOnClickListener(this);
        fenleifuwu = findViewById(R.id.fenleifuwu);
        // A TextView joins the three images as a click target, and all four share this activity as
        // their one listener.
        fenleifuwu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch is chosen by comparing the view id. A view whose id matches none of the four
        // starts nothing.
        if (v.getId() == R.id.jijingliang) {
            Intent intent = new Intent(getApplicationContext(), JiJingLiangActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.zuofanjia) {
            Intent intent = new Intent(getApplicationContext(), ZuoFanJiaDetailActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.jingyuezi) {
            Intent intent = new Intent(getApplicationContext(), JingYueZiDetail.class);
            startActivity(intent);
        } else if (v.getId() == R.id.fenleifuwu) {
            Intent intent = new Intent(getApplicationContext(), FenLeiFuWuActivity.class);
            startActivity(intent);
            // finish drops this menu from the back stack, so Back from FenLeiFuWuActivity returns
            // past it; the other three branches keep it.
            finish();
        }
    }
}
