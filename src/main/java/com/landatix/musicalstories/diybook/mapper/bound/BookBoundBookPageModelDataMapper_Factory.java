/*
 * Supplies BookBoundBookPageModelDataMapper instances by pairing a stored tag-mapper provider with
 * a static constructor helper. get() resolves the tag mapper and hands it to newInstance.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundBookPageModelDataMapper_Factory
    implements Factory<BookBoundBookPageModelDataMapper> {
  private final Provider<BookBoundTagModelDataMapper> bookBoundTagModelDataMapperProvider;

  public BookBoundBookPageModelDataMapper_Factory(
      Provider<BookBoundTagModelDataMapper> bookBoundTagModelDataMapperProvider) {
    this.bookBoundTagModelDataMapperProvider = bookBoundTagModelDataMapperProvider;
  }

  @Override
  public BookBoundBookPageModelDataMapper get() {
    return newInstance(bookBoundTagModelDataMapperProvider.get());
  }

  public static BookBoundBookPageModelDataMapper_Factory create(
      Provider<BookBoundTagModelDataMapper> bookBoundTagModelDataMapperProvider) {
    return new BookBoundBookPageModelDataMapper_Factory(bookBoundTagModelDataMapperProvider);
  }

  /**
   * This static path takes an already built tag mapper and skips the provider. get() routes
   * through it, so both paths construct the page mapper the same way.
   */
  public static BookBoundBookPageModelDataMapper newInstance(
      BookBoundTagModelDataMapper bookBoundTagModelDataMapper) {
    return new BookBoundBookPageModelDataMapper(bookBoundTagModelDataMapper);
  }
}
