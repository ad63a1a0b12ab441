/*
 * Supplies a VIPStateCache by passing the VIPStateCacheImpl from its provider to
 * CacheModule.provideVIPStateCache and guarding the result against null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.state.impl.VIPStateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideVIPStateCacheFactory implements Factory<VIPStateCache> {
    private final CacheModule module;

    private final Provider<VIPStateCacheImpl> cacheProvider;

    public CacheModule_ProvideVIPStateCacheFactory(CacheModule module, Provider<VIPStateCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public VIPStateCache get() {
        // Builds nothing itself; the provider supplies the implementation and the module method
        // decides what is returned.
        return provideVIPStateCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideVIPStateCacheFactory create(CacheModule module, Provider<VIPStateCacheImpl> cacheProvider) {
        return new CacheModule_ProvideVIPStateCacheFactory(module, cacheProvider);
    }

    /**
     * Static so it can be called with an existing implementation; the null check still applies.
     */
    public static VIPStateCache provideVIPStateCache(CacheModule instance, VIPStateCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideVIPStateCache(cache));
    }
}
