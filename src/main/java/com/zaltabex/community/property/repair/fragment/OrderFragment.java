/*
 * Lists the repair orders of the status given at creation. load reads that status back from the
 * arguments and asks the property RemoteDataSource for matching orders directly, with no
 * presenter. The callback adds the returned list to the adapter, or empties it when no data comes.
 */
package com.zaltabex.community.property.repair.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.common.base.BaseFragment;
import com.zaltabex.community.property.data.DataSource;
import com.zaltabex.community.property.data.RemoteDataSource;
import com.zaltabex.community.property.data.bean.RepairOrderBean;
import com.zaltabex.community.property.repair.adapter.FragmentAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The repair orders in one status ("1" pending, "2" processing, "4" to rate, "5" done).
 */
public class OrderFragment extends BaseFragment {
    private FragmentAdapter mAdapter;

    public static OrderFragment newInstance(String status) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so it survives the fragment being recreated; load reads it back
        // under the same key.
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return mAdapter = new FragmentAdapter(requireContext());
    }

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance and so has no arguments.
        params.put("status", requireArguments().getString("status"));
        new RemoteDataSource().getOrderData(params, new DataSource.RepairOrderCallback() {
            @Override
            public void result(List<RepairOrderBean.DataBean> list) {
                mAdapter.addAll(list);
            }

            @Override
            public void onDataNotAvailable() {
                mAdapter.clear();
            }
        });
    }
}
