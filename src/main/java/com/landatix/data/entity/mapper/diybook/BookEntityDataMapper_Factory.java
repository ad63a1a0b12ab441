/*
 * Builds BookEntityDataMapper for dagger from three providers, one for each sub-mapper the book
 * mapper needs: label, bgm and page. The providers are stored at construction and are only asked
 * for values inside get(). Each get() call therefore fetches whatever the providers return at that
 * moment and passes those mappers to newInstance. Whether those mappers are shared depends on how
 * the providers themselves are scoped.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEntityDataMapper_Factory implements Factory<BookEntityDataMapper> {
  private final Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider;

  private final Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider;

  private final Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider;

  /**
   * Only keeps the providers; calling this constructor does not create any mapper.
   */
  public BookEntityDataMapper_Factory(
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider,
      Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider,
      Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider) {
    this.bookLabelEntityDataMapperProvider = bookLabelEntityDataMapperProvider;
    this.bookBgmEntityDataMapperProvider = bookBgmEntityDataMapperProvider;
    this.bookPageEntityDataMapperProvider = bookPageEntityDataMapperProvider;
  }

  @Override
  public BookEntityDataMapper get() {
    return newInstance(
        bookLabelEntityDataMapperProvider.get(),
        bookBgmEntityDataMapperProvider.get(),
        bookPageEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the factories for mappers without dependencies,
   * there is no shared instance here.
   */
  public static BookEntityDataMapper_Factory create(
      Provider<BookLabelEntityDataMapper> bookLabelEntityDataMapperProvider,
      Provider<BookBgmEntityDataMapper> bookBgmEntityDataMapperProvider,
      Provider<BookPageEntityDataMapper> bookPageEntityDataMapperProvider) {
    return new BookEntityDataMapper_Factory(bookLabelEntityDataMapperProvider, bookBgmEntityDataMapperProvider, bookPageEntityDataMapperProvider);
  }

  /**
   * Builds the mapper directly from ready instances, passed in the constructor's order: label,
   * bgm, page.
   */
  public static BookEntityDataMapper newInstance(
      BookLabelEntityDataMapper bookLabelEntityDataMapper,
      BookBgmEntityDataMapper bookBgmEntityDataMapper,
      BookPageEntityDataMapper bookPageEntityDataMapper) {
    return new BookEntityDataMapper(bookLabelEntityDataMapper, bookBgmEntityDataMapper, bookPageEntityDataMapper);
  }
}
