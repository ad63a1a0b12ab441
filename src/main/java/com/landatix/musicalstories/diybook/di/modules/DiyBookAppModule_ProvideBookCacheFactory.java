/*
 * Yields the BookCache binding by feeding a BookCacheImpl from cacheProvider into
 * DiyBookAppModule.provideBookCache and null-checking the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.impl.BookCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookCacheFactory implements Factory<BookCache> {
  private final DiyBookAppModule module;

  private final Provider<BookCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookCacheFactory(DiyBookAppModule module, Provider<BookCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookCache get() {
    // Runs the full chain on every call: two calls make two provider requests and two module
    // calls, and any reuse of one BookCacheImpl comes from the provider, not from this factory.
    return provideBookCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookCacheFactory create(DiyBookAppModule module, Provider<BookCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookCacheFactory(module, cacheProvider);
  }

  public static BookCache provideBookCache(DiyBookAppModule instance, BookCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookCache(cache));
  }
}
