/*
 * Builds BookBoundBookModelDataMapper objects for Dagger. The factory keeps a provider for the
 * page mapper, and each get() call asks that provider for a page mapper and passes it to the
 * mapper's constructor through newInstance.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundBookModelDataMapper_Factory
    implements Factory<BookBoundBookModelDataMapper> {
  private final Provider<BookBoundBookPageModelDataMapper> bookBoundBookPageModelDataMapperProvider;

  public BookBoundBookModelDataMapper_Factory(
      Provider<BookBoundBookPageModelDataMapper> bookBoundBookPageModelDataMapperProvider) {
    this.bookBoundBookPageModelDataMapperProvider = bookBoundBookPageModelDataMapperProvider;
  }

  @Override
  public BookBoundBookModelDataMapper get() {
    // The provider is called on every get(), so whether page mappers are shared across results
    // depends on how that provider is scoped.
    return newInstance(bookBoundBookPageModelDataMapperProvider.get());
  }

  public static BookBoundBookModelDataMapper_Factory create(
      Provider<BookBoundBookPageModelDataMapper> bookBoundBookPageModelDataMapperProvider) {
    return new BookBoundBookModelDataMapper_Factory(bookBoundBookPageModelDataMapperProvider);
  }

  public static BookBoundBookModelDataMapper newInstance(
      BookBoundBookPageModelDataMapper bookBoundBookPageModelDataMapper) {
    return new BookBoundBookModelDataMapper(bookBoundBookPageModelDataMapper);
  }
}
