/*
 * Turns a BookBoundBookCacheImpl into the BookBoundBookCache binding: get() fetches the
 * implementation from the provider, passes it through the module's provideBookBoundBookCache
 * method, and rejects a null result with a NullPointerException. Only two final references are
 * held, so an instance carries no mutable state.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.bound.BookBoundBookCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBoundBookCacheFactory implements Factory<BookBoundBookCache> {
  private final DiyBookAppModule module;

  private final Provider<BookBoundBookCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookBoundBookCacheFactory(DiyBookAppModule module, Provider<BookBoundBookCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookBoundBookCache get() {
    // The provider is consulted on each call and nothing is memoized here, so whether callers
    // share one cache depends on how the provider is scoped.
    return provideBookBoundBookCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBoundBookCacheFactory create(DiyBookAppModule module, Provider<BookBoundBookCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookBoundBookCacheFactory(module, cacheProvider);
  }

  public static BookBoundBookCache provideBookBoundBookCache(DiyBookAppModule instance, BookBoundBookCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookBoundBookCache(cache));
  }
}
