/*
 * Dagger factory for the label mapper, which has no dependencies. create() returns one lazily
 * built shared factory, and every get() call builds a new mapper through newInstance().
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookLabelEntityDataMapper_Factory implements Factory<BookLabelEntityDataMapper> {
  @Override
  public BookLabelEntityDataMapper get() {
    return newInstance();
  }

  public static BookLabelEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookLabelEntityDataMapper newInstance() {
    return new BookLabelEntityDataMapper();
  }

  /**
   * The JVM creates INSTANCE on the first access to this holder, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final BookLabelEntityDataMapper_Factory INSTANCE = new BookLabelEntityDataMapper_Factory();
  }
}
