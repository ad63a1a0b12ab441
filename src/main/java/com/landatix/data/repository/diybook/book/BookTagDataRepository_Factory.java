/*
 * Provider-backed factory for BookTagDataRepository: it keeps providers for the tag store factory
 * and the tag entity mapper, and get() resolves both in constructor order before handing them to
 * newInstance.
 */
package com.landatix.data.repository.diybook.book;

import com.landatix.data.entity.mapper.diybook.BookTagEntityDataMapper;
import com.landatix.data.repository.diybook.book.datasource.tag.BookTagDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTagDataRepository_Factory implements Factory<BookTagDataRepository> {
  private final Provider<BookTagDataStoreFactory> bookTagDataStoreFactoryProvider;

  private final Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider;

  /**
   * The providers are stored unresolved, so creating this factory looks up neither dependency.
   */
  public BookTagDataRepository_Factory(Provider<BookTagDataStoreFactory> bookTagDataStoreFactoryProvider, Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider) {
    this.bookTagDataStoreFactoryProvider = bookTagDataStoreFactoryProvider;
    this.bookTagEntityDataMapperProvider = bookTagEntityDataMapperProvider;
  }

  @Override
  public BookTagDataRepository get() {
    // Each call builds a new repository from freshly resolved dependencies, and nothing is cached
    // here.
    return newInstance(bookTagDataStoreFactoryProvider.get(), bookTagEntityDataMapperProvider.get());
  }

  public static BookTagDataRepository_Factory create(Provider<BookTagDataStoreFactory> bookTagDataStoreFactoryProvider, Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider) {
    return new BookTagDataRepository_Factory(bookTagDataStoreFactoryProvider, bookTagEntityDataMapperProvider);
  }

  /**
   * Public route to the package-private constructor when both dependencies are already at hand.
   */
  public static BookTagDataRepository newInstance(BookTagDataStoreFactory bookTagDataStoreFactory, BookTagEntityDataMapper bookTagEntityDataMapper) {
    return new BookTagDataRepository(bookTagDataStoreFactory, bookTagEntityDataMapper);
  }
}
