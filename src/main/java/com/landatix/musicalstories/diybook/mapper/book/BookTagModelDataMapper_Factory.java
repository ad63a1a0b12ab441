/*
 * Produces BookTagModelDataMapper objects with no dependencies: a new mapper comes from every
 * get() or newInstance() call, and create() reuses a single factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookTagModelDataMapper_Factory implements Factory<BookTagModelDataMapper> {
  @Override
  public BookTagModelDataMapper get() {
    return newInstance();
  }

  public static BookTagModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTagModelDataMapper newInstance() {
    return new BookTagModelDataMapper();
  }

  /**
   * The nested holder defers building INSTANCE until create() first needs it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookTagModelDataMapper_Factory INSTANCE = new BookTagModelDataMapper_Factory();
  }
}
