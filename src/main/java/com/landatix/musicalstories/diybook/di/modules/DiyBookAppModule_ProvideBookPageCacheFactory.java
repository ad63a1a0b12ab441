/*
 * Produces BookPageCache: cacheProvider supplies a BookPageCacheImpl,
 * DiyBookAppModule.provideBookPageCache returns it under the interface, and
 * Preconditions.checkNotNullFromProvides throws NullPointerException on a null result.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.cache.diybook.book.impl.BookPageCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookPageCacheFactory implements Factory<BookPageCache> {
  private final DiyBookAppModule module;

  private final Provider<BookPageCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookPageCacheFactory(DiyBookAppModule module, Provider<BookPageCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookPageCache get() {
    // Both the provider and the module are invoked anew on each call, so the factory adds no
    // scoping of its own.
    return provideBookPageCache(module, cacheProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static DiyBookAppModule_ProvideBookPageCacheFactory create(DiyBookAppModule module, Provider<BookPageCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookPageCacheFactory(module, cacheProvider);
  }

  public static BookPageCache provideBookPageCache(DiyBookAppModule instance, BookPageCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookPageCache(cache));
  }
}
