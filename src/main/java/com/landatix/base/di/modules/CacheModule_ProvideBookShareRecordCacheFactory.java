/*
 * Supplies a BookShareCache by fetching a BookShareCacheImpl from its provider and routing it
 * through CacheModule.provideBookShareRecordCache, with a null check on the result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.diybook.share.BookShareCache;
import com.landatix.data.cache.diybook.share.impl.BookShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideBookShareRecordCacheFactory implements Factory<BookShareCache> {
    private final CacheModule module;

    private final Provider<BookShareCacheImpl> cacheProvider;

    public CacheModule_ProvideBookShareRecordCacheFactory(CacheModule module, Provider<BookShareCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public BookShareCache get() {
        // Nothing is cached in the factory, so repeated get() calls repeat both the provider
        // lookup and the module call.
        return provideBookShareRecordCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideBookShareRecordCacheFactory create(CacheModule module, Provider<BookShareCacheImpl> cacheProvider) {
        return new CacheModule_ProvideBookShareRecordCacheFactory(module, cacheProvider);
    }

    /**
     * Static entry point shared by get(); direct callers supply the implementation themselves and
     * still get the null check.
     */
    public static BookShareCache provideBookShareRecordCache(CacheModule instance, BookShareCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookShareRecordCache(cache));
    }
}
