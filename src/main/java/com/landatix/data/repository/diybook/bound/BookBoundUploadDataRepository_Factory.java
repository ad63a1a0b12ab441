/*
 * Dagger factory for BookBoundUploadDataRepository, with the same shape as the other repository
 * factories here. It stores two Providers at construction; get reads both and delegates to
 * newInstance, and the static create wraps the constructor. newInstance calls the package-private
 * constructor of the repository, which code outside this package cannot reach directly.
 */
package com.landatix.data.repository.diybook.bound;

import com.landatix.data.entity.mapper.diybook.bound.BookBoundRecordEntityDataMapper;
import com.landatix.data.repository.diybook.bound.datasource.upload.BookBoundUploadDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundUploadDataRepository_Factory implements Factory<BookBoundUploadDataRepository> {
  private final Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider;

  private final Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider;

  public BookBoundUploadDataRepository_Factory(
          Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider,
          Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider) {
    this.bookBoundUploadDataStoreFactoryProvider = bookBoundUploadDataStoreFactoryProvider;
    this.bookBoundRecordEntityDataMapperProvider = bookBoundRecordEntityDataMapperProvider;
  }

  @Override
  public BookBoundUploadDataRepository get() {
    // Provider order must match the constructor's parameter order, store factory first and mapper
    // second. Both are read each time get runs, so each call builds a new repository object.
    return newInstance(bookBoundUploadDataStoreFactoryProvider.get(), bookBoundRecordEntityDataMapperProvider.get());
  }

  public static BookBoundUploadDataRepository_Factory create(
          Provider<BookBoundUploadDataStoreFactory> bookBoundUploadDataStoreFactoryProvider,
          Provider<BookBoundRecordEntityDataMapper> bookBoundRecordEntityDataMapperProvider) {
    return new BookBoundUploadDataRepository_Factory(bookBoundUploadDataStoreFactoryProvider, bookBoundRecordEntityDataMapperProvider);
  }

  public static BookBoundUploadDataRepository newInstance(BookBoundUploadDataStoreFactory bookBoundUploadDataStoreFactory,
                                                          BookBoundRecordEntityDataMapper bookBoundRecordEntityDataMapper) {
    return new BookBoundUploadDataRepository(bookBoundUploadDataStoreFactory, bookBoundRecordEntityDataMapper);
  }
}
