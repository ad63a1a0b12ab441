/*
 * Adapts BaseAppModule.provideDownloadCache to a Dagger Factory, producing the DownloadCache
 * binding from a DownloadCacheImpl supplied by its provider.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.download.impl.DownloadCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDownloadCacheFactory implements Factory<DownloadCache> {
    private final BaseAppModule module;

    private final Provider<DownloadCacheImpl> cacheProvider;

    public BaseAppModule_ProvideDownloadCacheFactory(BaseAppModule module, Provider<DownloadCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DownloadCache get() {
        // Every get() makes a fresh provider call and module call; this class keeps no instance of
        // its own.
        return provideDownloadCache(module, cacheProvider.get());
    }

    public static BaseAppModule_ProvideDownloadCacheFactory create(BaseAppModule module, Provider<DownloadCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideDownloadCacheFactory(module, cacheProvider);
    }

    /**
     * Can be called directly with a ready DownloadCacheImpl, skipping the provider; it still
     * applies the non-null check.
     */
    public static DownloadCache provideDownloadCache(BaseAppModule instance, DownloadCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadCache(cache));
    }
}
