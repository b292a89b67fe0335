package com.example.module_wj_service.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.module_wj_service.R;

/**
 * The "镀晶" tab of WashCarActivity, which adds it through the platform FragmentManager.
 */
public class DuJingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_fragment_du_jing, container, false);
    }
}
