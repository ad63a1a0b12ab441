/*
 * Dagger factory for BookBakDataRepository, built from a provider of the backup store factory
 * whose value get() forwards to the constructor through newInstance.
 */
package com.landatix.data.repository.bak;

import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBakDataRepository_Factory implements Factory<BookBakDataRepository> {
  private final Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider;

  public BookBakDataRepository_Factory(
      Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider) {
    this.bookBakDataStoreFactoryProvider = bookBakDataStoreFactoryProvider;
  }

  @Override
  public BookBakDataRepository get() {
    return newInstance(bookBakDataStoreFactoryProvider.get());
  }

  public static BookBakDataRepository_Factory create(
      Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider) {
    return new BookBakDataRepository_Factory(bookBakDataStoreFactoryProvider);
  }

  public static BookBakDataRepository newInstance(BookBakDataStoreFactory bookBakDataStoreFactory) {
    return new BookBakDataRepository(bookBakDataStoreFactory);
  }
}
