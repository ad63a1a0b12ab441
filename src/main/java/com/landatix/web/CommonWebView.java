package com.landatix.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.landatix.web.jsbridge.BridgeHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with the app's settings (JavaScript, DOM storage, wide viewport) and a JS bridge: the page
 * calls window.WebViewJavascriptBridge.callHandler(name, data, callback), which runs the handler
 * registered under name on the main thread while the view shows a page of the host the app loaded
 * (not one a link led to); its answer goes back to callback. The page is told the bridge is there
 * by a "WebViewJavascriptBridgeReady" document event.
 */
public class CommonWebView extends WebView {

    private static final String NATIVE_NAME = "__commonWebViewBridge";
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,callback){var id='';"
            + "if(typeof data==='function'){callback=data;data=null;}"
            + "if(callback){id='cb_'+(++seq);callbacks[id]=callback;}"
            + NATIVE_NAME + ".call(name,data==null?'':(typeof data==='string'?data:JSON.stringify(data)),id);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "init:function(){},registerHandler:function(){}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private String appHost;

    public CommonWebView(Context context) {
        super(context);
        init();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(new BaseWebViewClient(this));
    }

    public void setBaseWebViewClient(BaseWebViewClient client) {
        setWebViewClient(client);
    }

    @Override
    public void loadUrl(String url) {
        // A javascript: URL runs in the page shown and leaves its host as it was.
        if (url != null && !url.startsWith("javascript:")) {
            appHost = Uri.parse(url).getHost();
        }
        super.loadUrl(url);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private class NativeBridge {

        @JavascriptInterface
        public void call(String name, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler == null || !TextUtils.equals(appHost, Uri.parse(getUrl()).getHost())) {
                    return;
                }
                handler.handler(data, response -> {
                    if (callbackId == null || callbackId.isEmpty()) {
                        return;
                    }
                    String script = "WebViewJavascriptBridge._handleResponse(" + JSONObject.quote(callbackId)
                            + "," + JSONObject.quote(response == null ? "" : response) + ");";
                    evaluateJavascript(script, null);
                });
            });
        }
    }
}
