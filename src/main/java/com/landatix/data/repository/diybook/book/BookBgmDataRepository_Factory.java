/*
 * Supplies BookBgmDataRepository to the Dagger graph from two providers, one for the store factory
 * and one for the entity mapper. create only wraps the providers. get reads both and calls
 * newInstance, which can reach the package-private constructor because it sits in the same
 * package.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookBgmEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.bgm.BookBgmDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBgmDataRepository_Factory implements Factory<BookBgmDataRepository> {
  private final Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider;

  private final Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider;

  public BookBgmDataRepository_Factory(
      Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider,
      Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider) {
    this.bookBgmDataStoreFactoryProvider = bookBgmDataStoreFactoryProvider;
    this.bookBgmEntityDataMapperProvider = bookBgmEntityDataMapperProvider;
  }

  /**
   * Nothing here caches the result, so each call builds a new repository with freshly requested
   * dependencies.
   */
  @Override
  public BookBgmDataRepository get() {
    return newInstance(
        bookBgmDataStoreFactoryProvider.get(), bookBgmEntityDataMapperProvider.get());
  }

  public static BookBgmDataRepository_Factory create(
      Provider<BookBgmDataStoreFactory> bookBgmDataStoreFactoryProvider,
      Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider) {
    return new BookBgmDataRepository_Factory(
        bookBgmDataStoreFactoryProvider, bookBgmEntityDataMapperProvider);
  }

  /**
   * Lets callers build the repository directly with values they already hold, without going
   * through providers.
   */
  public static BookBgmDataRepository newInstance(
      BookBgmDataStoreFactory bookBgmDataStoreFactory, BookBgmEntityDataMapper bookBgmEntityDataMapper) {
    return new BookBgmDataRepository(bookBgmDataStoreFactory, bookBgmEntityDataMapper);
  }
}
