/*
 * Builds BookImageModelDataMapper objects with no dependencies; each get() or newInstance() call
 * yields a new mapper, and create() always returns the same factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookImageModelDataMapper_Factory implements Factory<BookImageModelDataMapper> {
  @Override
  public BookImageModelDataMapper get() {
    return newInstance();
  }

  public static BookImageModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookImageModelDataMapper newInstance() {
    return new BookImageModelDataMapper();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it; JVM class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookImageModelDataMapper_Factory INSTANCE = new BookImageModelDataMapper_Factory();
  }
}
