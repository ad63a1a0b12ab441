/*
 * Supplies GuLiYuCache for injection. Each get() takes a GuLiYuCacheImpl from cacheProvider and
 * passes it, together with the held module instance, to BaseAppModule.provideGuLiYuCache.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.cache.other.impl.GuLiYuCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideGuLiYuCacheFactory implements Factory<GuLiYuCache> {
    private final BaseAppModule module;

    private final Provider<GuLiYuCacheImpl> cacheProvider;

    public BaseAppModule_ProvideGuLiYuCacheFactory(BaseAppModule module, Provider<GuLiYuCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public GuLiYuCache get() {
        // The provider is asked on every get(), so whether one cache instance is shared depends on
        // the provider passed in.
        return provideGuLiYuCache(module, cacheProvider.get());
    }

    public static BaseAppModule_ProvideGuLiYuCacheFactory create(BaseAppModule module, Provider<GuLiYuCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideGuLiYuCacheFactory(module, cacheProvider);
    }

    public static GuLiYuCache provideGuLiYuCache(BaseAppModule instance, GuLiYuCacheImpl cache) {
        // If the module method returns null, this fails with a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideGuLiYuCache(cache));
    }
}
