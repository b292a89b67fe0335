package com.zaltabex.community.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;

/**
 * A page of the older (MVP) screens: one list with the adapter the page gives, loaded once its
 * view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract RecyclerView.Adapter<?> createAdapter();

    protected abstract void load();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EasyRecyclerView list = new EasyRecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapterWithProgress(createAdapter());
        load();
        return list;
    }
}
