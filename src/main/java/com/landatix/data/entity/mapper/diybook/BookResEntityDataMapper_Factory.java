/*
 * Factory for BookResEntityDataMapper: the mapper is stateless, so no providers are held and get
 * returns a fresh instance each time.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookResEntityDataMapper_Factory implements Factory<BookResEntityDataMapper> {
  @Override
  public BookResEntityDataMapper get() {
    return newInstance();
  }

  public static BookResEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookResEntityDataMapper newInstance() {
    return new BookResEntityDataMapper();
  }

  /**
   * Holds the one factory that create returns, built on first access.
   */
  private static final class InstanceHolder {
    private static final BookResEntityDataMapper_Factory INSTANCE = new BookResEntityDataMapper_Factory();
  }
}
