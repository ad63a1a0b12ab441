/*
 * Dagger factory for BookCoverEntityDataMapper. It keeps a Provider for the template mapper, and
 * on every get() it takes a template mapper from that Provider and constructs a new cover mapper.
 * create() wraps the Provider, and newInstance() builds a mapper from a template mapper that
 * already exists.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCoverEntityDataMapper_Factory implements Factory<BookCoverEntityDataMapper> {
  private final Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider;

  public BookCoverEntityDataMapper_Factory(
      Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider) {
    this.bookCoverTemplateEntityDataMapperProvider = bookCoverTemplateEntityDataMapperProvider;
  }

  @Override
  public BookCoverEntityDataMapper get() {
    return newInstance(bookCoverTemplateEntityDataMapperProvider.get());
  }

  public static BookCoverEntityDataMapper_Factory create(
      Provider<BookCoverTemplateEntityDataMapper> bookCoverTemplateEntityDataMapperProvider) {
    return new BookCoverEntityDataMapper_Factory(bookCoverTemplateEntityDataMapperProvider);
  }

  public static BookCoverEntityDataMapper newInstance(
      BookCoverTemplateEntityDataMapper bookCoverTemplateEntityDataMapper) {
    return new BookCoverEntityDataMapper(bookCoverTemplateEntityDataMapper);
  }
}
