/*
 * Supplies a BookBakCache by taking a BookBakCacheImpl from its provider and passing it to
 * AppModule.provideDiyBookBakCache, which returns it under the interface type.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.bak.diybook.BookBakCache;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiyBookBakCacheFactory implements Factory<BookBakCache> {
  private final AppModule module;

  private final Provider<BookBakCacheImpl> cacheProvider;

  public AppModule_ProvideDiyBookBakCacheFactory(AppModule module,
      Provider<BookBakCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BookBakCache get() {
    // Asks the provider afresh on every call, so any reuse of the result depends on how that
    // provider is scoped.
    return provideDiyBookBakCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideDiyBookBakCacheFactory create(AppModule module,
      Provider<BookBakCacheImpl> cacheProvider) {
    return new AppModule_ProvideDiyBookBakCacheFactory(module, cacheProvider);
  }

  public static BookBakCache provideDiyBookBakCache(AppModule instance, BookBakCacheImpl cache) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiyBookBakCache(cache));
  }
}
