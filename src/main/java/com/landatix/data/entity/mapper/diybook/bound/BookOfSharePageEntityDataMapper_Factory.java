/*
 * Supplies BookOfSharePageEntityDataMapper instances through Dagger's Factory interface. get takes
 * a tag mapper from the stored Provider on each call and builds a new page mapper via newInstance.
 * create only wraps the Provider, and this class holds no instance of the mapper itself.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfSharePageEntityDataMapper_Factory
    implements Factory<BookOfSharePageEntityDataMapper> {
  private final Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider;

  public BookOfSharePageEntityDataMapper_Factory(
      Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider) {
    this.bookOfShareTagEntityDataMapperProvider = bookOfShareTagEntityDataMapperProvider;
  }

  @Override
  public BookOfSharePageEntityDataMapper get() {
    // The provider is read on each call, so each new page mapper gets whatever tag mapper the
    // provider returns then.
    return newInstance(bookOfShareTagEntityDataMapperProvider.get());
  }

  public static BookOfSharePageEntityDataMapper_Factory create(
      Provider<BookOfShareTagEntityDataMapper> bookOfShareTagEntityDataMapperProvider) {
    return new BookOfSharePageEntityDataMapper_Factory(bookOfShareTagEntityDataMapperProvider);
  }

  /**
   * Calls the package-private constructor for callers outside this package that already hold a tag
   * mapper.
   */
  public static BookOfSharePageEntityDataMapper newInstance(
      BookOfShareTagEntityDataMapper bookOfShareTagEntityDataMapper) {
    return new BookOfSharePageEntityDataMapper(bookOfShareTagEntityDataMapper);
  }
}
