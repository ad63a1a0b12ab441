/*
 * Assembles a BookModelDataMapper from the Bgm, page and label mappers. The constructor and
 * create() only store the three providers. get() pulls one mapper from each provider, in the order
 * Bgm, page, label, and passes them to newInstance, which calls the constructor. No mapper is
 * stored, so each get() yields a new BookModelDataMapper built from whatever those providers
 * return.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookModelDataMapper_Factory implements Factory<BookModelDataMapper> {
  private final Provider<BookBgmModelDataMapper> bookBgmModelDataMapperProvider;

  private final Provider<BookPageModelDataMapper> bookPageModelDataMapperProvider;

  private final Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider;

  public BookModelDataMapper_Factory(Provider<BookBgmModelDataMapper> bookBgmModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelDataMapperProvider,
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider) {
    this.bookBgmModelDataMapperProvider = bookBgmModelDataMapperProvider;
    this.bookPageModelDataMapperProvider = bookPageModelDataMapperProvider;
    this.bookLabelModelDataMapperProvider = bookLabelModelDataMapperProvider;
  }

  @Override
  public BookModelDataMapper get() {
    // The providers are queried on every call, never at construction, so a missing or failing
    // dependency shows up only when get() runs.
    return newInstance(bookBgmModelDataMapperProvider.get(), bookPageModelDataMapperProvider.get(), bookLabelModelDataMapperProvider.get());
  }

  public static BookModelDataMapper_Factory create(
      Provider<BookBgmModelDataMapper> bookBgmModelDataMapperProvider,
      Provider<BookPageModelDataMapper> bookPageModelDataMapperProvider,
      Provider<BookLabelModelDataMapper> bookLabelModelDataMapperProvider) {
    return new BookModelDataMapper_Factory(bookBgmModelDataMapperProvider, bookPageModelDataMapperProvider, bookLabelModelDataMapperProvider);
  }

  /**
   * Static, so a caller that already holds the three mappers can build one without providers; the
   * arguments go to the constructor in the same order.
   */
  public static BookModelDataMapper newInstance(BookBgmModelDataMapper bookBgmModelDataMapper,
      BookPageModelDataMapper bookPageModelDataMapper,
      BookLabelModelDataMapper bookLabelModelDataMapper) {
    return new BookModelDataMapper(bookBgmModelDataMapper, bookPageModelDataMapper, bookLabelModelDataMapper);
  }
}
