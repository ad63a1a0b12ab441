/*
 * Supplies BookPartRecordEntityDataMapper to dagger. Each get() call takes the one record-mapper
 * dependency from its provider and passes it to the constructor. create() builds a new factory on
 * each call, and newInstance() builds the mapper directly from an existing record mapper.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPartRecordEntityDataMapper_Factory implements Factory<BookPartRecordEntityDataMapper> {
  private final Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider;

  /**
   * The provider is only stored here, so building the factory resolves nothing.
   */
  public BookPartRecordEntityDataMapper_Factory(
      Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider) {
    this.bookRecordEntityDataMapperProvider = bookRecordEntityDataMapperProvider;
  }

  @Override
  public BookPartRecordEntityDataMapper get() {
    return newInstance(bookRecordEntityDataMapperProvider.get());
  }

  public static BookPartRecordEntityDataMapper_Factory create(
      Provider<BookRecordEntityDataMapper> bookRecordEntityDataMapperProvider) {
    return new BookPartRecordEntityDataMapper_Factory(bookRecordEntityDataMapperProvider);
  }

  public static BookPartRecordEntityDataMapper newInstance(
      BookRecordEntityDataMapper bookRecordEntityDataMapper) {
    return new BookPartRecordEntityDataMapper(bookRecordEntityDataMapper);
  }
}
