/*
 * Dagger factory for UIThread, which has no dependencies. All callers of create() share a single
 * factory, but get() builds a new UIThread each time.
 */
package com.landatix.base.executor;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
    @Override
    public UIThread get() {
        return newInstance();
    }

    public static UIThread_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UIThread newInstance() {
        return new UIThread();
    }

    private static final class InstanceHolder {
        /**
         * Created lazily on the first create() call, through the holder-class idiom.
         */
        private static final UIThread_Factory INSTANCE = new UIThread_Factory();
    }
}
