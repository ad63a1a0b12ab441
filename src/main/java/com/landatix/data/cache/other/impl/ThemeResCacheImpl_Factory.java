/*
 * Dagger factory that builds a ThemeResCacheImpl from four providers. get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor directly. create wraps
 * a set of providers in a new factory, and newInstance lets code build an instance from ready
 * values without providers.
 */
package com.landatix.data.cache.other.impl;

import android.content.Context;

import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.version.VersionCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeResCacheImpl_Factory implements Factory<ThemeResCacheImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<SharePreferenceManager> sharePreferenceManagerProvider;

    private final Provider<VersionCache> versionCacheProvider;

    private final Provider<ModuleResConnCache> moduleResConnCacheProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get runs.
     */
    public ThemeResCacheImpl_Factory(Provider<Context> contextProvider,
            Provider<SharePreferenceManager> sharePreferenceManagerProvider,
            Provider<VersionCache> versionCacheProvider,
            Provider<ModuleResConnCache> moduleResConnCacheProvider) {
        this.contextProvider = contextProvider;
        this.sharePreferenceManagerProvider = sharePreferenceManagerProvider;
        this.versionCacheProvider = versionCacheProvider;
        this.moduleResConnCacheProvider = moduleResConnCacheProvider;
    }

    @Override
    public ThemeResCacheImpl get() {
        // Every call asks each provider again and constructs a new ThemeResCacheImpl, so sharing
        // one instance depends on how the binding is scoped. The arguments must stay in the
        // constructor's order: context, sharePreferenceManager, versionCache, moduleResConnCache.
        return newInstance(
                contextProvider.get(),
                sharePreferenceManagerProvider.get(),
                versionCacheProvider.get(),
                moduleResConnCacheProvider.get());
    }

    public static ThemeResCacheImpl_Factory create(Provider<Context> contextProvider,
            Provider<SharePreferenceManager> sharePreferenceManagerProvider,
            Provider<VersionCache> versionCacheProvider,
            Provider<ModuleResConnCache> moduleResConnCacheProvider) {
        // Performs no provider calls; it is equivalent to calling the constructor with the same
        // four providers.
        return new ThemeResCacheImpl_Factory(
                contextProvider, sharePreferenceManagerProvider, versionCacheProvider, moduleResConnCacheProvider);
    }

    public static ThemeResCacheImpl newInstance(Context context,
            SharePreferenceManager sharePreferenceManager,
            VersionCache versionCache,
            ModuleResConnCache moduleResConnCache) {
        return new ThemeResCacheImpl(context, sharePreferenceManager, versionCache, moduleResConnCache);
    }
}
