/*
 * Supplies a ConfigCache by passing a ConfigCacheImpl from its provider to
 * CacheModule.provideConfigCache and rejecting a null result; ConfigCache is the type that the
 * user-center and XunDa OkHttpClient factories take in.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.config.impl.ConfigCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideConfigCacheFactory implements Factory<ConfigCache> {
    private final CacheModule module;

    private final Provider<ConfigCacheImpl> cacheProvider;

    public CacheModule_ProvideConfigCacheFactory(CacheModule module, Provider<ConfigCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ConfigCache get() {
        // Provider lookup comes first, then the module call; no result is held, so each get() runs
        // both again.
        return provideConfigCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideConfigCacheFactory create(CacheModule module, Provider<ConfigCacheImpl> cacheProvider) {
        return new CacheModule_ProvideConfigCacheFactory(module, cacheProvider);
    }

    /**
     * A null from the module throws NullPointerException here.
     */
    public static ConfigCache provideConfigCache(CacheModule instance, ConfigCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigCache(cache));
    }
}
