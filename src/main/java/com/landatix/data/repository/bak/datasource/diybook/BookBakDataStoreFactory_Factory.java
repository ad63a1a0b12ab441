/*
 * Dagger factory for BookBakDataStoreFactory, taking a provider of the backup cache and passing
 * its value to the constructor via newInstance.
 */
package com.landatix.data.repository.bak.datasource.diybook;

import com.landatix.data.cache.bak.diybook.BookBakCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBakDataStoreFactory_Factory implements Factory<BookBakDataStoreFactory> {
  private final Provider<BookBakCache> bookBakCacheProvider;

  public BookBakDataStoreFactory_Factory(Provider<BookBakCache> bookBakCacheProvider) {
    this.bookBakCacheProvider = bookBakCacheProvider;
  }

  /**
   * Each call reads the provider again and builds a new store factory; this class keeps no
   * instance.
   */
  @Override
  public BookBakDataStoreFactory get() {
    return newInstance(bookBakCacheProvider.get());
  }

  public static BookBakDataStoreFactory_Factory create(
      Provider<BookBakCache> bookBakCacheProvider) {
    return new BookBakDataStoreFactory_Factory(bookBakCacheProvider);
  }

  public static BookBakDataStoreFactory newInstance(BookBakCache bookBakCache) {
    return new BookBakDataStoreFactory(bookBakCache);
  }
}
