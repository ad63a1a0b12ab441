/*
 * Creates BookTextModelDataMapper objects, which take no dependencies. get() forwards to
 * newInstance(), which constructs a new mapper per call, and create() always yields the same
 * factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookTextModelDataMapper_Factory implements Factory<BookTextModelDataMapper> {
  @Override
  public BookTextModelDataMapper get() {
    return newInstance();
  }

  public static BookTextModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTextModelDataMapper newInstance() {
    return new BookTextModelDataMapper();
  }

  /**
   * INSTANCE is built lazily, when create() first loads this holder, and is guarded by the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final BookTextModelDataMapper_Factory INSTANCE = new BookTextModelDataMapper_Factory();
  }
}
