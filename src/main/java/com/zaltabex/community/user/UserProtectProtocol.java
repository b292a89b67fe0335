/*
 * Shows the software license and service agreement by inflating its layout and loading a fixed
 * remote HTML address into that layout's WebView.
 */
package com.zaltabex.community.user;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserProtectProtocol extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._user_protect_protocol);
        init();
    }

    private void init() {

        // The WebView is looked up after setContentView in onCreate, which is the only point where
        // the id resolves.
        WebView wv_user = findViewById(R.id.wv_user);
        wv_user.loadUrl("http://test.provider.example/imports/software_icense_and_service_agreement.html");

    }
}
