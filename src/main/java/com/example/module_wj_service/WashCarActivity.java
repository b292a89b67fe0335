/*
 * Shows a tabbed screen where five text tabs share one click handler that swaps five fragments
 * inside servicecar_fg_layout. Each fragment is created and added the first time its tab is
 * clicked. After that it is only hidden and shown, so it keeps its view while other tabs are
 * active. Every click builds one transaction: it hides each fragment created so far, then adds or
 * shows the chosen one, and commits. The tabs' selected flags are reset and the clicked tab is
 * marked. onCreate simulates a click on the first tab so its fragment appears on open.
 */
package com.example.module_wj_service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_wj_service.fragment.DaLaFragment;
import com.example.module_wj_service.fragment.DuJingFragment;
import com.example.module_wj_service.fragment.LunTaiFragment;
import com.example.module_wj_service.fragment.NeiShiFragment;
import com.example.module_wj_service.fragment.WashCarFragment;

@Route(path = "/service/facilities/washcar")
public class WashCarActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tv_washcar;
    private TextView tv_dala;
    private TextView tv_neishi;
    private TextView tv_dujing;
    private TextView tv_luntai;
    /**
     * Each fragment field stays null until its tab is first clicked; onClick and hideAllFragment
     * treat null as not yet added.
     */
    private WashCarFragment washCarFragment;
    private DaLaFragment daLaFragment;
    private NeiShiFragment neiShiFragment;
    private DuJingFragment duJingFragment;

    private LunTaiFragment lunTaiFragment;
    /**
     * This is the platform FragmentManager, so the five fragment classes must be platform
     * fragments for add, show and hide here to accept them.
     */
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // null: the tab fragments live in fields only, so a restored one would overlap the first tab.
        super.onCreate(null);

        setContentView(R.layout.service_wash_car);
        ARouter.getInstance().inject(this);
        // Must be assigned before the performClick below, because onClick begins its transaction
        // on this manager.
        fragmentManager = getFragmentManager();
        init();
        // performClick calls onClick synchronously with the xiche view, so washCarFragment is
        // created and added and that tab is selected on first open.
        tv_washcar.performClick();
    }

    private void init() {
        tv_washcar = findViewById(R.id.xiche);
        tv_dala = findViewById(R.id.dala);
        tv_neishi = findViewById(R.id.neishi);
        tv_dujing = findViewById(R.id.dujing);
        tv_luntai = findViewById(R.id.luntai);
        tv_washcar.setOnClickListener(this);
        tv_dala.setOnClickListener(this);
        tv_neishi.setOnClickListener(this);
        tv_dujing.setOnClickListener(this);
        tv_luntai.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Hides and the add or show go into one transaction, so they take effect together at
        // commit.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding runs before the new fragment is assigned, so a freshly created one is never
        // hidden. For an existing one, say dala with wash and dala both created, it queues hide
        // wash, hide dala, then show dala, and the later show leaves dala visible.
        hideAllFragment(transaction);
        int id = v.getId();
        if (id == R.id.xiche) {
            // Each branch clears all five selected flags before setting its own, so only the
            // clicked tab is marked.
            unselectAll();
            tv_washcar.setSelected(true);
            // The first click creates and adds the fragment, and later clicks reuse it with show,
            // so it is never added to the container twice.
            if (washCarFragment == null) {
                washCarFragment = new WashCarFragment();
                transaction.add(R.id.servicecar_fg_layout, washCarFragment);
            } else {
                transaction.show(washCarFragment);
            }
        } else if (id == R.id.dala) {
            unselectAll();
            tv_dala.setSelected(true);
            if (daLaFragment == null) {
                daLaFragment = new DaLaFragment();
                transaction.add(R.id.servicecar_fg_layout, daLaFragment);
            } else {
                transaction.show(daLaFragment);
            }
        } else if (id == R.id.neishi) {
            unselectAll();
            tv_neishi.setSelected(true);
            if (neiShiFragment == null) {
                neiShiFragment = new NeiShiFragment();
                transaction.add(R.id.servicecar_fg_layout, neiShiFragment);
            } else {
                transaction.show(neiShiFragment);
            }
        } else if (id == R.id.dujing) {
            unselectAll();
            tv_dujing.setSelected(true);
            if (duJingFragment == null) {
                duJingFragment = new DuJingFragment();
                transaction.add(R.id.servicecar_fg_layout, duJingFragment);
            } else {
                transaction.show(duJingFragment);
            }
        } else if (id == R.id.luntai) {
            unselectAll();
            tv_luntai.setSelected(true);
            if (lunTaiFragment == null) {
                lunTaiFragment = new LunTaiFragment();
                transaction.add(R.id.servicecar_fg_layout, lunTaiFragment);
            } else {
                transaction.show(lunTaiFragment);
            }
        }
        // commit schedules the transaction on the main thread rather than applying it during this
        // call.
        transaction.commit();
    }

    /**
     * Resets the selected state of all five tab views; each onClick branch then marks one.
     */
    private void unselectAll() {
        tv_washcar.setSelected(false);
        tv_dala.setSelected(false);
        tv_neishi.setSelected(false);
        tv_dujing.setSelected(false);
        tv_luntai.setSelected(false);
    }

    //隐藏所有的fragment
    private void hideAllFragment(FragmentTransaction transaction) {
        if (washCarFragment != null) {
            transaction.hide(washCarFragment);
        }
        if (daLaFragment != null) {
            transaction.hide(daLaFragment);
        }
        if (neiShiFragment != null) {
            transaction.hide(neiShiFragment);
        }
        if (duJingFragment != null) {
            transaction.hide(duJingFragment);
        }
        if (lunTaiFragment != null) {
            transaction.hide(lunTaiFragment);
        }
    }
}
