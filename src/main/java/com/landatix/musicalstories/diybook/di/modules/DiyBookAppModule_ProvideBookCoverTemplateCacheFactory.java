/*
 * Provides BookCoverTemplateCache: get() asks cacheProvider for a BookCoverTemplateCacheImpl, then
 * lets the module's provideBookCoverTemplateCache method return it under the interface type. A
 * null from the module makes the call throw NullPointerException rather than return.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.bound.BookCoverTemplateCache;
import com.landatix.data.cache.diybook.bound.impl.BookCoverTemplateCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookCoverTemplateCacheFactory implements Factory<BookCoverTemplateCache> {
  /**
   * Final and set once in the constructor, so the same module instance answers every
   * provideBookCoverTemplateCache call made through this factory.
   */
  private final DiyBookAppModule module;

  private final Provider<BookCoverTemplateCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookCoverTemplateCacheFactory(DiyBookAppModule module, Provider<BookCoverTemplateCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookCoverTemplateCache get() {
    return provideBookCoverTemplateCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookCoverTemplateCacheFactory create(DiyBookAppModule module, Provider<BookCoverTemplateCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookCoverTemplateCacheFactory(module, cacheProvider);
  }

  /**
   * Static so callers holding an implementation can apply the module step without the provider.
   */
  public static BookCoverTemplateCache provideBookCoverTemplateCache(DiyBookAppModule instance, BookCoverTemplateCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookCoverTemplateCache(cache));
  }
}
