package com.zaltabex.community.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.community.common.R;

import static com.zaltabex.community.common.utils.ext.ContextExtKt.showToastIn;

/**
 * Activity of the older (MVP) screens: an action bar with a back arrow, titled by setTitleId().
 */
public abstract class BaseActionBarActivity extends AppCompatActivity {

    protected abstract int setTitleId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_ActionBar);
        super.onCreate(savedInstanceState);
        setTitle(setTitleId());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** These screens show no loading dialog of their own, so there is none to hide. */
    public void hideLoadDialog() {
    }

    public void showErrorToast() {
        showToastIn(this, R.string.network_error);
    }
}
