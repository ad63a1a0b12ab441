/*
 * Supplies BookTextCacheImpl objects: get and newInstance construct a new one per call, whereas
 * create returns one factory instance that a holder class creates when first touched.
 */
package com.landatix.data.cache.diybook.book.impl;

import dagger.internal.Factory;

public final class BookTextCacheImpl_Factory implements Factory<BookTextCacheImpl> {
  @Override
  public BookTextCacheImpl get() {
    return newInstance();
  }

  public static BookTextCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTextCacheImpl newInstance() {
    return new BookTextCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookTextCacheImpl_Factory INSTANCE = new BookTextCacheImpl_Factory();
  }
}
