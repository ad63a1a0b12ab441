/*
 * Provider-backed factory for BookResDataRepository: it keeps providers for the resource store
 * factory and the resource entity mapper, and get() resolves them in constructor order before
 * calling newInstance.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookResEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.res.BookResDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookResDataRepository_Factory implements Factory<BookResDataRepository> {
  private final Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider;

  private final Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider;

  /**
   * Nothing is resolved at construction, so building this factory creates neither dependency.
   */
  public BookResDataRepository_Factory(Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider, Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider) {
    this.bookResDataStoreFactoryProvider = bookResDataStoreFactoryProvider;
    this.bookResEntityDataMapperProvider = bookResEntityDataMapperProvider;
  }

  @Override
  public BookResDataRepository get() {
    // Returns a new repository on every call, since the class holds no instance.
    return newInstance(bookResDataStoreFactoryProvider.get(), bookResEntityDataMapperProvider.get());
  }

  public static BookResDataRepository_Factory create(Provider<BookResDataStoreFactory> bookResDataStoreFactoryProvider, Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider) {
    return new BookResDataRepository_Factory(bookResDataStoreFactoryProvider, bookResEntityDataMapperProvider);
  }

  /**
   * Public route to the package-private constructor for callers that already hold both
   * dependencies.
   */
  public static BookResDataRepository newInstance(BookResDataStoreFactory bookResDataStoreFactory, BookResEntityDataMapper bookResEntityDataMapper) {
    return new BookResDataRepository(bookResDataStoreFactory, bookResEntityDataMapper);
  }
}
