/*
 * Builds UserCacheImpl instances through the Dagger Factory contract from four Providers, one per
 * constructor argument. get pulls a current value from each provider and builds a new instance on
 * every call, so this class itself keeps no single instance. The static create wraps the
 * providers, and newInstance calls the constructor directly. Arguments pass through in the
 * constructor's order: context, serializer, preference manager, config cache.
 */
package com.landatix.data.cache.user.impl;

import android.content.Context;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.config.ConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<Serializer> serializerProvider;

    private final Provider<SharePreferenceManager> sharePreferenceManagerProvider;

    private final Provider<ConfigCache> configCacheProvider;

    public UserCacheImpl_Factory(Provider<Context> contextProvider,
                                         Provider<Serializer> serializerProvider,
                                         Provider<SharePreferenceManager> sharePreferenceManagerProvider, Provider<ConfigCache> configCacheProvider) {
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
        this.sharePreferenceManagerProvider = sharePreferenceManagerProvider;
        this.configCacheProvider = configCacheProvider;
    }

    @Override
    public UserCacheImpl get() {
        // Each call creates a new UserCacheImpl. The provider order must match the constructor's
        // parameter order.
        return newInstance(contextProvider.get(), serializerProvider.get(), sharePreferenceManagerProvider.get(), configCacheProvider.get());
    }

    public static UserCacheImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<Serializer> serializerProvider, Provider<SharePreferenceManager> sharePreferenceManagerProvider,
            Provider<ConfigCache> configCacheProvider) {
        return new UserCacheImpl_Factory(contextProvider, serializerProvider, sharePreferenceManagerProvider, configCacheProvider);
    }

    public static UserCacheImpl newInstance(Context context, Serializer serializer, SharePreferenceManager sharePreferenceManager, ConfigCache configCache) {
        return new UserCacheImpl(context, serializer, sharePreferenceManager, configCache);
    }
}
