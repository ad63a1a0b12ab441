/*
 * Dagger factory for BookBoundDataRepository. It keeps Providers for the store factory and the
 * entity mapper, and on each get it calls get on both and hands the results to newInstance, which
 * calls the package-private constructor. create is the static way to build the factory from
 * providers, and newInstance builds a repository from concrete dependencies without providers.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookBoundEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.bound.BookBoundDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundDataRepository_Factory implements Factory<BookBoundDataRepository> {
  private final Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider;

  private final Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider;

  public BookBoundDataRepository_Factory(
          Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider,
          Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider) {
    this.bookBoundDataStoreFactoryProvider = bookBoundDataStoreFactoryProvider;
    this.bookBoundEntityDataMapperProvider = bookBoundEntityDataMapperProvider;
  }

  @Override
  public BookBoundDataRepository get() {
    // The providers are read when get runs, not when the factory is built, so whatever each
    // provider returns at that moment is used.
    return newInstance(bookBoundDataStoreFactoryProvider.get(), bookBoundEntityDataMapperProvider.get());
  }

  public static BookBoundDataRepository_Factory create(
          Provider<BookBoundDataStoreFactory> bookBoundDataStoreFactoryProvider,
          Provider<BookBoundEntityDataMapper> bookBoundEntityDataMapperProvider) {
    return new BookBoundDataRepository_Factory(bookBoundDataStoreFactoryProvider, bookBoundEntityDataMapperProvider);
  }

  public static BookBoundDataRepository newInstance(BookBoundDataStoreFactory bookBoundDataStoreFactory,
                                                   BookBoundEntityDataMapper bookBoundEntityDataMapper) {
    return new BookBoundDataRepository(bookBoundDataStoreFactory, bookBoundEntityDataMapper);
  }
}
