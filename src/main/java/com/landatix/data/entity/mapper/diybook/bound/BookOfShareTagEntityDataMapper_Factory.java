/*
 * Supplies BookOfShareTagEntityDataMapper instances through Dagger's Factory interface. Because
 * the mapper needs no dependencies, one shared factory serves all callers, while get still builds
 * a new mapper on each call.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import dagger.internal.Factory;

public final class BookOfShareTagEntityDataMapper_Factory
    implements Factory<BookOfShareTagEntityDataMapper> {
  @Override
  public BookOfShareTagEntityDataMapper get() {
    return newInstance();
  }

  public static BookOfShareTagEntityDataMapper_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created once, when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static BookOfShareTagEntityDataMapper newInstance() {
    return new BookOfShareTagEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final BookOfShareTagEntityDataMapper_Factory INSTANCE = new BookOfShareTagEntityDataMapper_Factory();
  }
}
