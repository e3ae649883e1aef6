/*
 * Loads the intent's page in a full-screen WebView with JavaScript turned on, keeping link taps
 * inside it.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;

/**
 * Shows the page of the extra "url".
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_webview);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes links load in this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
