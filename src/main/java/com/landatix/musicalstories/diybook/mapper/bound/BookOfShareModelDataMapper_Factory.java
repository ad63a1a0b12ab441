/*
 * Creates BookOfShareModelDataMapper objects that depend on a share-page mapper. The constructor
 * keeps the page-mapper provider, and get() resolves it and forwards it to newInstance, which
 * calls the mapper's constructor.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareModelDataMapper_Factory
    implements Factory<BookOfShareModelDataMapper> {
  private final Provider<BookOfSharePageModelDataMapper> bookOfSharePageModelDataMapperProvider;

  public BookOfShareModelDataMapper_Factory(
      Provider<BookOfSharePageModelDataMapper> bookOfSharePageModelDataMapperProvider) {
    this.bookOfSharePageModelDataMapperProvider = bookOfSharePageModelDataMapperProvider;
  }

  @Override
  public BookOfShareModelDataMapper get() {
    // The provider is invoked on every call, so one factory can yield many mappers that may or may
    // not share a page mapper.
    return newInstance(bookOfSharePageModelDataMapperProvider.get());
  }

  public static BookOfShareModelDataMapper_Factory create(
      Provider<BookOfSharePageModelDataMapper> bookOfSharePageModelDataMapperProvider) {
    return new BookOfShareModelDataMapper_Factory(bookOfSharePageModelDataMapperProvider);
  }

  public static BookOfShareModelDataMapper newInstance(
      BookOfSharePageModelDataMapper bookOfSharePageModelDataMapper) {
    return new BookOfShareModelDataMapper(bookOfSharePageModelDataMapper);
  }
}
