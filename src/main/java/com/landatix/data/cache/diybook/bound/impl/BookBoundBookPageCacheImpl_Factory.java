/*
 * Supplies BookBoundBookPageCacheImpl instances. create() hands out one shared factory that the
 * holder class builds lazily on first use, while each get() constructs a new cache.
 */
package com.landatix.data.cache.diybook.bound.impl;

import dagger.internal.Factory;

public final class BookBoundBookPageCacheImpl_Factory
    implements Factory<BookBoundBookPageCacheImpl> {
  @Override
  public BookBoundBookPageCacheImpl get() {
    return newInstance();
  }

  public static BookBoundBookPageCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBoundBookPageCacheImpl newInstance() {
    return new BookBoundBookPageCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookBoundBookPageCacheImpl_Factory INSTANCE = new BookBoundBookPageCacheImpl_Factory();
  }
}
