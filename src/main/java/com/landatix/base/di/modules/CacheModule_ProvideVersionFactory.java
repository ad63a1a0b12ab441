/*
 * Supplies a VersionCache by passing a VersionCacheImpl from its provider to
 * CacheModule.provideVersion, rejecting a null result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.cache.version.impl.VersionCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideVersionFactory implements Factory<VersionCache> {
    private final CacheModule module;

    /**
     * Looked up on every get(), not at construction.
     */
    private final Provider<VersionCacheImpl> cacheProvider;

    public CacheModule_ProvideVersionFactory(CacheModule module, Provider<VersionCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public VersionCache get() {
        // No result is kept, so whether callers share one VersionCache depends on the provider
        // given to create.
        return provideVersion(module, cacheProvider.get());
    }

    public static CacheModule_ProvideVersionFactory create(CacheModule module, Provider<VersionCacheImpl> cacheProvider) {
        return new CacheModule_ProvideVersionFactory(module, cacheProvider);
    }

    /**
     * A null return from CacheModule.provideVersion throws NullPointerException here.
     */
    public static VersionCache provideVersion(CacheModule instance, VersionCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideVersion(cache));
    }
}
