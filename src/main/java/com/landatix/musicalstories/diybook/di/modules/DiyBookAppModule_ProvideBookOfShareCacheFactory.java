/*
 * Yields BookOfShareCache by asking cacheProvider for a BookOfShareCacheImpl, passing it to the
 * module's provideBookOfShareCache method, and null-checking the result. The factory holds two
 * final references and no other state.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.share.BookOfShareCache;
import com.landatix.data.cache.diybook.share.impl.BookOfShareCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookOfShareCacheFactory implements Factory<BookOfShareCache> {
  private final DiyBookAppModule module;

  private final Provider<BookOfShareCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookOfShareCacheFactory(DiyBookAppModule module, Provider<BookOfShareCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookOfShareCache get() {
    // Provider first, module second: an exception from cacheProvider.get() stops the call before
    // the module method is reached.
    return provideBookOfShareCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookOfShareCacheFactory create(DiyBookAppModule module, Provider<BookOfShareCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookOfShareCacheFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the binding never yields null.
   */
  public static BookOfShareCache provideBookOfShareCache(DiyBookAppModule instance, BookOfShareCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookOfShareCache(cache));
  }
}
