/*
 * Supplies the order-status pages to the ViewPager. Each position gets an OrderFragment for one
 * status code, and the fragment is cached in a map. Later calls for the same position return the
 * same instance. The page count is fixed by the constructor argument.
 */
package com.zaltabex.community.property.repair.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.community.common.base.BaseFragment;
import com.zaltabex.community.property.repair.fragment.OrderFragment;

import java.util.HashMap;

public class PageAdapter extends FragmentPagerAdapter {
    private final HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    private final int num;

    public PageAdapter(FragmentManager fm, int num) {
        super(fm);
        this.num=num;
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
        // Looks up the cache by position before creating anything, so a page already made is
        // reused.
        BaseFragment fragment = (BaseFragment) mFragmentHashMap.get(position);
        if (fragment == null) {
            // Positions map to status codes: 0 to "1", 1 to "2", 2 to "4" and 3 to "5", the same
            // values FragmentAdapter labels. Status 3 has no page.
            switch (position) {
                case 0:
                    fragment = OrderFragment.newInstance("1");
                    Log.i("fragment","fragment1");
                    break;
                case 1:
                    fragment = OrderFragment.newInstance("2");
                    Log.i("fragment","fragment2");
                    break;
                case 2:

                    fragment = OrderFragment.newInstance("4");
                    Log.i("fragment","fragment3");
                    break;
                case 3:
                    fragment = OrderFragment.newInstance("5");
                    Log.i("fragment","fragment4");
                    break;
            }
            // A position above 3 leaves fragment null, so null is stored and returned.
            mFragmentHashMap.put(position, fragment);
        }
        return fragment;
    }

}
