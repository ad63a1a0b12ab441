/*
 * Hooks a CommonWebView's navigation and page-load events: it returns false for http and https
 * links so the WebView loads them itself, and calls injectBridge at both page start and finish.
 */
package com.landatix.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation inside the view and installs the JS bridge of {@link CommonWebView} on every
 * page.
 */
public class BaseWebViewClient extends WebViewClient {

    private final CommonWebView webView;

    public BaseWebViewClient(CommonWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return !(url.startsWith("http://") || url.startsWith("https://"));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Running the script twice does no harm, since it returns early when
        // window.WebViewJavascriptBridge already exists.
        webView.injectBridge();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
