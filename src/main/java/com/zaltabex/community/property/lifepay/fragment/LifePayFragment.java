/*
 * Lists the unpaid property-fee bills inside the list screen BaseFragment provides. createAdapter
 * makes the adapter and sets its row type label. load makes a new presenter and asks it for bills
 * with otherfee_type_id 3, through the reference given to setPresenter. Answers come back as
 * unpaidResult, which adds the bills, or showError, which empties the adapter.
 */
package com.zaltabex.community.property.lifepay.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.common.base.BaseFragment;
import com.zaltabex.community.property.data.bean.LifeUnpaidBean;
import com.zaltabex.community.property.lifepay.LifePayContract;
import com.zaltabex.community.property.lifepay.LifePayPresenter;
import com.zaltabex.community.property.lifepay.adapter.FragmentPayAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The bills due: those of the property fee (fee type 3), whose months and money the rows show.
 */
public class LifePayFragment extends BaseFragment implements LifePayContract.PayFragmentView {
    private LifePayContract.Presenter mPresenter;
    private FragmentPayAdapter mAdapter;

    public static LifePayFragment newInstance() {
        return new LifePayFragment();
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        mAdapter = new FragmentPayAdapter(requireContext());
        mAdapter.setType("物业费");
        return mAdapter;
    }

    @Override
    protected void load() {
        // mPresenter is used right after this line, so the constructor must already have passed
        // the presenter to setPresenter; otherwise the call below throws NullPointerException.
        new LifePayPresenter(this);
        Map<String, String> params = new HashMap<>();
        params.put("otherfee_type_id", "3");
        mPresenter.getUnpaidData(params);
    }

    @Override
    public void setPresenter(LifePayContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void showError() {
        mAdapter.clear();
    }

    @Override
    public void unpaidResult(LifeUnpaidBean bean) {
        mAdapter.addAll(bean.getData());
    }
}
