/*
 * Dagger factory for BookCoverTemplateDataRepository. It stores Providers for the cover-template
 * store factory and its mapper; get resolves both and delegates to newInstance, which invokes the
 * package-private constructor. The static create builds the factory from those two providers, and
 * the factory holds no other state.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookCoverTemplateEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.covertemplate.BookCoverTemplateDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCoverTemplateDataRepository_Factory implements Factory<BookCoverTemplateDataRepository> {
  private final Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider;

  private final Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider;

  public BookCoverTemplateDataRepository_Factory(
          Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider,
          Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider) {
    this.bookCoverTemplateDataStoreFactoryProvider = bookCoverTemplateDataStoreFactoryProvider;
    this.bookCoverTemplateEntityDataMapperProvider = bookCoverTemplateEntityDataMapperProvider;
  }

  @Override
  public BookCoverTemplateDataRepository get() {
    // Each call to get reads both providers, in the constructor's parameter order, and builds a
    // new repository.
    return newInstance(bookCoverTemplateDataStoreFactoryProvider.get(), bookCoverTemplateEntityDataMapperProvider.get());
  }

  public static BookCoverTemplateDataRepository_Factory create(
          Provider<BookCoverTemplateDataStoreFactory> bookCoverTemplateDataStoreFactoryProvider,
          Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider) {
    return new BookCoverTemplateDataRepository_Factory(bookCoverTemplateDataStoreFactoryProvider, bookCoverTemplateEntityDataMapperProvider);
  }

  /**
   * Lets a caller build the repository from concrete dependencies, skipping the providers
   * entirely.
   */
  public static BookCoverTemplateDataRepository newInstance(
          BookCoverTemplateDataStoreFactory bookCoverTemplateDataStoreFactory,
          BookCoverTemplateEntityDataMapper bookCoverTemplateEntityDataMapper) {
    return new BookCoverTemplateDataRepository(bookCoverTemplateDataStoreFactory, bookCoverTemplateEntityDataMapper);
  }
}
