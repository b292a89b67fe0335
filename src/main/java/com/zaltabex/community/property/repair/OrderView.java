/*
 * Builds the repair-order screen as a LinearLayout. It inflates a four-tab TabLayout and a
 * ViewPager and keeps them in step in both directions. It also tracks whether it is attached to a
 * window, which the presenter can read through isActive. The context must be a RepairOrderActivity
 * because that activity's fragment manager feeds the pager adapter.
 */
package com.zaltabex.community.property.repair;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.activity.RepairOrderActivity;
import com.zaltabex.community.property.repair.adapter.PageAdapter;

public class OrderView extends LinearLayout implements OrderContract.View {
    private RepairOrderActivity mActivity;
    private EditText edit;
    private OrderContract.Presenter mPresenter;
    private boolean mActive;

    public OrderView(Context context) {
        super(context);
        // The cast throws ClassCastException if this view is created with any other kind of
        // context.
        this.mActivity= (RepairOrderActivity) context;
        initView();
    }

    public OrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mActivity= (RepairOrderActivity) context;
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.property_activity_repair_order, this);
        TabLayout tabLayout = findViewById(R.id.tabLayout);

        // Tab order follows pager positions 0 to 3, which PageAdapter maps to status codes 1, 2, 4
        // and 5. Reordering these lines would mislabel the pages.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_repair_order_pending)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_repair_order_processing)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_repair_order_appraise)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_repair_order_completed)));


        // 设置背景颜色
        tabLayout.setBackgroundColor(0xFF2C4252);
        // 设置下划线的颜色
        tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        // 设置文字选中和未选中的颜色
        tabLayout.setTabTextColors(0xFF8D8D8D, Color.WHITE);

        final ViewPager viewPager = findViewById(R.id.viewPager);
        // The page count is taken from the tabs added above, so adding a tab also adds a page.
        viewPager.setAdapter(new PageAdapter(mActivity.getSupportFragmentManager(), tabLayout
                .getTabCount()));
        // Swiping the pager moves the tab selection, and the tab listener below does the reverse,
        // so both stay on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换fragment
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
        // The view counts as active as soon as setup finishes, before it is attached. The attach
        // and detach callbacks then switch the flag.
        mActive = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mActive = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mActive = false;
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void showError() {

    }

    @Override
    public void loadUsedKeyData() {

    }

    /**
     * Builds a ColorStateList in which the first matching row wins. Pressed and enabled gives
     * pressed. Enabled and focused gives focused. Enabled alone gives normal. Focused alone gives
     * focused. Window-focused gives unable. The empty last row matches every other state and gives
     * normal.
     */
    private ColorStateList createColorStateList(int normal, int pressed, int focused, int unable) {
        int[] colors = new int[] {pressed, focused, normal, focused, unable, normal };
        int[][] states = new int[6][];
        states[0] = new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled };
        states[1] = new int[] { android.R.attr.state_enabled, android.R.attr.state_focused };
        states[2] = new int[] { android.R.attr.state_enabled };
        states[3] = new int[] { android.R.attr.state_focused };
        states[4] = new int[] { android.R.attr.state_window_focused };
        states[5] = new int[] {};
        return new ColorStateList(states, colors);
    }

}
