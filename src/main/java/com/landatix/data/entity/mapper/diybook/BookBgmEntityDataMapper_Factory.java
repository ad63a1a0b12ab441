/*
 * Supplies BookBgmEntityDataMapper to dagger. The mapper has no dependencies, so create() returns
 * one shared factory, and each get() builds a new mapper.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookBgmEntityDataMapper_Factory implements Factory<BookBgmEntityDataMapper> {
  @Override
  public BookBgmEntityDataMapper get() {
    return newInstance();
  }

  public static BookBgmEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBgmEntityDataMapper newInstance() {
    return new BookBgmEntityDataMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and only once, the first time create() touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final BookBgmEntityDataMapper_Factory INSTANCE = new BookBgmEntityDataMapper_Factory();
  }
}
