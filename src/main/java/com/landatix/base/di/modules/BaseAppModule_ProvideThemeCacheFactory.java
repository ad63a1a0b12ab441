/*
 * Turns a ThemeCacheImpl from its provider into the ThemeCache interface through
 * BaseAppModule.provideThemeCache, rejecting a null result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.impl.ThemeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideThemeCacheFactory implements Factory<ThemeCache> {
    private final BaseAppModule module;

    private final Provider<ThemeCacheImpl> cacheProvider;

    public BaseAppModule_ProvideThemeCacheFactory(BaseAppModule module, Provider<ThemeCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ThemeCache get() {
        // The provider is resolved first, so the module call gets a ready instance; nothing is
        // stored between calls.
        return provideThemeCache(module, cacheProvider.get());
    }

    /**
     * The module and provider are held as given, with no null check at construction.
     */
    public static BaseAppModule_ProvideThemeCacheFactory create(BaseAppModule module, Provider<ThemeCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideThemeCacheFactory(module, cacheProvider);
    }

    public static ThemeCache provideThemeCache(BaseAppModule instance, ThemeCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideThemeCache(cache));
    }
}
