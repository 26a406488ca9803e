package com.bririno.dreamlf.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's web pages: JavaScript and DOM storage on, and links open inside the view
 * rather than in a browser.
 */
public class WebViewBox extends WebView {

    public WebViewBox(Context context) {
        super(context);
        init();
    }

    public WebViewBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebViewBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient());
    }
}
