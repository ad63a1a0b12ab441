/*
 * Dagger factory for BookLabelDataStoreFactory: get() takes a BookLabelCache from the held
 * provider on every call and passes it to newInstance, so each get() returns a new
 * BookLabelDataStoreFactory.
 */
package com.landatix.data.repository.diybook.book.datasource.label;

import com.landatix.data.cache.diybook.book.BookLabelCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLabelDataStoreFactory_Factory implements Factory<BookLabelDataStoreFactory> {
  private final Provider<BookLabelCache> bookLabelCacheProvider;

  public BookLabelDataStoreFactory_Factory(Provider<BookLabelCache> bookLabelCacheProvider) {
    this.bookLabelCacheProvider = bookLabelCacheProvider;
  }

  @Override
  public BookLabelDataStoreFactory get() {
    return newInstance(bookLabelCacheProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no cache is requested until get() is called.
   */
  public static BookLabelDataStoreFactory_Factory create(
      Provider<BookLabelCache> bookLabelCacheProvider) {
    return new BookLabelDataStoreFactory_Factory(bookLabelCacheProvider);
  }

  public static BookLabelDataStoreFactory newInstance(BookLabelCache bookLabelCache) {
    return new BookLabelDataStoreFactory(bookLabelCache);
  }
}
