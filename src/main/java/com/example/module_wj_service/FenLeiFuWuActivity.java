package com.example.module_wj_service;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_wj_service.fragment.JiaTingYongPingFragment;
import com.example.module_wj_service.fragment.QuanWuShouNaFragment;
import com.example.module_wj_service.fragment.RenQiTuiJianFragment;
import com.example.module_wj_service.fragment.RiShiBaoJieFragment;
import com.example.module_wj_service.fragment.ShengDuQingJieFragment;
import com.example.module_wj_service.fragment.XinJiYueSaoFragment;
import com.example.module_wj_service.fragment.YangChongBaoJieFragment;
import com.example.module_wj_service.fragment.ZuoFanBaoMuFragment;

/**
 * Category screen with eight tabs. Each tab creates its fragment on first use and afterwards only
 * shows or hides it, so a fragment keeps its state across tab switches.
 */
public class FenLeiFuWuActivity extends AppCompatActivity implements View.OnClickListener {

    private FragmentManager fragmentManager;
    //各个Fragment
    private RenQiTuiJianFragment onefg;
    private RiShiBaoJieFragment twofg;
    private ZuoFanBaoMuFragment threefg;
    private ShengDuQingJieFragment fourfg;
    private QuanWuShouNaFragment fivefg;
    private JiaTingYongPingFragment sixfg;
    private XinJiYueSaoFragment sevenfg;
    private YangChongBaoJieFragment eightfg;
    //各个标题
    private TextView tv_renqituijian;
    private TextView tv_rishibaojie;
    private TextView tv_zuofanbaomu;
    private TextView tv_shengduqingjie;
    private TextView tv_quanwushouna;
    private TextView tv_jiatingyongping;
    private TextView tv_xingjiyuesao;
    private TextView tv_yangchognbaojie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // null: the tab fragments live in fields only, so a restored one would overlap the first tab.
        super.onCreate(null);
        setContentView(R.layout.service_fen_lei_fu_wu);

        // This is the platform android.app.FragmentManager, so the eight fragments must extend
        // android.app.Fragment, not the AndroidX class.
        fragmentManager = getFragmentManager();
        bind();
        // Simulates a tap on the first tab so its fragment is created and its title selected. This
        // must run after bind(), which attaches the listeners.
        tv_renqituijian.performClick();

    }

    /**
     *Button关联事件
     */
    private void bind(){
        tv_renqituijian = (TextView) findViewById(R.id.renqituijian);
        tv_rishibaojie = (TextView) findViewById(R.id.rishibaojie);
        tv_zuofanbaomu = (TextView) findViewById(R.id.zuofanbaomu);
        tv_shengduqingjie = (TextView) findViewById(R.id.shengduqingjie);
        tv_quanwushouna = (TextView) findViewById(R.id.quanwushouna);
        tv_jiatingyongping = (TextView) findViewById(R.id.jiatingyongping);
        tv_xingjiyuesao = (TextView) findViewById(R.id.xingjiyuesao);
        tv_yangchognbaojie = (TextView) findViewById(R.id.yangchongbaojie);

        tv_renqituijian.setOnClickListener(this);
        tv_rishibaojie.setOnClickListener(this);
        tv_zuofanbaomu.setOnClickListener(this);
        tv_shengduqingjie.setOnClickListener(this);
        tv_quanwushouna.setOnClickListener(this);
        tv_jiatingyongping.setOnClickListener(this);
        tv_xingjiyuesao.setOnClickListener(this);
        tv_yangchognbaojie.setOnClickListener(this);
    }

    /**
     * 隐藏Fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction){
        // Null checks skip tabs not yet visited, whose fragments have not been created.
        if (onefg != null){
            fragmentTransaction.hide(onefg);
        }
        if (twofg != null){
            fragmentTransaction.hide(twofg);
        }
        if (threefg != null){
            fragmentTransaction.hide(threefg);
        }
        if (fourfg != null){
            fragmentTransaction.hide(fourfg);
        }
        if (fivefg != null){
            fragmentTransaction.hide(fivefg);
        }
        if (sixfg != null){
            fragmentTransaction.hide(sixfg);
        }
        if (sevenfg != null){
            fragmentTransaction.hide(sevenfg);
        }
        if (eightfg != null){
            fragmentTransaction.hide(eightfg);
        }
    }

    /**
     * Clears the selected state on all eight titles; the caller then marks the single active one.
     */
    private void setSelected(){
        tv_renqituijian.setSelected(false);
        tv_rishibaojie.setSelected(false);
        tv_zuofanbaomu.setSelected(false);
        tv_shengduqingjie.setSelected(false);
        tv_quanwushouna.setSelected(false);
        tv_jiatingyongping.setSelected(false);
        tv_xingjiyuesao.setSelected(false);
        tv_yangchognbaojie.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        // Everything is hidden first so exactly one fragment is visible after commit. A view id
        // outside the eight tabs leaves all fragments hidden.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        int id = v.getId();
        if (id == R.id.renqituijian) {
            setSelected();
            tv_renqituijian.setSelected(true);
            // First visit creates the fragment and adds it to fg_layout. Later visits only show
            // the existing instance, so the container never holds two copies.
            if(onefg == null){
                onefg = new RenQiTuiJianFragment();
                fragmentTransaction.add(R.id.fg_layout, onefg);
            }else{
                fragmentTransaction.show(onefg);
            }
        } else if (id == R.id.rishibaojie) {
            setSelected();
            tv_rishibaojie.setSelected(true);
            if(twofg == null){
                twofg = new RiShiBaoJieFragment();
                fragmentTransaction.add(R.id.fg_layout, twofg);
            }else{
                fragmentTransaction.show(twofg);
            }
        } else if (id == R.id.zuofanbaomu) {
            setSelected();
            tv_zuofanbaomu.setSelected(true);
            if(threefg == null){
                threefg = new ZuoFanBaoMuFragment();
                fragmentTransaction.add(R.id.fg_layout, threefg);
            }else{
                fragmentTransaction.show(threefg);
            }
        } else if (id == R.id.shengduqingjie) {
            setSelected();
            tv_shengduqingjie.setSelected(true);
            if(fourfg == null){
                fourfg = new ShengDuQingJieFragment();
                fragmentTransaction.add(R.id.fg_layout, fourfg);
            }else{
                fragmentTransaction.show(fourfg);
            }
        } else if (id == R.id.quanwushouna) {
            setSelected();
            tv_quanwushouna.setSelected(true);
            if(fivefg == null){
                fivefg = new QuanWuShouNaFragment();
                fragmentTransaction.add(R.id.fg_layout, fivefg);
            }else{
                fragmentTransaction.show(fivefg);
            }
        } else if (id == R.id.jiatingyongping) {
            setSelected();
            tv_jiatingyongping.setSelected(true);
            if(sixfg == null){
                sixfg = new JiaTingYongPingFragment();
                fragmentTransaction.add(R.id.fg_layout, sixfg);
            }else{
                fragmentTransaction.show(sixfg);
            }
        } else if (id == R.id.xingjiyuesao) {
            setSelected();
            tv_xingjiyuesao.setSelected(true);
            if(sevenfg == null){
                sevenfg = new XinJiYueSaoFragment();
                fragmentTransaction.add(R.id.fg_layout, sevenfg);
            }else{
                fragmentTransaction.show(sevenfg);
            }
        } else if (id == R.id.yangchongbaojie) {
            setSelected();
            tv_yangchognbaojie.setSelected(true);
            if(eightfg == null){
                eightfg = new YangChongBaoJieFragment();
                fragmentTransaction.add(R.id.fg_layout, eightfg);
            }else{
                fragmentTransaction.show(eightfg);
            }
        }
        // commit() runs later on the main thread and throws if called after the activity's state
        // has been saved.
        fragmentTransaction.commit();
    }
}
