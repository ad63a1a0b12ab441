/*
 * Dagger factory that yields BookBgmCache by taking a BookBgmCacheImpl from its provider and
 * passing it through DiyBookAppModule.provideBookBgMusicCache. create builds the factory for the
 * component, and the static provide method lets the same call be made without a factory instance.
 */
package com.landatix.musicalstories.diybook.di.modules;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.impl.BookBgmCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiyBookAppModule_ProvideBookBgMusicCacheFactory implements Factory<BookBgmCache> {
  private final DiyBookAppModule module;

  private final Provider<BookBgmCacheImpl> cacheProvider;

  public DiyBookAppModule_ProvideBookBgMusicCacheFactory(DiyBookAppModule module, Provider<BookBgmCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookBgmCache get() {
    // Every get() asks cacheProvider again and calls the module again; this class keeps no
    // instance of its own.
    return provideBookBgMusicCache(module, cacheProvider.get());
  }

  public static DiyBookAppModule_ProvideBookBgMusicCacheFactory create(DiyBookAppModule module, Provider<BookBgmCacheImpl> cacheProvider) {
    return new DiyBookAppModule_ProvideBookBgMusicCacheFactory(module, cacheProvider);
  }

  public static BookBgmCache provideBookBgMusicCache(DiyBookAppModule instance, BookBgmCacheImpl cache) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookBgMusicCache(cache));
  }
}
