/*
 * Dependency-free factory for BookBoundTagEntityDataMapper. create() hands out a single factory
 * built lazily in a holder class, and each get() returns a newly constructed mapper.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

public final class BookBoundTagEntityDataMapper_Factory implements Factory<BookBoundTagEntityDataMapper> {
  @Override
  public BookBoundTagEntityDataMapper get() {
    return newInstance();
  }

  public static BookBoundTagEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBoundTagEntityDataMapper newInstance() {
    return new BookBoundTagEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final BookBoundTagEntityDataMapper_Factory INSTANCE = new BookBoundTagEntityDataMapper_Factory();
  }
}
