/*
 * Converts a ThemeStateCacheImpl from its provider into a ThemeStateCache through
 * CacheModule.provideThemeStateCache, failing with NullPointerException if that returns null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.state.impl.ThemeStateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideThemeStateCacheFactory implements Factory<ThemeStateCache> {
    private final CacheModule module;

    /**
     * Only consulted inside get(), so building the factory creates no cache.
     */
    private final Provider<ThemeStateCacheImpl> cacheProvider;

    public CacheModule_ProvideThemeStateCacheFactory(CacheModule module, Provider<ThemeStateCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ThemeStateCache get() {
        // Stateless between calls: two get() calls make two provider lookups and two module calls.
        return provideThemeStateCache(module, cacheProvider.get());
    }

    /**
     * Equivalent to the constructor; neither checks its arguments for null.
     */
    public static CacheModule_ProvideThemeStateCacheFactory create(CacheModule module, Provider<ThemeStateCacheImpl> cacheProvider) {
        return new CacheModule_ProvideThemeStateCacheFactory(module, cacheProvider);
    }

    public static ThemeStateCache provideThemeStateCache(CacheModule instance, ThemeStateCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideThemeStateCache(cache));
    }
}
