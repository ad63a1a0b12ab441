/*
 * Yields the BookResCache binding from a BookResCacheImpl supplied by cacheProvider, using
 * DiyBookAppModule.provideBookResCache for the conversion and rejecting a null result with
 * NullPointerException.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.impl.BookResCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookResCacheFactory implements Factory<BookResCache> {
  private final DiyBookAppModule module;

  private final Provider<BookResCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookResCacheFactory(DiyBookAppModule module, Provider<BookResCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookResCache get() {
    // Repeats the provider request and module call each time; no result is kept between calls.
    return provideBookResCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookResCacheFactory create(DiyBookAppModule module, Provider<BookResCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookResCacheFactory(module, cacheProvider);
  }

  /**
   * Static so the module step and null check can run on an implementation obtained elsewhere.
   */
  public static BookResCache provideBookResCache(DiyBookAppModule instance, BookResCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookResCache(cache));
  }
}
