/*
 * Produces the BookLabelCache binding from a BookLabelCacheImpl obtained through cacheProvider,
 * with DiyBookAppModule.provideBookLabelCache doing the conversion and
 * Preconditions.checkNotNullFromProvides rejecting a null result.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.impl.BookLabelCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookLabelCacheFactory implements Factory<BookLabelCache> {
  private final DiyBookAppModule module;

  private final Provider<BookLabelCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookLabelCacheFactory(DiyBookAppModule module, Provider<BookLabelCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookLabelCache get() {
    // Each call repeats both steps; the factory does not remember an earlier BookLabelCache.
    return provideBookLabelCache(module, cacheProvider.get());
  }

  /**
   * Builds a new factory on each call and performs no validation of module or cacheProvider.
   */
  public static DiyBookAppModule_ProvideBookLabelCacheFactory create(DiyBookAppModule module, Provider<BookLabelCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookLabelCacheFactory(module, cacheProvider);
  }

  public static BookLabelCache provideBookLabelCache(DiyBookAppModule instance, BookLabelCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookLabelCache(cache));
  }
}
