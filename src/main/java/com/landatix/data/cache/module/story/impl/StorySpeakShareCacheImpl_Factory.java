/*
 * Dagger factory that builds StorySpeakShareCacheImpl from a ThemeResCache provider: get()
 * resolves the provider and hands the value to newInstance, and the static create wraps a provider
 * in a new factory.
 */
package com.landatix.data.cache.module.story.impl;

import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakShareCacheImpl_Factory implements Factory<StorySpeakShareCacheImpl> {
    private final Provider<ThemeResCache> themeResCacheProvider;

    public StorySpeakShareCacheImpl_Factory(Provider<ThemeResCache> themeResCacheProvider) {
        this.themeResCacheProvider = themeResCacheProvider;
    }

    @Override
    public StorySpeakShareCacheImpl get() {
        // Each call asks the provider again and constructs a new object, since this factory keeps
        // no instance of its own.
        return newInstance(themeResCacheProvider.get());
    }

    public static StorySpeakShareCacheImpl_Factory create(Provider<ThemeResCache> themeResCacheProvider) {
        return new StorySpeakShareCacheImpl_Factory(themeResCacheProvider);
    }

    public static StorySpeakShareCacheImpl newInstance(ThemeResCache themeResCache) {
        return new StorySpeakShareCacheImpl(themeResCache);
    }
}
