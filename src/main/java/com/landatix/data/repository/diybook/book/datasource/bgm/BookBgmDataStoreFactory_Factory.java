/*
 * Dagger factory for BookBgmDataStoreFactory: get() asks the held provider for a BookBgmCache on
 * every call and hands it to newInstance, so each get() builds a new BookBgmDataStoreFactory.
 */
package com.landatix.data.repository.diybook.book.datasource.bgm;

import com.landatix.data.cache.diybook.book.BookBgmCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBgmDataStoreFactory_Factory implements Factory<BookBgmDataStoreFactory> {
  private final Provider<BookBgmCache> bookBgmCacheProvider;

  public BookBgmDataStoreFactory_Factory(Provider<BookBgmCache> bookBgmCacheProvider) {
    this.bookBgmCacheProvider = bookBgmCacheProvider;
  }

  @Override
  public BookBgmDataStoreFactory get() {
    return newInstance(bookBgmCacheProvider.get());
  }

  /**
   * Static entry point that only stores the provider; the provider is not asked for a cache until
   * get() runs.
   */
  public static BookBgmDataStoreFactory_Factory create(
      Provider<BookBgmCache> bookBgmCacheProvider) {
    return new BookBgmDataStoreFactory_Factory(bookBgmCacheProvider);
  }

  public static BookBgmDataStoreFactory newInstance(BookBgmCache bookBgmCache) {
    return new BookBgmDataStoreFactory(bookBgmCache);
  }
}
