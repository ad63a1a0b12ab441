/*
 * Supplies BookOfSharePageModelDataMapper instances, each holding a share-tag mapper. The stored
 * provider is resolved inside get() and passed to newInstance, which runs the page mapper's
 * constructor.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfSharePageModelDataMapper_Factory
    implements Factory<BookOfSharePageModelDataMapper> {
  private final Provider<BookOfShareTagModelDataMapper> bookOfShareTagModelDataMapperProvider;

  public BookOfSharePageModelDataMapper_Factory(
      Provider<BookOfShareTagModelDataMapper> bookOfShareTagModelDataMapperProvider) {
    this.bookOfShareTagModelDataMapperProvider = bookOfShareTagModelDataMapperProvider;
  }

  @Override
  public BookOfSharePageModelDataMapper get() {
    return newInstance(bookOfShareTagModelDataMapperProvider.get());
  }

  public static BookOfSharePageModelDataMapper_Factory create(
      Provider<BookOfShareTagModelDataMapper> bookOfShareTagModelDataMapperProvider) {
    return new BookOfSharePageModelDataMapper_Factory(bookOfShareTagModelDataMapperProvider);
  }

  /**
   * This static path takes an existing tag mapper, skipping the provider. get() delegates here, so
   * construction logic lives in one place.
   */
  public static BookOfSharePageModelDataMapper newInstance(
      BookOfShareTagModelDataMapper bookOfShareTagModelDataMapper) {
    return new BookOfSharePageModelDataMapper(bookOfShareTagModelDataMapper);
  }
}
