package com.landatix.web.jsbridge;

/**
 * Answers a call from the page; data is handed to the page's callback.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
