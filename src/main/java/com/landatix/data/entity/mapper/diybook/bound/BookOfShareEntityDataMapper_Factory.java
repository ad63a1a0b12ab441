/*
 * Supplies BookOfShareEntityDataMapper instances through Dagger's Factory interface. get pulls a
 * page mapper from the stored Provider and passes it to newInstance, which calls the
 * package-private constructor. create only wraps the given Provider, and this class caches
 * nothing, so each get builds a new mapper.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareEntityDataMapper_Factory
    implements Factory<BookOfShareEntityDataMapper> {
  private final Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider;

  public BookOfShareEntityDataMapper_Factory(
      Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider) {
    this.bookOfSharePageEntityDataMapperProvider = bookOfSharePageEntityDataMapperProvider;
  }

  @Override
  public BookOfShareEntityDataMapper get() {
    // The provider is asked on every call, not when the factory is built, so whatever it returns
    // at call time is used.
    return newInstance(bookOfSharePageEntityDataMapperProvider.get());
  }

  public static BookOfShareEntityDataMapper_Factory create(
      Provider<BookOfSharePageEntityDataMapper> bookOfSharePageEntityDataMapperProvider) {
    return new BookOfShareEntityDataMapper_Factory(bookOfSharePageEntityDataMapperProvider);
  }

  /**
   * Lets callers build the mapper directly with a page mapper they already hold, bypassing any
   * Provider.
   */
  public static BookOfShareEntityDataMapper newInstance(
      BookOfSharePageEntityDataMapper bookOfSharePageEntityDataMapper) {
    return new BookOfShareEntityDataMapper(bookOfSharePageEntityDataMapper);
  }
}
