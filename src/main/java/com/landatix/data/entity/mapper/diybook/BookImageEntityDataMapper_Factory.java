/*
 * Dagger factory for the image mapper, which has no dependencies. create() hands back one lazily
 * built shared factory, while get() and newInstance() each build a new mapper.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookImageEntityDataMapper_Factory implements Factory<BookImageEntityDataMapper> {
  @Override
  public BookImageEntityDataMapper get() {
    return newInstance();
  }

  public static BookImageEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookImageEntityDataMapper newInstance() {
    return new BookImageEntityDataMapper();
  }

  /**
   * The JVM initialises INSTANCE only when this holder class is first accessed, which happens in
   * create().
   */
  private static final class InstanceHolder {
    private static final BookImageEntityDataMapper_Factory INSTANCE = new BookImageEntityDataMapper_Factory();
  }
}
