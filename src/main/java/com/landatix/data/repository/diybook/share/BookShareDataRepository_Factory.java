/*
 * Supplies BookShareDataRepository instances to Dagger from providers of the store factory and the
 * entity mapper. Both providers are resolved only inside get, which then calls newInstance to
 * reach the repository's package-private constructor.
 */
package com.landatix.data.repository.diybook.share;

import com.landatix.data.mapper.diybook.DiyBookShareRecordEntityDataMapper;
import com.landatix.data.repository.diybook.share.datasource.book.BookShareStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShareDataRepository_Factory implements Factory<BookShareDataRepository> {
  private final Provider<BookShareStoreFactory> bookShareStoreFactoryProvider;

  private final Provider<DiyBookShareRecordEntityDataMapper> shareEntityDataMapperProvider;

  public BookShareDataRepository_Factory(
      Provider<BookShareStoreFactory> bookShareStoreFactoryProvider,
      Provider<DiyBookShareRecordEntityDataMapper> shareEntityDataMapperProvider) {
    this.bookShareStoreFactoryProvider = bookShareStoreFactoryProvider;
    this.shareEntityDataMapperProvider = shareEntityDataMapperProvider;
  }

  /**
   * Each call resolves both providers and constructs a new repository. Reuse across calls depends
   * on what caches this factory's output.
   */
  @Override
  public BookShareDataRepository get() {
    return newInstance(bookShareStoreFactoryProvider.get(), shareEntityDataMapperProvider.get());
  }

  public static BookShareDataRepository_Factory create(
      Provider<BookShareStoreFactory> bookShareStoreFactoryProvider,
      Provider<DiyBookShareRecordEntityDataMapper> shareEntityDataMapperProvider) {
    return new BookShareDataRepository_Factory(bookShareStoreFactoryProvider, shareEntityDataMapperProvider);
  }

  /**
   * The parameter order must follow the repository constructor: store factory, then mapper.
   */
  public static BookShareDataRepository newInstance(
      BookShareStoreFactory bookShareStoreFactory,
      DiyBookShareRecordEntityDataMapper shareEntityDataMapper) {
    return new BookShareDataRepository(bookShareStoreFactory, shareEntityDataMapper);
  }
}
