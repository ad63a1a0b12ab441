/*
 * Dagger factory for BookBoundEntityDataMapper, holding one Provider for each constructor
 * dependency: the label, cover and bound-book mappers. On each get() it asks the three Providers
 * in that order and passes their results to the package-private constructor. The factory caches
 * nothing, so whether the mapper is shared depends on how the surrounding component wraps it.
 * create() only stores the Providers in a new factory, and newInstance() builds a mapper from
 * three mappers that already exist.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundEntityDataMapper_Factory implements Factory<BookBoundEntityDataMapper> {
  private final Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  private final Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider;

  private final Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider;

  public BookBoundEntityDataMapper_Factory(
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider,
      Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider,
      Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider) {
    this.bookLabelEntityDataMapperProvider = bookLabelEntityDataMapperProvider;
    this.bookCoverEntityDataMapperProvider = bookCoverEntityDataMapperProvider;
    this.bookBoundBookEntityDataMapperProvider = bookBoundBookEntityDataMapperProvider;
  }

  /**
   * Calling get() twice gives two distinct mappers, each built from whatever instances the
   * Providers return at that moment.
   */
  @Override
  public BookBoundEntityDataMapper get() {
    return newInstance(bookLabelEntityDataMapperProvider.get(),
        bookCoverEntityDataMapperProvider.get(),
        bookBoundBookEntityDataMapperProvider.get());
  }

  public static BookBoundEntityDataMapper_Factory create(
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider,
      Provider<BookCoverEntityDataMapper> bookCoverEntityDataMapperProvider,
      Provider<BookBoundBookEntityDataMapper> bookBoundBookEntityDataMapperProvider) {
    return new BookBoundEntityDataMapper_Factory(bookLabelEntityDataMapperProvider, bookCoverEntityDataMapperProvider, bookBoundBookEntityDataMapperProvider);
  }

  public static BookBoundEntityDataMapper newInstance(
      BookLabelEntityDataMapper bookLabelEntityDataMapper,
      BookCoverEntityDataMapper bookCoverEntityDataMapper,
      BookBoundBookEntityDataMapper bookBoundBookEntityDataMapper) {
    return new BookBoundEntityDataMapper(bookLabelEntityDataMapper, bookCoverEntityDataMapper, bookBoundBookEntityDataMapper);
  }
}
