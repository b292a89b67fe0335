/*
 * Custom layout for the life-pay screen that inflates a tab strip and a pager and fills the pager
 * with fragments through PageAdapter. It keeps the tabs and pages in step in both directions. It
 * also serves as the contract's container view, reporting whether it is attached and showing
 * errors through the host activity.
 */
package com.zaltabex.community.property.lifepay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.activity.LifePayActivity;
import com.zaltabex.community.property.lifepay.adapter.PageAdapter;

public class LifePayView extends LinearLayout implements LifePayContract.View, View.OnClickListener {
    private LifePayActivity mActivity;
    private LifePayContract.Presenter mPresenter;
    /**
     * True from construction and while attached to a window, false after detach. isActive returns
     * it.
     */
    private boolean mActive;
    public LifePayView(Context context) {
        super(context);
        // In both constructors the context must be a LifePayActivity. Its fragment manager backs
        // the pager, and it shows the loading dialog and the error toast.
        mActivity=(LifePayActivity) context;
        initView();
    }

    public LifePayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity=(LifePayActivity) context;
        initView();
    }

    private void initView(){
        // Inflates the tab layout into this view itself, so the ids below are found among its
        // children.
        inflate(getContext(), R.layout.property_activity_lifepay_tabs, this);
        TabLayout tabLayout = findViewById(R.id.property_lifepay_tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_life_pay_pay)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.property_life_pay_record)));
        tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        // Unselected tabs use the grey value and the selected tab uses white, matching the
        // indicator.
        tabLayout.setTabTextColors(0xFF8D8D8D,Color.WHITE);
        final ViewPager viewPager = findViewById(R.id.property_lifepay_viewPager);
        // The page count comes from the tab count, which is two after the addTab calls above, so
        // the pager has pages at positions 0 and 1.
        viewPager.setAdapter(new PageAdapter(mActivity.getSupportFragmentManager(), tabLayout.getTabCount()));
        // Swipes move the selected tab. The listener below does the reverse, so a tab click moves
        // the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Set here because a newly built view is not yet attached and onAttachedToWindow has not
        // run.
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
    public void setPresenter(LifePayContract.Presenter presenter) {
        mPresenter =presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void showError() {
        // Closes the loading dialog before the toast, so a failed request also ends the loading
        // state.
        mActivity.hideLoadDialog();
        mActivity.showErrorToast();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.property_repair_details_satisfaction_star_1:
                break;
            case R.id.property_repair_details_satisfaction_star_2:
                break;
        }
    }
}
