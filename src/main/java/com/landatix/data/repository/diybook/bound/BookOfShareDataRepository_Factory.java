/*
 * Dagger factory for BookOfShareDataRepository. It holds Providers for the share store factory and
 * the share entity mapper, and get passes their current values to newInstance, which calls the
 * package-private constructor. create builds the factory from two providers, and newInstance
 * builds a repository from concrete objects.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookOfShareEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.share.BookOfShareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareDataRepository_Factory implements Factory<BookOfShareDataRepository> {
  private final Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider;

  private final Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider;

  public BookOfShareDataRepository_Factory(
          Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider,
          Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider) {
    this.bookOfShareDataStoreFactoryProvider = bookOfShareDataStoreFactoryProvider;
    this.bookOfShareEntityDataMapperProvider = bookOfShareEntityDataMapperProvider;
  }

  @Override
  public BookOfShareDataRepository get() {
    // Every call to get produces a new repository object. Both providers are read at that point,
    // not when the factory is created, so the factory itself carries no repository instance.
    return newInstance(bookOfShareDataStoreFactoryProvider.get(), bookOfShareEntityDataMapperProvider.get());
  }

  public static BookOfShareDataRepository_Factory create(
          Provider<BookOfShareDataStoreFactory> bookOfShareDataStoreFactoryProvider,
          Provider<BookOfShareEntityDataMapper> bookOfShareEntityDataMapperProvider) {
    return new BookOfShareDataRepository_Factory(bookOfShareDataStoreFactoryProvider, bookOfShareEntityDataMapperProvider);
  }

  public static BookOfShareDataRepository newInstance(
          BookOfShareDataStoreFactory bookOfShareDataStoreFactory,
          BookOfShareEntityDataMapper bookOfShareEntityDataMapper) {
    return new BookOfShareDataRepository(bookOfShareDataStoreFactory, bookOfShareEntityDataMapper);
  }
}
