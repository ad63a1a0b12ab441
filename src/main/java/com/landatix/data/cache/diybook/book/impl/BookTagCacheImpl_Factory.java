/*
 * Supplies BookTagCacheImpl objects: every get or newInstance call constructs a new one, and
 * create hands back a single factory that a holder class builds on first access.
 */
package com.landatix.data.cache.diybook.book.impl;

import dagger.internal.Factory;

public final class BookTagCacheImpl_Factory implements Factory<BookTagCacheImpl> {
  @Override
  public BookTagCacheImpl get() {
    return newInstance();
  }

  public static BookTagCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTagCacheImpl newInstance() {
    return new BookTagCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookTagCacheImpl_Factory INSTANCE = new BookTagCacheImpl_Factory();
  }
}
