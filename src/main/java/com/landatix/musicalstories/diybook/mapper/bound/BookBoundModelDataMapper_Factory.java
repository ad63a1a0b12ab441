/*
 * Assembles BookBoundModelDataMapper from three collaborators: a label mapper from the book
 * package, a cover mapper and a bound-book mapper. The constructor stores one provider for each.
 * get() resolves all three in declared order and passes them to newInstance, which calls the
 * mapper's constructor with the same argument order.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundModelDataMapper_Factory
    implements Factory<BookBoundModelDataMapper> {
  private final Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider;

  private final Provider<BookCoverModelDataMapper> bookCoverModelDataMapperProvider;

  private final Provider<BookBoundBookModelDataMapper> bookBoundBookModelDataMapperProvider;

  /**
   * All three providers are stored without null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public BookBoundModelDataMapper_Factory(
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider,
      Provider<BookCoverModelDataMapper> bookCoverModelDataMapperProvider,
      Provider<BookBoundBookModelDataMapper> bookBoundBookModelDataMapperProvider) {
    this.bookLabelModelDataMapperProvider = bookLabelModelDataMapperProvider;
    this.bookCoverModelDataMapperProvider = bookCoverModelDataMapperProvider;
    this.bookBoundBookModelDataMapperProvider = bookBoundBookModelDataMapperProvider;
  }

  @Override
  public BookBoundModelDataMapper get() {
    // On each get(), the three providers are called left to right: label, then cover, then
    // bound-book. The argument order here must match newInstance's parameters, since each position
    // has its own type and a mismatch will not compile.
    return newInstance(bookLabelModelDataMapperProvider.get(), bookCoverModelDataMapperProvider.get(), bookBoundBookModelDataMapperProvider.get());
  }

  public static BookBoundModelDataMapper_Factory create(
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider,
      Provider<BookCoverModelDataMapper> bookCoverModelDataMapperProvider,
      Provider<BookBoundBookModelDataMapper> bookBoundBookModelDataMapperProvider) {
    return new BookBoundModelDataMapper_Factory(bookLabelModelDataMapperProvider, bookCoverModelDataMapperProvider, bookBoundBookModelDataMapperProvider);
  }

  /**
   * Used by get() and usable directly with ready-made mappers, bypassing providers entirely.
   */
  public static BookBoundModelDataMapper newInstance(
      BookLabelModelDataMapper bookLabelModelDataMapper,
      BookCoverModelDataMapper bookCoverModelDataMapper,
      BookBoundBookModelDataMapper bookBoundBookModelDataMapper) {
    return new BookBoundModelDataMapper(bookLabelModelDataMapper, bookCoverModelDataMapper, bookBoundBookModelDataMapper);
  }
}
