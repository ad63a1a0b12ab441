// Stand-in for LoadSir's LoadService: switches the state shown by one registered LoadLayout.
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;

public class LoadService {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> type) {
        onMain(() -> loadLayout.show(type));
    }

    public void showSuccess() {
        onMain(loadLayout::showContent);
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
