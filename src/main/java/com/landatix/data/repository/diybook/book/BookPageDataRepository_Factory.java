/*
 * Provider-backed factory for BookPageDataRepository: it stores providers for the page store
 * factory and the page entity mapper, and get() resolves them in constructor order and passes them
 * to newInstance.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookPageEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.page.BookPageDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageDataRepository_Factory implements Factory<BookPageDataRepository> {
  private final Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider;

  private final Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider;

  /**
   * Holding providers instead of values delays the lookup of both dependencies until get() runs.
   */
  public BookPageDataRepository_Factory(Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider, Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider) {
    this.bookPageDataStoreFactoryProvider = bookPageDataStoreFactoryProvider;
    this.bookPageEntityDataMapperProvider = bookPageEntityDataMapperProvider;
  }

  @Override
  public BookPageDataRepository get() {
    // No instance is cached here, so every call builds a new repository from freshly resolved
    // dependencies.
    return newInstance(bookPageDataStoreFactoryProvider.get(), bookPageEntityDataMapperProvider.get());
  }

  public static BookPageDataRepository_Factory create(Provider<BookPageDataStoreFactory> bookPageDataStoreFactoryProvider, Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider) {
    return new BookPageDataRepository_Factory(bookPageDataStoreFactoryProvider, bookPageEntityDataMapperProvider);
  }

  /**
   * Public route to the package-private constructor for callers that already hold both
   * dependencies.
   */
  public static BookPageDataRepository newInstance(BookPageDataStoreFactory bookPageDataStoreFactory, BookPageEntityDataMapper bookPageEntityDataMapper) {
    return new BookPageDataRepository(bookPageDataStoreFactory, bookPageEntityDataMapper);
  }
}
