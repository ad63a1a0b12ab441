/*
 * Produces BookTagCache by pulling a BookTagCacheImpl from cacheProvider, passing it to the
 * module's provideBookTagCache method, and null-checking the return value.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.impl.BookTagCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookTagCacheFactory implements Factory<BookTagCache> {
  /**
   * Final and shared by every get(); the module is the receiver of provideBookTagCache.
   */
  private final DiyBookAppModule module;

  private final Provider<BookTagCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookTagCacheFactory(DiyBookAppModule module, Provider<BookTagCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookTagCache get() {
    return provideBookTagCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookTagCacheFactory create(DiyBookAppModule module, Provider<BookTagCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookTagCacheFactory(module, cacheProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
   * never see null.
   */
  public static BookTagCache provideBookTagCache(DiyBookAppModule instance, BookTagCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookTagCache(cache));
  }
}
