/*
 * Creates BookPageEntityDataMapper instances for dagger from four providers, one for each part
 * mapper: image, tag, resource and text. The providers are kept as given and are only asked for
 * values when get() runs. Each get() therefore builds a new page mapper from whatever the
 * providers return at that time. create() returns a new factory on every call, and newInstance()
 * lets a caller build the mapper straight from existing instances.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageEntityDataMapper_Factory implements Factory<BookPageEntityDataMapper> {
  private final Provider<BookImageEntityDataMapper> bookImageEntityDataMapperProvider;

  private final Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider;

  private final Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider;

  private final Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public BookPageEntityDataMapper_Factory(
      Provider<BookImageEntityDataMapper> bookImageEntityDataMapperProvider,
      Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider,
      Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider,
      Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider) {
    this.bookImageEntityDataMapperProvider = bookImageEntityDataMapperProvider;
    this.bookTagEntityDataMapperProvider = bookTagEntityDataMapperProvider;
    this.bookResEntityDataMapperProvider = bookResEntityDataMapperProvider;
    this.bookTextEntityDataMapperProvider = bookTextEntityDataMapperProvider;
  }

  @Override
  public BookPageEntityDataMapper get() {
    // The providers are read in the constructor's parameter order: image, tag, resource, text.
    // This differs from the order the mapper fills a page, where the resource is set before the
    // tags.
    return newInstance(
        bookImageEntityDataMapperProvider.get(),
        bookTagEntityDataMapperProvider.get(),
        bookResEntityDataMapperProvider.get(),
        bookTextEntityDataMapperProvider.get());
  }

  public static BookPageEntityDataMapper_Factory create(
      Provider<BookImageEntityDataMapper> bookImageEntityDataMapperProvider,
      Provider<BookTagEntityDataMapper> bookTagEntityDataMapperProvider,
      Provider<BookResEntityDataMapper> bookResEntityDataMapperProvider,
      Provider<BookTextEntityDataMapper> bookTextEntityDataMapperProvider) {
    return new BookPageEntityDataMapper_Factory(bookImageEntityDataMapperProvider, bookTagEntityDataMapperProvider, bookResEntityDataMapperProvider, bookTextEntityDataMapperProvider);
  }

  /**
   * Bypasses the providers entirely and passes the four given mappers to the constructor as they
   * are.
   */
  public static BookPageEntityDataMapper newInstance(
      BookImageEntityDataMapper bookImageEntityDataMapper,
      BookTagEntityDataMapper bookTagEntityDataMapper,
      BookResEntityDataMapper bookResEntityDataMapper,
      BookTextEntityDataMapper bookTextEntityDataMapper) {
    return new BookPageEntityDataMapper(bookImageEntityDataMapper, bookTagEntityDataMapper, bookResEntityDataMapper, bookTextEntityDataMapper);
  }
}
