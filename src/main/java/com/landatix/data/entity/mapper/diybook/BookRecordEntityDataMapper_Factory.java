/*
 * Hands Dagger new BookRecordEntityDataMapper objects through get or newInstance, and a single
 * reusable factory through create.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookRecordEntityDataMapper_Factory implements Factory<BookRecordEntityDataMapper> {
  @Override
  public BookRecordEntityDataMapper get() {
    return newInstance();
  }

  public static BookRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookRecordEntityDataMapper newInstance() {
    return new BookRecordEntityDataMapper();
  }

  /**
   * JVM class loading defers the creation of this shared factory and guards it.
   */
  private static final class InstanceHolder {
    private static final BookRecordEntityDataMapper_Factory INSTANCE = new BookRecordEntityDataMapper_Factory();
  }
}
