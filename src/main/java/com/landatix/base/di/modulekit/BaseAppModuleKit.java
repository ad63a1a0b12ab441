/*
 * A single process-wide BaseModuleKit for BaseAppComponent, reached only through getInstance.
 */
package com.landatix.base.di.modulekit;

import com.landatix.base.di.components.BaseAppComponent;

/**
 * Holds the process-wide {@link BaseAppComponent}; set by BaseApplicationWrapper.onCreate.
 */
public final class BaseAppModuleKit extends BaseModuleKit<BaseAppComponent> {

    private BaseAppModuleKit() {
    }

    /**
     * This class is loaded on the first getInstance call, which creates the one instance.
     */
    private static class SingletonHolder {
        private static final BaseAppModuleKit ourInstance = new BaseAppModuleKit();
    }

    public static BaseAppModuleKit getInstance() {
        return SingletonHolder.ourInstance;
    }
}
