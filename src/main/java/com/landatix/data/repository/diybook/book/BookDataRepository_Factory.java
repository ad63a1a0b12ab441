/*
 * Provider-backed factory for BookDataRepository: it holds providers for the book store factory
 * and the book entity mapper, resolves both only when get() is called, and passes them to
 * newInstance.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.book.BookDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDataRepository_Factory implements Factory<BookDataRepository> {
  private final Provider<BookDataStoreFactory> bookDataStoreFactoryProvider;

  private final Provider<BookEntityDataMapper> bookEntityDataMapperProvider;

  public BookDataRepository_Factory(Provider<BookDataStoreFactory> bookDataStoreFactoryProvider, Provider<BookEntityDataMapper> bookEntityDataMapperProvider) {
    this.bookDataStoreFactoryProvider = bookDataStoreFactoryProvider;
    this.bookEntityDataMapperProvider = bookEntityDataMapperProvider;
  }

  @Override
  public BookDataRepository get() {
    // Each call resolves the providers again and returns a new repository, so whether instances
    // are shared depends on the providers supplied.
    return newInstance(bookDataStoreFactoryProvider.get(), bookEntityDataMapperProvider.get());
  }

  public static BookDataRepository_Factory create(Provider<BookDataStoreFactory> bookDataStoreFactoryProvider, Provider<BookEntityDataMapper> bookEntityDataMapperProvider) {
    return new BookDataRepository_Factory(bookDataStoreFactoryProvider, bookEntityDataMapperProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, without going
   * through providers.
   */
  public static BookDataRepository newInstance(BookDataStoreFactory bookDataStoreFactory, BookEntityDataMapper bookEntityDataMapper) {
    return new BookDataRepository(bookDataStoreFactory, bookEntityDataMapper);
  }
}
