/*
 * Dagger factory for StorySpeakWorkCacheImpl with one provider for each constructor dependency:
 * the dubbing cache, the theme cache and the theme resource cache. get() resolves all three and
 * passes them to newInstance in constructor order.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakWorkCacheImpl_Factory implements Factory<StorySpeakWorkCacheImpl> {
    private final Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider;

    private final Provider<ThemeCache> themeCacheProvider;

    private final Provider<ThemeResCache> themeResCacheProvider;

    public StorySpeakWorkCacheImpl_Factory(Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider, Provider<ThemeCache> themeCacheProvider, Provider<ThemeResCache> themeResCacheProvider) {
        this.storySpeakDubbingCacheProvider = storySpeakDubbingCacheProvider;
        this.themeCacheProvider = themeCacheProvider;
        this.themeResCacheProvider = themeResCacheProvider;
    }

    @Override
    public StorySpeakWorkCacheImpl get() {
        // The providers are resolved on every call, so each get() returns a new
        // StorySpeakWorkCacheImpl built from whatever the providers supply at that moment.
        return newInstance(storySpeakDubbingCacheProvider.get(), themeCacheProvider.get(), themeResCacheProvider.get());
    }

    public static StorySpeakWorkCacheImpl_Factory create(Provider<StorySpeakDubbingCache> storySpeakDubbingCacheProvider, Provider<ThemeCache> themeCacheProvider, Provider<ThemeResCache> themeResCacheProvider) {
        return new StorySpeakWorkCacheImpl_Factory(storySpeakDubbingCacheProvider, themeCacheProvider, themeResCacheProvider);
    }

    /**
     * Public static route to the package-private constructor, so callers outside the package can
     * build an instance from dependencies they already hold.
     */
    public static StorySpeakWorkCacheImpl newInstance(StorySpeakDubbingCache storySpeakDubbingCache, ThemeCache themeCache, ThemeResCache themeResCache) {
        return new StorySpeakWorkCacheImpl(storySpeakDubbingCache, themeCache, themeResCache);
    }
}
