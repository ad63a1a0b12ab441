/*
 * Provider-backed factory for BookUploadDataRepository with three dependencies: the upload store
 * factory, the book record mapper and the book part record mapper. get() resolves each provider
 * and passes the values to newInstance, which calls the repository constructor.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookPartRecordEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.BookRecordEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.upload.BookUploadDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUploadDataRepository_Factory implements Factory<BookUploadDataRepository> {
  private final Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider;

  private final Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider;

  private final Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider;

  /**
   * All three providers are stored unresolved, so no dependency is looked up until get() runs.
   */
  public BookUploadDataRepository_Factory(Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider, Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider, Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider) {
    this.bookUploadDataStoreFactoryProvider = bookUploadDataStoreFactoryProvider;
    this.bookRecordEntityDataMapperProvider = bookRecordEntityDataMapperProvider;
    this.bookPartRecordEntityDataMapperProvider = bookPartRecordEntityDataMapperProvider;
  }

  @Override
  public BookUploadDataRepository get() {
    // Arguments are resolved left to right in the constructor's order: the store factory first,
    // then the record mapper, then the part record mapper. Every call produces a new repository.
    return newInstance(bookUploadDataStoreFactoryProvider.get(), bookRecordEntityDataMapperProvider.get(), bookPartRecordEntityDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static BookUploadDataRepository_Factory create(Provider<BookUploadDataStoreFactory> bookUploadDataStoreFactoryProvider, Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider, Provider<BookPartRecordEntityDataMapper> bookPartRecordEntityDataMapperProvider) {
    return new BookUploadDataRepository_Factory(bookUploadDataStoreFactoryProvider, bookRecordEntityDataMapperProvider, bookPartRecordEntityDataMapperProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, in the same order as
   * the constructor.
   */
  public static BookUploadDataRepository newInstance(BookUploadDataStoreFactory bookUploadDataStoreFactory, BookRecordEntityDataMapper bookRecordEntityDataMapper, BookPartRecordEntityDataMapper bookPartRecordEntityDataMapper) {
    return new BookUploadDataRepository(bookUploadDataStoreFactory, bookRecordEntityDataMapper, bookPartRecordEntityDataMapper);
  }
}
