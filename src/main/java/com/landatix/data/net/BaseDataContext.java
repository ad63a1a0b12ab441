/*
 * Eager singleton that stores the Application handed to init; until init runs the field stays
 * null, and a second init replaces it.
 */
package com.landatix.data.net;

import android.app.Application;

/**
 * Holds the application for the data layer.
 */
public final class BaseDataContext {

    private static final BaseDataContext INSTANCE = new BaseDataContext();

    private Application application;

    private BaseDataContext() {
    }

    public static BaseDataContext getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
