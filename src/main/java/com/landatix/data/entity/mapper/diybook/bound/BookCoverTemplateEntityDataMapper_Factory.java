/*
 * Factory for BookCoverTemplateEntityDataMapper, which needs no dependencies. create() returns one
 * factory kept in a holder class and built on first use, and get() constructs a fresh mapper on
 * every call.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

public final class BookCoverTemplateEntityDataMapper_Factory implements Factory<BookCoverTemplateEntityDataMapper> {
  @Override
  public BookCoverTemplateEntityDataMapper get() {
    return newInstance();
  }

  public static BookCoverTemplateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookCoverTemplateEntityDataMapper newInstance() {
    return new BookCoverTemplateEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final BookCoverTemplateEntityDataMapper_Factory INSTANCE = new BookCoverTemplateEntityDataMapper_Factory();
  }
}
