/*
 * Adapts BaseAppModule.provideDeptCache to a Dagger Factory, turning a DeptCacheImpl from its
 * provider into the DeptCache binding.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.dept.impl.DeptCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDeptCacheFactory implements Factory<DeptCache> {
    private final BaseAppModule module;

    private final Provider<DeptCacheImpl> cacheProvider;

    public BaseAppModule_ProvideDeptCacheFactory(BaseAppModule module, Provider<DeptCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DeptCache get() {
        // The provider is asked before the module method runs, so any failure while building
        // DeptCacheImpl surfaces here before the null check.
        return provideDeptCache(module, cacheProvider.get());
    }

    /**
     * Only stores the module and provider; nothing is built at this point.
     */
    public static BaseAppModule_ProvideDeptCacheFactory create(BaseAppModule module, Provider<DeptCacheImpl> cacheProvider) {
        return new BaseAppModule_ProvideDeptCacheFactory(module, cacheProvider);
    }

    public static DeptCache provideDeptCache(BaseAppModule instance, DeptCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeptCache(cache));
    }
}
