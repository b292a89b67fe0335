package com.example.module_wj_service.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_wj_service.R;

/**
 * The "全屋收纳" tab of FenLeiFuWuActivity, which adds it through the platform FragmentManager.
 */
public class QuanWuShouNaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_fragment_quan_wu_shou_na, container, false);
    }
}
