/*
 * Dagger Factory that builds BookTagEntityDataMapper with no dependencies; get delegates to
 * newInstance, which calls the constructor directly.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookTagEntityDataMapper_Factory implements Factory<BookTagEntityDataMapper> {
  @Override
  public BookTagEntityDataMapper get() {
    return newInstance();
  }

  public static BookTagEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTagEntityDataMapper newInstance() {
    return new BookTagEntityDataMapper();
  }

  /**
   * Created once, when create first loads this nested class.
   */
  private static final class InstanceHolder {
    private static final BookTagEntityDataMapper_Factory INSTANCE = new BookTagEntityDataMapper_Factory();
  }
}
