/*
 * Dagger factory for ModuleThemeCacheImpl. It keeps one provider for each of the four constructor
 * dependencies: the theme cache, the subtype cache, the guide-log cache and the module resource
 * connection cache. It resolves them only when get() is called. create builds the factory from
 * providers, while newInstance calls the package-private constructor with ready values. get() goes
 * through newInstance, so both paths build the object the same way.
 */
package com.landatix.data.cache.module.theme.impl;

import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.res.ModuleResConnCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleThemeCacheImpl_Factory implements Factory<ModuleThemeCacheImpl> {

    /**
     * The provider fields follow the order of the ModuleThemeCacheImpl constructor, and get()
     * keeps that order when it passes on the resolved values.
     */
    private final Provider<ThemeCache> themeCacheProvider;

    private final Provider<ModuleThemeSubtypeCache> moduleThemeSubtypeCacheProvider;

    private final Provider<ModuleThemeGuideLogCache> moduleThemeGuideLogCacheProvider;

    private final Provider<ModuleResConnCache> moduleResConnCacheProvider;

    public ModuleThemeCacheImpl_Factory(Provider<ThemeCache> themeCacheProvider,
                                        Provider<ModuleThemeSubtypeCache> moduleThemeSubtypeCacheProvider,
                                        Provider<ModuleThemeGuideLogCache> moduleThemeGuideLogCacheProvider,
                                        Provider<ModuleResConnCache> moduleResConnCacheProvider) {
        this.themeCacheProvider = themeCacheProvider;
        this.moduleThemeSubtypeCacheProvider = moduleThemeSubtypeCacheProvider;
        this.moduleThemeGuideLogCacheProvider = moduleThemeGuideLogCacheProvider;
        this.moduleResConnCacheProvider = moduleResConnCacheProvider;
    }

    @Override
    public ModuleThemeCacheImpl get() {
        // Each call resolves all four providers again and builds a fresh ModuleThemeCacheImpl,
        // since the factory itself keeps no instance.
        return newInstance(themeCacheProvider.get(),
                moduleThemeSubtypeCacheProvider.get(),
                moduleThemeGuideLogCacheProvider.get(),
                moduleResConnCacheProvider.get());
    }

    /**
     * Only wraps the providers in a factory; nothing is resolved until get() is called.
     */
    public static ModuleThemeCacheImpl_Factory create(Provider<ThemeCache> themeCacheProvider,
                                                      Provider<ModuleThemeSubtypeCache> moduleThemeSubtypeCacheProvider,
                                                      Provider<ModuleThemeGuideLogCache> moduleThemeGuideLogCacheProvider,
                                                      Provider<ModuleResConnCache> moduleResConnCacheProvider) {
        return new ModuleThemeCacheImpl_Factory(
                themeCacheProvider,
                moduleThemeSubtypeCacheProvider,
                moduleThemeGuideLogCacheProvider,
                moduleResConnCacheProvider);
    }

    /**
     * Public route to the package-private constructor for callers that already hold all four
     * dependencies.
     */
    public static ModuleThemeCacheImpl newInstance(ThemeCache themeCache,
                                                   ModuleThemeSubtypeCache moduleThemeSubtypeCache,
                                                   ModuleThemeGuideLogCache moduleThemeGuideLogCache,
                                                   ModuleResConnCache moduleResConnCache) {
        return new ModuleThemeCacheImpl(
                themeCache,
                moduleThemeSubtypeCache,
                moduleThemeGuideLogCache,
                moduleResConnCache);
    }
}
