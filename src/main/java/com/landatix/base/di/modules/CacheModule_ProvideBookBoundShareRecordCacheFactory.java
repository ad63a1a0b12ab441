/*
 * Supplies a BookBoundShareCache: each get() takes a BookBoundShareCacheImpl from its provider and
 * passes it to CacheModule.provideBookBoundShareRecordCache, which must not return null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.diybook.share.BookBoundShareCache;
import com.landatix.data.cache.diybook.share.impl.BookBoundShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideBookBoundShareRecordCacheFactory implements Factory<BookBoundShareCache> {
    private final CacheModule module;

    /**
     * Held as a Provider rather than an instance, so the cache object is only requested when get()
     * runs.
     */
    private final Provider<BookBoundShareCacheImpl> cacheProvider;

    public CacheModule_ProvideBookBoundShareRecordCacheFactory(CacheModule module, Provider<BookBoundShareCacheImpl> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public BookBoundShareCache get() {
        // The implementation is fetched before the module call, so a failure while building it
        // surfaces from this get() before the module runs.
        return provideBookBoundShareRecordCache(module, cacheProvider.get());
    }

    public static CacheModule_ProvideBookBoundShareRecordCacheFactory create(CacheModule module, Provider<BookBoundShareCacheImpl> cacheProvider) {
        return new CacheModule_ProvideBookBoundShareRecordCacheFactory(module, cacheProvider);
    }

    /**
     * Wraps the module result in a null check; a null return throws NullPointerException rather
     * than reaching callers.
     */
    public static BookBoundShareCache provideBookBoundShareRecordCache(CacheModule instance, BookBoundShareCacheImpl cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookBoundShareRecordCache(cache));
    }
}
