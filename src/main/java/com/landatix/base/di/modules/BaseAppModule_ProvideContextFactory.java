/*
 * Exposes BaseAppModule.provideContext as a Dagger Factory; it needs no provider because the
 * module already holds the Application.
 */
package com.landatix.base.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideContextFactory implements Factory<Context> {
    private final BaseAppModule module;

    public BaseAppModule_ProvideContextFactory(BaseAppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static BaseAppModule_ProvideContextFactory create(BaseAppModule module) {
        return new BaseAppModule_ProvideContextFactory(module);
    }

    /**
     * If the module was built with a null Application, the null check here throws
     * NullPointerException on the first Context request.
     */
    public static Context provideContext(BaseAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
