/*
 * Factory for BookBoundRecordEntityDataMapper, which has no dependencies. create() returns one
 * shared factory kept in a nested holder class and built on first use, while get() still builds a
 * new mapper on every call.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

public final class BookBoundRecordEntityDataMapper_Factory implements Factory<BookBoundRecordEntityDataMapper> {
  @Override
  public BookBoundRecordEntityDataMapper get() {
    return newInstance();
  }

  public static BookBoundRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBoundRecordEntityDataMapper newInstance() {
    return new BookBoundRecordEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final BookBoundRecordEntityDataMapper_Factory INSTANCE = new BookBoundRecordEntityDataMapper_Factory();
  }
}
