/*
 * Produces the BookBoundCache binding: get() obtains a BookBoundCacheImpl from cacheProvider, lets
 * the module's provideBookBoundCache method map it to the interface, and null-checks what comes
 * back.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.bound.BookBoundCache;
import com.landatix.data.cache.diybook.bound.impl.BookBoundCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBoundCacheFactory implements Factory<BookBoundCache> {
  /**
   * Used only as the receiver of provideBookBoundCache; the module object is fixed at construction
   * and shared by every get() call.
   */
  private final DiyBookAppModule module;

  private final Provider<BookBoundCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookBoundCacheFactory(DiyBookAppModule module, Provider<BookBoundCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookBoundCache get() {
    return provideBookBoundCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBoundCacheFactory create(DiyBookAppModule module, Provider<BookBoundCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookBoundCacheFactory(module, cacheProvider);
  }

  /**
   * Exposed statically so the same module-then-null-check step can run without a factory instance;
   * a null from the module ends in NullPointerException.
   */
  public static BookBoundCache provideBookBoundCache(DiyBookAppModule instance, BookBoundCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookBoundCache(cache));
  }
}
