// Stand-in for LoadSir's Callback: one state page (loading, empty, error, ...) inflated from a layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this state's page. */
    protected abstract int onCreateView();

    /** Called once the page is inflated for a LoadLayout, to fill it in. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called when the page is clicked; return true to consume the click so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public final int getLayoutId() {
        return onCreateView();
    }

    public final void viewCreated(Context context, View view) {
        onViewCreate(context, view);
    }

    public final boolean reloadEvent(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
