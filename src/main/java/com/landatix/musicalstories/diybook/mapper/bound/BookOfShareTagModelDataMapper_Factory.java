/*
 * Supplies BookOfShareTagModelDataMapper, which has no dependencies. create() returns a single
 * lazily initialized factory, and get() builds a new mapper on each call.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

public final class BookOfShareTagModelDataMapper_Factory
    implements Factory<BookOfShareTagModelDataMapper> {
  @Override
  public BookOfShareTagModelDataMapper get() {
    return newInstance();
  }

  public static BookOfShareTagModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookOfShareTagModelDataMapper newInstance() {
    return new BookOfShareTagModelDataMapper();
  }

  /**
   * The holder's static field is initialized once, on first access from create(), which gives
   * lazy, one-time creation of the factory.
   */
  private static final class InstanceHolder {
    private static final BookOfShareTagModelDataMapper_Factory INSTANCE = new BookOfShareTagModelDataMapper_Factory();
  }
}
