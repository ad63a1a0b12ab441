/*
 * Supplies BookLabelRelationCache: get() pulls a BookLabelRelationCacheImpl from the provider and
 * hands it to the module's provideBookLabelRelationCache method, whose return value is
 * null-checked before it reaches the caller. The static create and provide methods expose the same
 * construction and module step without an existing instance.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.book.impl.BookLabelRelationCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookLabelRelationCacheFactory implements Factory<BookLabelRelationCache> {
  private final DiyBookAppModule module;

  private final Provider<BookLabelRelationCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookLabelRelationCacheFactory(DiyBookAppModule module, Provider<BookLabelRelationCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookLabelRelationCache get() {
    return provideBookLabelRelationCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookLabelRelationCacheFactory create(DiyBookAppModule module, Provider<BookLabelRelationCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookLabelRelationCacheFactory(module, cacheProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a
   * successful return is always non-null.
   */
  public static BookLabelRelationCache provideBookLabelRelationCache(DiyBookAppModule instance, BookLabelRelationCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookLabelRelationCache(cache));
  }
}
