/*
 * Shows five image views on a screen that ARouter opens by the path /service/life/public, and each
 * view opens its own detail screen. onCreate inflates the layout, lets ARouter inject, then calls
 * init. init finds the five views and points all of them at this activity's onClick, which picks
 * the target screen by view id.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/life/public")
public class PublicServiceActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView iv_bianming;
    private ImageView iv_zhengwu;
    private ImageView iv_jiaoyu;
    private ImageView iv_shangye;
    private ImageView iv_zhiyuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_public_service);
        // Fills any @Autowired fields from the launch extras; this class declares none.
        ARouter.getInstance().inject(this);
        // init must follow setContentView, because findViewById searches only the inflated layout.
        init();
    }

    /**
     * Each field's type must match the view type in the layout, or the lookup throws
     * ClassCastException.
     */
    private void init() {
        iv_bianming = findViewById(R.id.bianmingfuwu);
        iv_zhengwu = findViewById(R.id.zhihuizhengwu);
        iv_jiaoyu = findViewById(R.id.zhihuijiaoyu);
        iv_shangye = findViewById(R.id.zhihuishangye);
        iv_zhiyuan = findViewById(R.id.zhiyuanfuwu);

        iv_bianming.setOnClickListener(this);
        iv_zhengwu.setOnClickListener(this);
        iv_jiaoyu.setOnClickListener(this);
        iv_shangye.setOnClickListener(this);
        iv_zhiyuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each of the five ids maps to one screen; for example, zhihuijiaoyu opens
        // EducationDetail. An id outside the five starts nothing, but only these five views use
        // this listener.
        int id = v.getId();
        if (id == R.id.bianmingfuwu) {
            startActivity(new Intent(getApplicationContext(),BianMingServiceDetail.class));
        } else if (id == R.id.zhihuizhengwu) {
            startActivity(new Intent(getApplicationContext(),ZhengWuDetail.class));
        } else if (id == R.id.zhihuijiaoyu) {
            startActivity(new Intent(getApplicationContext(),EducationDetail.class));
        } else if (id == R.id.zhihuishangye) {
            startActivity(new Intent(getApplicationContext(),BusinessDetail.class));
        } else if (id == R.id.zhiyuanfuwu) {
            startActivity(new Intent(getApplicationContext(),ZhiYuanDetail.class));
        }

    }
}
