/*
 * Shows the house's payment records. load makes a new presenter and asks it for the records with
 * no filter, through the one given to setPresenter. result adds the rows to the adapter made in
 * createAdapter, and showError empties it.
 */
package com.zaltabex.community.property.lifepay.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.common.base.BaseFragment;
import com.zaltabex.community.property.data.bean.LifeRecordBean;
import com.zaltabex.community.property.lifepay.LifePayContract;
import com.zaltabex.community.property.lifepay.LifePayPresenter;
import com.zaltabex.community.property.lifepay.adapter.FragmentRecordAdapter;

import java.util.HashMap;

/**
 * The house's payments, newest first.
 */
public class LifeRecoedFragment extends BaseFragment implements LifePayContract.RecordFragmentView {
    private LifePayContract.Presenter mPresenter;
    private FragmentRecordAdapter mAdapter;

    public static LifeRecoedFragment newInstance() {
        return new LifeRecoedFragment();
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return mAdapter = new FragmentRecordAdapter(requireContext());
    }

    @Override
    protected void load() {
        new LifePayPresenter(this);
        // An empty map sends no parameters of its own.
        mPresenter.getPayRecordData(new HashMap<>());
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
    public void result(LifeRecordBean bean) {
        // The rows sit two levels down: the bean's data is a page object, and that page's own data
        // is the list.
        mAdapter.addAll(bean.getData().getData());
    }
}
