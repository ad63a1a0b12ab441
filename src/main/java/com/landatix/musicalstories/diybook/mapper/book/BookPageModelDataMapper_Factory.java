/*
 * Assembles a BookPageModelDataMapper from four mappers: image, Res, tag and text. The constructor
 * or create() stores the providers, and they are read only inside get(), which fetches one of each
 * in that order and hands them to newInstance. Every get() therefore builds a new page mapper;
 * whether its four parts are shared between calls is decided by the providers, not here.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageModelDataMapper_Factory implements Factory<BookPageModelDataMapper> {
  private final Provider<BookImageModelDataMapper> bookImgMapperProvider;

  private final Provider<BookResModelDataMapper> bookResMapperProvider;

  private final Provider<BookTagModelDataMapper> bookTagMapperProvider;

  private final Provider<BookTextModelDataMapper> bookTextMapperProvider;

  public BookPageModelDataMapper_Factory(Provider<BookImageModelDataMapper> bookImgMapperProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<BookTagModelDataMapper> bookTagMapperProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider) {
    this.bookImgMapperProvider = bookImgMapperProvider;
    this.bookResMapperProvider = bookResMapperProvider;
    this.bookTagMapperProvider = bookTagMapperProvider;
    this.bookTextMapperProvider = bookTextMapperProvider;
  }

  @Override
  public BookPageModelDataMapper get() {
    // Provider calls run left to right, image first and text last, so if one of them throws, the
    // providers after it are not called for that get().
    return newInstance(bookImgMapperProvider.get(), bookResMapperProvider.get(), bookTagMapperProvider.get(), bookTextMapperProvider.get());
  }

  public static BookPageModelDataMapper_Factory create(
      Provider<BookImageModelDataMapper> bookImgMapperProvider,
      Provider<BookResModelDataMapper> bookResMapperProvider,
      Provider<BookTagModelDataMapper> bookTagMapperProvider,
      Provider<BookTextModelDataMapper> bookTextMapperProvider) {
    return new BookPageModelDataMapper_Factory(bookImgMapperProvider, bookResMapperProvider, bookTagMapperProvider, bookTextMapperProvider);
  }

  /**
   * Accepts ready mappers directly, bypassing the providers, and passes them positionally to the
   * BookPageModelDataMapper constructor.
   */
  public static BookPageModelDataMapper newInstance(BookImageModelDataMapper bookImgMapper,
      BookResModelDataMapper bookResMapper, BookTagModelDataMapper bookTagMapper,
      BookTextModelDataMapper bookTextMapper) {
    return new BookPageModelDataMapper(bookImgMapper, bookResMapper, bookTagMapper, bookTextMapper);
  }
}
