/*
 * Builds BookBgmModelDataMapper objects, which take no dependencies: get() and newInstance() each
 * return a new mapper, while create() reuses one factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookBgmModelDataMapper_Factory implements Factory<BookBgmModelDataMapper> {
  @Override
  public BookBgmModelDataMapper get() {
    return newInstance();
  }

  public static BookBgmModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBgmModelDataMapper newInstance() {
    return new BookBgmModelDataMapper();
  }

  /**
   * INSTANCE is created on the first create() call, guarded by the JVM's class-initialization
   * lock.
   */
  private static final class InstanceHolder {
    private static final BookBgmModelDataMapper_Factory INSTANCE = new BookBgmModelDataMapper_Factory();
  }
}
