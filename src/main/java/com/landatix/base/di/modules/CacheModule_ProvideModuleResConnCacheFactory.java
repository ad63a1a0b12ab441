/*
 * Supplies a ModuleResConnCache by taking a ModuleResConnCacheImpl from its provider and passing
 * it to CacheModule.provideModuleResConnCache, which must return non-null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.res.impl.ModuleResConnCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideModuleResConnCacheFactory implements Factory<ModuleResConnCache> {
    private final CacheModule module;

    /**
     * The implementation is requested lazily through this provider, only once get() is called.
     */
    private final Provider<ModuleResConnCacheImpl> cacheProvider;

    public CacheModule_ProvideModuleResConnCacheFactory(CacheModule module, Provider<ModuleResConnCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ModuleResConnCache get() {
        // Each call may yield a different object unless the provider hands back the same one; the
        // factory itself stores nothing.
        return provideModuleResConnCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideModuleResConnCacheFactory create(CacheModule module, Provider<ModuleResConnCacheImpl> cacheProvider) {
        return new CacheModule_ProvideModuleResConnCacheFactory(module, cacheProvider);
    }

    /**
     * Throws NullPointerException on a null module result, so no null ModuleResConnCache is
     * injected.
     */
    public static ModuleResConnCache provideModuleResConnCache(CacheModule instance, ModuleResConnCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideModuleResConnCache(cache));
    }
}
