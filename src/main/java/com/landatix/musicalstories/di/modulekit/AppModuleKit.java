/*
 * Keeps one process-wide kit that creates subcomponents of the AppComponent returned by the base
 * class's getComponent. Each plus method passes a freshly built module, so every call yields a
 * new, independent subcomponent.
 */
package com.landatix.musicalstories.di.modulekit;

import com.landatix.base.di.modulekit.BaseModuleKit;
import com.landatix.musicalstories.di.components.AppActivityComponent;
import com.landatix.musicalstories.di.components.AppComponent;
import com.landatix.musicalstories.di.components.AppDialogComponent;
import com.landatix.musicalstories.di.components.AppFragmentComponent;
import com.landatix.musicalstories.di.components.AppServiceComponent;
import com.landatix.musicalstories.di.modules.AppActivityModule;
import com.landatix.musicalstories.di.modules.AppDialogModule;
import com.landatix.musicalstories.di.modules.AppFragmentModule;
import com.landatix.musicalstories.di.modules.AppServiceModule;

/**
 * A module kit for {@link AppComponent}.
 * <p>
 * Each 'plus' method creates a new subcomponent with a fresh module.
 * </p>
 */
public final class AppModuleKit extends BaseModuleKit<AppComponent> {

    public AppActivityComponent activityPlus() {
        // If getComponent returns null, this call throws NullPointerException.
        return getComponent().plus(new AppActivityModule());
    }

    public AppFragmentComponent fragmentPlus() {
        return getComponent().plus(new AppFragmentModule());
    }

    public AppDialogComponent dialogPlus() {
        return getComponent().plus(new AppDialogModule());
    }

    public AppServiceComponent servicePlus() {
        return getComponent().plus(new AppServiceModule());
    }

    /**
     * Private, so the holder below is the only place an instance is created.
     */
    private AppModuleKit() {
    }

    /**
     * The holder class is initialized once, on the first getInstance call, so the instance is
     * created lazily and exactly once.
     */
    private static class SingletonHolder {
        private static final AppModuleKit ourInstance = new AppModuleKit();
    }

    public static AppModuleKit getInstance() {
        return AppModuleKit.SingletonHolder.ourInstance;
    }
}
