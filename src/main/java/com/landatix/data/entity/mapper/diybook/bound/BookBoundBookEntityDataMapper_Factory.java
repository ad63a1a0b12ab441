/*
 * Dagger factory for BookBoundBookEntityDataMapper. It holds a Provider for the page mapper, and
 * on each get() it takes a mapper from that Provider and passes it to the package-private
 * constructor. The factory keeps no instance itself, so whether the built mapper is reused depends
 * on the component that wraps this factory.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundBookEntityDataMapper_Factory implements Factory<BookBoundBookEntityDataMapper> {
  private final Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider;

  public BookBoundBookEntityDataMapper_Factory(
      Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider) {
    this.bookBoundBookPageEntityDataMapperProvider = bookBoundBookPageEntityDataMapperProvider;
  }

  @Override
  public BookBoundBookEntityDataMapper get() {
    return newInstance(bookBoundBookPageEntityDataMapperProvider.get());
  }

  public static BookBoundBookEntityDataMapper_Factory create(
      Provider<BookBoundBookPageEntityDataMapper> bookBoundBookPageEntityDataMapperProvider) {
    return new BookBoundBookEntityDataMapper_Factory(bookBoundBookPageEntityDataMapperProvider);
  }

  public static BookBoundBookEntityDataMapper newInstance(
      BookBoundBookPageEntityDataMapper bookBoundBookPageEntityDataMapper) {
    return new BookBoundBookEntityDataMapper(bookBoundBookPageEntityDataMapper);
  }
}
