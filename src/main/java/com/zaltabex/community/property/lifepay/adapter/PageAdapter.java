/*
 * Pager adapter with a fixed page count. It builds the pay fragment at position 0 and the record
 * fragment at position 1. Each fragment is kept in a map, so a position asked for again gets the
 * same instance.
 */
package com.zaltabex.community.property.lifepay.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.community.common.base.BaseFragment;
import com.zaltabex.community.property.lifepay.fragment.LifePayFragment;
import com.zaltabex.community.property.lifepay.fragment.LifeRecoedFragment;

import java.util.HashMap;

public class PageAdapter extends FragmentPagerAdapter {

    private final int num;
    private final HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    public PageAdapter(FragmentManager fm, int num) {
        super(fm);
        this.num = num;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public int getCount() {
        return num;
    }

    private BaseFragment createFragment(int position) {
        // A cached fragment for this position is reused instead of building another.
        BaseFragment fragment = (BaseFragment) mFragmentHashMap.get(position);

        if (fragment == null) {
            // Positions other than 0 and 1 match no case, so null is both stored and returned.
            switch (position) {
                case 0:
                    fragment = LifePayFragment.newInstance();
                    Log.i("fragment", "fragment1");
                    break;
                case 1:
                    fragment = LifeRecoedFragment.newInstance();
                    Log.i("fragment", "fragment2");
                    break;
            }

            mFragmentHashMap.put(position, fragment);
        }

        return fragment;
    }
}
