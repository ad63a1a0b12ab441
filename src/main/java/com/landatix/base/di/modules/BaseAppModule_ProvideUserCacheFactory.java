/*
 * Maps a UserCacheImpl from its provider to the UserCache interface via
 * BaseAppModule.provideUserCache, checking that the result is not null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.user.impl.UserCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideUserCacheFactory implements Factory<UserCache> {
    private final BaseAppModule module;

    private final Provider<UserCacheImpl> cacheProvider;

    public BaseAppModule_ProvideUserCacheFactory(BaseAppModule module, Provider<UserCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public UserCache get() {
        // Two get() calls mean two provider lookups and two module calls; whether they yield one
        // cache object depends on the provider.
        return provideUserCache(module, cacheProvider.get());
    }

    /**
     * Same effect as the public constructor; both leave the fields fixed for the factory's life.
     */
    public static BaseAppModule_ProvideUserCacheFactory create(BaseAppModule module, Provider<UserCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideUserCacheFactory(module, cacheProvider);
    }

    public static UserCache provideUserCache(BaseAppModule instance, UserCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserCache(cache));
    }
}
