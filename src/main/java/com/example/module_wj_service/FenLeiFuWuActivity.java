/*
 * Shows eight text-view tabs above one container, fg_layout, and switches which of eight fragments
 * is visible in it. onCreate finds the tabs, points all of them at this activity's onClick, then
 * simulates a tap on the first tab so that tab is selected and its fragment is added. A fragment
 * is built only on the first tap of its tab and then kept in a field. Every tap hides each
 * fragment built so far and shows the chosen one in a single transaction, and it resets the tabs'
 * selected flags so exactly one tab is marked.
 */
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

public class FenLeiFuWuActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is the platform android.app FragmentManager, so add, hide and show accept only
     * android.app.Fragment subclasses.
     */
    private FragmentManager fragmentManager;
    //各个Fragment
    private RenQiTuiJianFragment renQiTuiJianFragment;
    private RiShiBaoJieFragment riShiBaoJieFragment;
    private ZuoFanBaoMuFragment zuoFanBaoMuFragment;
    private ShengDuQingJieFragment shengDuQingJieFragment;
    private QuanWuShouNaFragment quanWuShouNaFragment;
    private JiaTingYongPingFragment jiaTingYongPingFragment;
    private XinJiYueSaoFragment xinJiYueSaoFragment;
    private YangChongBaoJieFragment yangChongBaoJieFragment;
    //各个标题
    private TextView tv_renqituijian;
    /**
     * The tab views are filled in by bind; a tab's selected flag marks the current tab, and
     * unselectAll clears all eight before onClick sets one.
     */
    private TextView tv_rishibaojie;
    private TextView tv_zuofanbaomu;
    private TextView tv_shengduqingjie;
    private TextView tv_quanwushouna;
    private TextView tv_jiatingyongping;
    private TextView tv_xingjiyuesao;
    private TextView tv_yangchongbaojie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // null: the tab fragments live in fields only, so a restored one would overlap the first tab.
        super.onCreate(null);
        setContentView(R.layout.service_fen_lei_fu_wu);

        // This must be set before the performClick below, because onClick begins a transaction on
        // it.
        fragmentManager = getFragmentManager();
        // bind must run before performClick; otherwise tv_renqituijian is still null and has no
        // listener.
        bind();
        // performClick calls onClick at once with this view, so the first tab is selected and its
        // fragment added while the screen is being created.
        tv_renqituijian.performClick();

    }

    /**
     *Button关联事件
     */
    private void bind(){
        tv_renqituijian = findViewById(R.id.renqituijian);
        tv_rishibaojie = findViewById(R.id.rishibaojie);
        tv_zuofanbaomu = findViewById(R.id.zuofanbaomu);
        tv_shengduqingjie = findViewById(R.id.shengduqingjie);
        tv_quanwushouna = findViewById(R.id.quanwushouna);
        tv_jiatingyongping = findViewById(R.id.jiatingyongping);
        tv_xingjiyuesao = findViewById(R.id.xingjiyuesao);
        tv_yangchongbaojie = findViewById(R.id.yangchongbaojie);

        // All eight tabs share one listener, this activity, and onClick tells them apart by view
        // id.
        tv_renqituijian.setOnClickListener(this);
        tv_rishibaojie.setOnClickListener(this);
        tv_zuofanbaomu.setOnClickListener(this);
        tv_shengduqingjie.setOnClickListener(this);
        tv_quanwushouna.setOnClickListener(this);
        tv_jiatingyongping.setOnClickListener(this);
        tv_xingjiyuesao.setOnClickListener(this);
        tv_yangchongbaojie.setOnClickListener(this);
    }

    /**
     * 隐藏Fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction){
        // The null checks skip tabs that were never opened. The chosen tab's own fragment is
        // hidden here too, and the later show in the same transaction makes it visible again.
        if (renQiTuiJianFragment != null){
            fragmentTransaction.hide(renQiTuiJianFragment);
        }
        if (riShiBaoJieFragment != null){
            fragmentTransaction.hide(riShiBaoJieFragment);
        }
        if (zuoFanBaoMuFragment != null){
            fragmentTransaction.hide(zuoFanBaoMuFragment);
        }
        if (shengDuQingJieFragment != null){
            fragmentTransaction.hide(shengDuQingJieFragment);
        }
        if (quanWuShouNaFragment != null){
            fragmentTransaction.hide(quanWuShouNaFragment);
        }
        if (jiaTingYongPingFragment != null){
            fragmentTransaction.hide(jiaTingYongPingFragment);
        }
        if (xinJiYueSaoFragment != null){
            fragmentTransaction.hide(xinJiYueSaoFragment);
        }
        if (yangChongBaoJieFragment != null){
            fragmentTransaction.hide(yangChongBaoJieFragment);
        }
    }

    /**
     * Clears the selected flag on all eight tabs, so exactly one shows as selected after onClick
     * sets one.
     */
    private void unselectAll(){
        tv_renqituijian.setSelected(false);
        tv_rishibaojie.setSelected(false);
        tv_zuofanbaomu.setSelected(false);
        tv_shengduqingjie.setSelected(false);
        tv_quanwushouna.setSelected(false);
        tv_jiatingyongping.setSelected(false);
        tv_xingjiyuesao.setSelected(false);
        tv_yangchongbaojie.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        // Hiding everything and then adding or showing the chosen fragment go into one
        // transaction, so only the chosen fragment is visible once it runs.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        // For example, the first tap on rishibaojie hides renQiTuiJianFragment, builds
        // riShiBaoJieFragment and adds it to fg_layout. A later tap on renqituijian hides both and
        // shows the kept renQiTuiJianFragment instead of building a new one.
        int id = v.getId();
        if (id == R.id.renqituijian) {
            unselectAll();
            tv_renqituijian.setSelected(true);
            // On the first visit the fragment is built and added to fg_layout, and the field keeps
            // the instance for later shows.
            if(renQiTuiJianFragment == null){
                renQiTuiJianFragment = new RenQiTuiJianFragment();
                fragmentTransaction.add(R.id.fg_layout, renQiTuiJianFragment);
            }else{
                fragmentTransaction.show(renQiTuiJianFragment);
            }
        } else if (id == R.id.rishibaojie) {
            unselectAll();
            tv_rishibaojie.setSelected(true);
            if(riShiBaoJieFragment == null){
                riShiBaoJieFragment = new RiShiBaoJieFragment();
                fragmentTransaction.add(R.id.fg_layout, riShiBaoJieFragment);
            }else{
                fragmentTransaction.show(riShiBaoJieFragment);
            }
        } else if (id == R.id.zuofanbaomu) {
            unselectAll();
            tv_zuofanbaomu.setSelected(true);
            if(zuoFanBaoMuFragment == null){
                zuoFanBaoMuFragment = new ZuoFanBaoMuFragment();
                fragmentTransaction.add(R.id.fg_layout, zuoFanBaoMuFragment);
            }else{
                fragmentTransaction.show(zuoFanBaoMuFragment);
            }
        } else if (id == R.id.shengduqingjie) {
            unselectAll();
            tv_shengduqingjie.setSelected(true);
            if(shengDuQingJieFragment == null){
                shengDuQingJieFragment = new ShengDuQingJieFragment();
                fragmentTransaction.add(R.id.fg_layout, shengDuQingJieFragment);
            }else{
                fragmentTransaction.show(shengDuQingJieFragment);
            }
        } else if (id == R.id.quanwushouna) {
            unselectAll();
            tv_quanwushouna.setSelected(true);
            if(quanWuShouNaFragment == null){
                quanWuShouNaFragment = new QuanWuShouNaFragment();
                fragmentTransaction.add(R.id.fg_layout, quanWuShouNaFragment);
            }else{
                fragmentTransaction.show(quanWuShouNaFragment);
            }
        } else if (id == R.id.jiatingyongping) {
            unselectAll();
            tv_jiatingyongping.setSelected(true);
            if(jiaTingYongPingFragment == null){
                jiaTingYongPingFragment = new JiaTingYongPingFragment();
                fragmentTransaction.add(R.id.fg_layout, jiaTingYongPingFragment);
            }else{
                fragmentTransaction.show(jiaTingYongPingFragment);
            }
        } else if (id == R.id.xingjiyuesao) {
            unselectAll();
            tv_xingjiyuesao.setSelected(true);
            if(xinJiYueSaoFragment == null){
                xinJiYueSaoFragment = new XinJiYueSaoFragment();
                fragmentTransaction.add(R.id.fg_layout, xinJiYueSaoFragment);
            }else{
                fragmentTransaction.show(xinJiYueSaoFragment);
            }
        } else if (id == R.id.yangchongbaojie) {
            unselectAll();
            tv_yangchongbaojie.setSelected(true);
            if(yangChongBaoJieFragment == null){
                yangChongBaoJieFragment = new YangChongBaoJieFragment();
                fragmentTransaction.add(R.id.fg_layout, yangChongBaoJieFragment);
            }else{
                fragmentTransaction.show(yangChongBaoJieFragment);
            }
        }
        // commit schedules the transaction to run on the main thread afterwards rather than at
        // once.
        fragmentTransaction.commit();
    }
}
