/*
 * Adapts BaseAppModule.provideFunctionCache to a Dagger Factory for the ModuleCache binding, fed
 * by a provider of ModuleCacheImpl.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideFunctionCacheFactory implements Factory<ModuleCache> {
    private final BaseAppModule module;

    private final Provider<ModuleCacheImpl> cacheProvider;

    public BaseAppModule_ProvideFunctionCacheFactory(BaseAppModule module, Provider<ModuleCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ModuleCache get() {
        // Each call asks the provider for a ModuleCacheImpl and hands it to the module method;
        // nothing is cached in this class.
        return provideFunctionCache(module, cacheProvider.get());
    }

    public static BaseAppModule_ProvideFunctionCacheFactory create(BaseAppModule module, Provider<ModuleCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideFunctionCacheFactory(module, cacheProvider);
    }

    /**
     * A null from the module method ends in NullPointerException here rather than in an injected
     * null.
     */
    public static ModuleCache provideFunctionCache(BaseAppModule instance, ModuleCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideFunctionCache(cache));
    }
}
