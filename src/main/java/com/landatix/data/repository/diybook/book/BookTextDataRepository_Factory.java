/*
 * Provider-backed factory for BookTextDataRepository: it holds providers for the text store
 * factory and the text entity mapper, and get() resolves both in constructor order and passes them
 * to newInstance.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookTextEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.text.BookTextDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTextDataRepository_Factory implements Factory<BookTextDataRepository> {
  private final Provider<BookTextDataStoreFactory> bookTextDataStoreFactoryProvider;

  private final Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider;

  /**
   * The providers are kept unresolved, so the dependencies are fetched only when get() runs.
   */
  public BookTextDataRepository_Factory(Provider<BookTextDataStoreFactory> bookTextDataStoreFactoryProvider, Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider) {
    this.bookTextDataStoreFactoryProvider = bookTextDataStoreFactoryProvider;
    this.bookTextEntityDataMapperProvider = bookTextEntityDataMapperProvider;
  }

  @Override
  public BookTextDataRepository get() {
    // Returns a new repository on every call, because this class keeps no instance.
    return newInstance(bookTextDataStoreFactoryProvider.get(), bookTextEntityDataMapperProvider.get());
  }

  public static BookTextDataRepository_Factory create(Provider<BookTextDataStoreFactory> bookTextDataStoreFactoryProvider, Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider) {
    return new BookTextDataRepository_Factory(bookTextDataStoreFactoryProvider, bookTextEntityDataMapperProvider);
  }

  /**
   * Public route to the package-private constructor for callers that already hold both
   * dependencies.
   */
  public static BookTextDataRepository newInstance(BookTextDataStoreFactory bookTextDataStoreFactory, BookTextEntityDataMapper bookTextEntityDataMapper) {
    return new BookTextDataRepository(bookTextDataStoreFactory, bookTextEntityDataMapper);
  }
}
