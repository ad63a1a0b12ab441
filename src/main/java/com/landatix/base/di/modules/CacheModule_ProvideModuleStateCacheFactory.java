/*
 * Supplies a ModuleStateCache: get() fetches a ModuleStateCacheImpl and hands it to
 * CacheModule.provideModuleStateCache, then checks the result for null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.state.impl.ModuleStateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideModuleStateCacheFactory implements Factory<ModuleStateCache> {
    /**
     * The same CacheModule object given at construction serves every get().
     */
    private final CacheModule module;

    private final Provider<ModuleStateCacheImpl> cacheProvider;

    public CacheModule_ProvideModuleStateCacheFactory(CacheModule module, Provider<ModuleStateCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ModuleStateCache get() {
        // Resolves the dependency before calling the module, so a failing provider stops the call
        // before the module runs.
        return provideModuleStateCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideModuleStateCacheFactory create(CacheModule module, Provider<ModuleStateCacheImpl> cacheProvider) {
        return new CacheModule_ProvideModuleStateCacheFactory(module, cacheProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here.
     */
    public static ModuleStateCache provideModuleStateCache(CacheModule instance, ModuleStateCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideModuleStateCache(cache));
    }
}
