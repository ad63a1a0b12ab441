package com.fenmenix.auth.widget;

import android.content.Context;
import android.webkit.WebView;

/**
 * A WebView that reports its scrolling, e.g. to find out when the reader reached the end.
 */
public class MWebView extends WebView {

    public interface ScrollCallback {
        void onScroll(int x, int y, int oldX, int oldY);
    }

    private ScrollCallback mScrollCallback;

    public MWebView(Context context) {
        super(context);
    }

    public void setScrollCallback(ScrollCallback callback) {
        mScrollCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollCallback != null) {
            mScrollCallback.onScroll(l, t, oldl, oldt);
        }
    }
}
