/*
 * Supplies BookBoundShareDataRepository instances to Dagger from a provider of the share store
 * factory and a provider of the entity mapper. get resolves both providers and calls newInstance,
 * which reaches the repository's package-private constructor from this package.
 */
package com.landatix.data.repository.diybook.share;

import com.landatix.data.mapper.diybook.DiyBookBoundShareRecordEntityDataMapper;
import com.landatix.data.repository.diybook.share.datasource.bookbound.BookBoundShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundShareDataRepository_Factory implements Factory<BookBoundShareDataRepository> {
  private final Provider<BookBoundShareStoreFactory> bookBoundShareStoreFactoryProvider;

  private final Provider<DiyBookBoundShareRecordEntityDataMapper> shareEntityDataMapperProvider;

  public BookBoundShareDataRepository_Factory(
      Provider<BookBoundShareStoreFactory> bookBoundShareStoreFactoryProvider,
      Provider<DiyBookBoundShareRecordEntityDataMapper> shareEntityDataMapperProvider) {
    this.bookBoundShareStoreFactoryProvider = bookBoundShareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  /**
   * Builds a new repository every time it runs, so any single-instance behavior has to come from
   * whatever caches this factory's result.
   */
  @Override
  public BookBoundShareDataRepository get() {
    return newInstance(bookBoundShareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static BookBoundShareDataRepository_Factory create(
      Provider<BookBoundShareStoreFactory> bookBoundShareStoreFactoryProvider,
      Provider<DiyBookBoundShareRecordEntityDataMapper> shareEntityDataMapperProvider) {
    return new BookBoundShareDataRepository_Factory(bookBoundShareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /**
   * The argument order matches the repository constructor, with the store factory first and the
   * mapper second.
   */
  public static BookBoundShareDataRepository newInstance(
      BookBoundShareStoreFactory bookBoundShareStoreFactory,
      DiyBookBoundShareRecordEntityDataMapper shareEntityDataMapper) {
    return new BookBoundShareDataRepository(bookBoundShareStoreFactory, shareEntityDataMapper);
  }
}
