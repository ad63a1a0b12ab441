/*
 * Builds BookCoverModelDataMapper objects, each wired to a template mapper. The constructor stores
 * the template-mapper provider, and get() resolves it and passes the result to newInstance, which
 * calls the cover mapper's constructor.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCoverModelDataMapper_Factory
    implements Factory<BookCoverModelDataMapper> {
  private final Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider;

  public BookCoverModelDataMapper_Factory(
      Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider) {
    this.bookCoverTemplateModelDataMapperProvider = bookCoverTemplateModelDataMapperProvider;
  }

  @Override
  public BookCoverModelDataMapper get() {
    // A new cover mapper is created per call. Its template mapper is fresh or shared depending on
    // the provider handed to the constructor.
    return newInstance(bookCoverTemplateModelDataMapperProvider.get());
  }

  public static BookCoverModelDataMapper_Factory create(
      Provider<BookCoverTemplateModelDataMapper> bookCoverTemplateModelDataMapperProvider) {
    return new BookCoverModelDataMapper_Factory(bookCoverTemplateModelDataMapperProvider);
  }

  public static BookCoverModelDataMapper newInstance(
      BookCoverTemplateModelDataMapper bookCoverTemplateModelDataMapper) {
    return new BookCoverModelDataMapper(bookCoverTemplateModelDataMapper);
  }
}
