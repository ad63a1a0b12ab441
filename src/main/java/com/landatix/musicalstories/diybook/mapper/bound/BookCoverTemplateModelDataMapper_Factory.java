/*
 * Supplies BookCoverTemplateModelDataMapper, which needs no dependencies. create() returns one
 * lazily built factory, and each get() returns a new mapper.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

public final class BookCoverTemplateModelDataMapper_Factory
    implements Factory<BookCoverTemplateModelDataMapper> {
  @Override
  public BookCoverTemplateModelDataMapper get() {
    return newInstance();
  }

  public static BookCoverTemplateModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookCoverTemplateModelDataMapper newInstance() {
    return new BookCoverTemplateModelDataMapper();
  }

  /**
   * Nesting the instance in a holder defers building the factory until create() first loads this
   * class.
   */
  private static final class InstanceHolder {
    private static final BookCoverTemplateModelDataMapper_Factory INSTANCE = new BookCoverTemplateModelDataMapper_Factory();
  }
}
