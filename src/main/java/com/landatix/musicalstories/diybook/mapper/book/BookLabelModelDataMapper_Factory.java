/*
 * Makes BookLabelModelDataMapper objects with no dependencies: get() delegates to newInstance(),
 * which constructs a new mapper each time, and create() hands out one shared factory.
 */
package com.landatix.musicalstories.diybook.mapper.book;

import dagger.internal.Factory;

public final class BookLabelModelDataMapper_Factory implements Factory<BookLabelModelDataMapper> {
  @Override
  public BookLabelModelDataMapper get() {
    return newInstance();
  }

  public static BookLabelModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookLabelModelDataMapper newInstance() {
    return new BookLabelModelDataMapper();
  }

  /**
   * INSTANCE is built lazily, on first use of create(), and JVM class-loading rules make that safe
   * across threads.
   */
  private static final class InstanceHolder {
    private static final BookLabelModelDataMapper_Factory INSTANCE = new BookLabelModelDataMapper_Factory();
  }
}
