/*
 * Supplies the BookBoundBookPageCache binding by asking the injected provider for a
 * BookBoundBookPageCacheImpl and handing it to DiyBookAppModule.provideBookBoundBookPageCache. The
 * public static create method builds the factory, and the static provide method runs the module
 * step alone for callers that already hold an implementation.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundBookPageCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBoundBookPageCacheFactory implements Factory<BookBoundBookPageCache> {
  private final DiyBookAppModule module;

  private final Provider<BookBoundBookPageCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookBoundBookPageCacheFactory(DiyBookAppModule module, Provider<BookBoundBookPageCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookBoundBookPageCache get() {
    return provideBookBoundBookPageCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBoundBookPageCacheFactory create(DiyBookAppModule module, Provider<BookBoundBookPageCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookBoundBookPageCacheFactory(module, cacheProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null, so a BookBoundBookPageCache obtained here is never null.
   */
  public static BookBoundBookPageCache provideBookBoundBookPageCache(DiyBookAppModule instance, BookBoundBookPageCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookBoundBookPageCache(cache));
  }
}
