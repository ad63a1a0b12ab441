package com.landatix.library_videoeditor;

import android.content.Context;

/**
 * Application context of the video editor library, set once from Application.onCreate.
 */
public class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    private Context context;

    private AppContext() {
    }

    public static AppContext INSTANCE() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
