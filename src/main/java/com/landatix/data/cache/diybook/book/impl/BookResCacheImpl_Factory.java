/*
 * Supplies BookResCacheImpl objects through a no-argument constructor: get and newInstance each
 * build a new one, while create returns the same factory held in a lazily loaded holder.
 */
package com.landatix.data.cache.diybook.book.impl;

import dagger.internal.Factory;

public final class BookResCacheImpl_Factory implements Factory<BookResCacheImpl> {
  @Override
  public BookResCacheImpl get() {
    return newInstance();
  }

  public static BookResCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookResCacheImpl newInstance() {
    return new BookResCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookResCacheImpl_Factory INSTANCE = new BookResCacheImpl_Factory();
  }
}
