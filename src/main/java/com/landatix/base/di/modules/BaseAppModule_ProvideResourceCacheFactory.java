/*
 * Supplies ThemeResCache for injection. Each get() takes a ThemeResCacheImpl from cacheProvider
 * and passes it, with the held module instance, to BaseAppModule.provideResourceCache.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.other.impl.ThemeResCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideResourceCacheFactory implements Factory<ThemeResCache> {
    private final BaseAppModule module;

    private final Provider<ThemeResCacheImpl> cacheProvider;

    public BaseAppModule_ProvideResourceCacheFactory(BaseAppModule module, Provider<ThemeResCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ThemeResCache get() {
        // The provider is asked on every get(), so reuse of one implementation depends on the
        // provider passed in.
        return provideResourceCache(module, cacheProvider.get());
    }

    public static BaseAppModule_ProvideResourceCacheFactory create(BaseAppModule module, Provider<ThemeResCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideResourceCacheFactory(module, cacheProvider);
    }

    public static ThemeResCache provideResourceCache(BaseAppModule instance, ThemeResCacheImpl cache) {
        // If the module method returns null, this fails with a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideResourceCache(cache));
    }
}
