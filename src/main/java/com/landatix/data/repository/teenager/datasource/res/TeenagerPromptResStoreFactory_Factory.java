/*
 * Dagger Factory for TeenagerPromptResStoreFactory. create keeps the cache provider, and get
 * fetches a cache from it on every call. newInstance wraps the package-private constructor so the
 * store factory can be built outside this package.
 */
package com.landatix.data.repository.teenager.datasource.res;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptResStoreFactory_Factory implements Factory<TeenagerPromptResStoreFactory> {
    private final Provider<TeenagerPromptResCache> promptResCacheProvider;

    public TeenagerPromptResStoreFactory_Factory(Provider<TeenagerPromptResCache> promptResCacheProvider) {
        this.promptResCacheProvider = promptResCacheProvider;
    }

    @Override
    public TeenagerPromptResStoreFactory get() {
        // No instance is kept here, so every call yields a new store factory around whatever cache
        // the provider returns.
        return newInstance(promptResCacheProvider.get());
    }

    public static TeenagerPromptResStoreFactory_Factory create(Provider<TeenagerPromptResCache> promptResCacheProvider) {
        return new TeenagerPromptResStoreFactory_Factory(promptResCacheProvider);
    }

    public static TeenagerPromptResStoreFactory newInstance(TeenagerPromptResCache promptResCache) {
        return new TeenagerPromptResStoreFactory(promptResCache);
    }
}
