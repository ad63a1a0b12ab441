/*
 * Yields BookTextCache by routing a BookTextCacheImpl from cacheProvider through
 * DiyBookAppModule.provideBookTextCache and Preconditions.checkNotNullFromProvides. The factory
 * holds only these two references and caches nothing.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.cache.diybook.book.impl.BookTextCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookTextCacheFactory implements Factory<BookTextCache> {
  private final DiyBookAppModule module;

  private final Provider<BookTextCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookTextCacheFactory(DiyBookAppModule module, Provider<BookTextCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookTextCache get() {
    // The provider is invoked before the module method, so an exception there prevents
    // provideBookTextCache from running.
    return provideBookTextCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookTextCacheFactory create(DiyBookAppModule module, Provider<BookTextCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookTextCacheFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise the module's object is
   * returned as is.
   */
  public static BookTextCache provideBookTextCache(DiyBookAppModule instance, BookTextCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookTextCache(cache));
  }
}
