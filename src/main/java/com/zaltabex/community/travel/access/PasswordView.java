/*
 * Password screen that inflates its layout and shows the password saved in the "login" preferences
 * in a text field. The text is read once at construction, so later changes to the stored value
 * appear only when the view is rebuilt. mActive follows window attachment, as in the other access
 * views.
 */
package com.zaltabex.community.travel.access;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.access.adapter.AccessAdapter;
import com.zaltabex.community.travel.activity.AccessPasswordActivity;

import java.util.ArrayList;
import java.util.List;

public class PasswordView extends LinearLayout implements PasswordContract.View {
    private List<String> mListData;
    private PasswordContract.Presenter mPresenter;
    private EasyRecyclerView mRecyclerView;
    private AccessAdapter mAdapter;
    private boolean mActive;
    private AccessPasswordActivity mActivity;
    private TextView pwdTxt;

    public PasswordView(Context context) {
        super(context);
        // The cast requires an AccessPasswordActivity host and throws ClassCastException for any
        // other context.
        mActivity = (AccessPasswordActivity) context;
        initView();
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.travel_activity_access_password, this);
        pwdTxt = findViewById(R.id.travel_access_password_pwd);
        SPHelper spHelper = new SPHelper(mActivity, "login");
        // Shows whatever string SPHelper returns for "password", with no formatting or masking
        // applied here.
        pwdTxt.setText(spHelper.getString("password"));
        mListData = new ArrayList<>();
        // The view counts as active from construction; the attach and detach callbacks then set
        // and clear the flag.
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
    public void setPresenter(PasswordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }
}
