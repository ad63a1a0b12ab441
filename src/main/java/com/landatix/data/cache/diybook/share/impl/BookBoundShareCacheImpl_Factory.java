/*
 * Dagger factory for the bound-share cache: create() hands out one shared factory kept in a lazily
 * loaded holder class, while get() and newInstance() build a new cache object on each call.
 */
package com.landatix.data.cache.diybook.share.impl;

import dagger.internal.Factory;

public final class BookBoundShareCacheImpl_Factory implements Factory<BookBoundShareCacheImpl> {
  @Override
  public BookBoundShareCacheImpl get() {
    return newInstance();
  }

  public static BookBoundShareCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBoundShareCacheImpl newInstance() {
    return new BookBoundShareCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookBoundShareCacheImpl_Factory INSTANCE = new BookBoundShareCacheImpl_Factory();
  }
}
