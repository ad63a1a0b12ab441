package com.landatix.web.jsbridge;

/**
 * Native handler the page reaches with WebViewJavascriptBridge.callHandler(name, data, callback).
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
