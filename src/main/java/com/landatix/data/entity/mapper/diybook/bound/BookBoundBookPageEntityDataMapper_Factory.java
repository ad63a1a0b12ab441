/*
 * Dagger factory for BookBoundBookPageEntityDataMapper. Each get() fetches a tag mapper from the
 * held Provider and builds a new page mapper with it. create() only wraps a Provider in a new
 * factory, and newInstance() is the static entry point that calls the package-private constructor
 * with a ready tag mapper.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundBookPageEntityDataMapper_Factory implements Factory<BookBoundBookPageEntityDataMapper> {
  private final Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider;

  public BookBoundBookPageEntityDataMapper_Factory(
      Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider) {
    this.bookBoundTagEntityDataMapperProvider = bookBoundTagEntityDataMapperProvider;
  }

  @Override
  public BookBoundBookPageEntityDataMapper get() {
    return newInstance(bookBoundTagEntityDataMapperProvider.get());
  }

  public static BookBoundBookPageEntityDataMapper_Factory create(
      Provider<BookBoundTagEntityDataMapper> bookBoundTagEntityDataMapperProvider) {
    return new BookBoundBookPageEntityDataMapper_Factory(bookBoundTagEntityDataMapperProvider);
  }

  public static BookBoundBookPageEntityDataMapper newInstance(
      BookBoundTagEntityDataMapper bookBoundTagEntityDataMapper) {
    return new BookBoundBookPageEntityDataMapper(bookBoundTagEntityDataMapper);
  }
}
