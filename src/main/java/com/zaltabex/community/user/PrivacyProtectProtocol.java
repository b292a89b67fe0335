/*
 * Shows a privacy protection page by inflating its layout and loading a fixed remote HTML address
 * into the layout's WebView; it keeps no state and handles no input.
 */
package com.zaltabex.community.user;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyProtectProtocol extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_privacy_protect_protocol);
        // init must run after setContentView, because findViewById only finds the WebView once the
        // layout is inflated.
        init();
    }

    private void init() {
        WebView wv_privacy = findViewById(R.id.wv_privacy);
        wv_privacy.loadUrl("http://test.provider.example/imports/privacy_protection.html");

    }
}
