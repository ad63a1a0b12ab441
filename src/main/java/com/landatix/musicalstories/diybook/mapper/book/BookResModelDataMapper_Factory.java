/*
 * Produces BookResModelDataMapper objects, which need no dependencies: get() and newInstance()
 * each build a new one, while create() returns the single shared factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookResModelDataMapper_Factory implements Factory<BookResModelDataMapper> {
  @Override
  public BookResModelDataMapper get() {
    return newInstance();
  }

  public static BookResModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookResModelDataMapper newInstance() {
    return new BookResModelDataMapper();
  }

  /**
   * INSTANCE is created on the first create() call; JVM class initialization guarantees this
   * happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final BookResModelDataMapper_Factory INSTANCE = new BookResModelDataMapper_Factory();
  }
}
