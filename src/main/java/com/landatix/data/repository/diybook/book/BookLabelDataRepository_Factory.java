/*
 * Supplies BookLabelDataRepository to the Dagger graph from providers of the label store factory
 * and the label entity mapper. create just holds the providers. Each get asks both providers for a
 * value and hands them to newInstance, which calls the package-private constructor.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.label.BookLabelDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLabelDataRepository_Factory implements Factory<BookLabelDataRepository> {
  private final Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider;

  private final Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  public BookLabelDataRepository_Factory(
      Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider,
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider) {
    this.bookLabelDataStoreFactoryProvider = bookLabelDataStoreFactoryProvider;
    this.bookLabelEntityDataMapperProvider = bookLabelEntityDataMapperProvider;
  }

  /**
   * No instance is kept, so every call yields a new repository built from newly requested
   * dependencies.
   */
  @Override
  public BookLabelDataRepository get() {
    return newInstance(
        bookLabelDataStoreFactoryProvider.get(), bookLabelEntityDataMapperProvider.get());
  }

  public static BookLabelDataRepository_Factory create(
      Provider<BookLabelDataStoreFactory> bookLabelDataStoreFactoryProvider,
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider) {
    return new BookLabelDataRepository_Factory(
        bookLabelDataStoreFactoryProvider, bookLabelEntityDataMapperProvider);
  }

  /**
   * This can also be used directly when both dependencies are already at hand, skipping the
   * providers.
   */
  public static BookLabelDataRepository newInstance(
      BookLabelDataStoreFactory bookLabelDataStoreFactory,
      BookLabelEntityDataMapper bookLabelEntityDataMapper) {
    return new BookLabelDataRepository(bookLabelDataStoreFactory, bookLabelEntityDataMapper);
  }
}
