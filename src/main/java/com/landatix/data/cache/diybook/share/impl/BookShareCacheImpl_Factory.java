/*
 * Dagger factory for the book-share cache: create() returns one shared factory from a lazily
 * initialised holder, and get() builds a new cache object each time.
 */
package com.landatix.data.cache.diybook.share.impl;

import dagger.internal.Factory;

public final class BookShareCacheImpl_Factory implements Factory<BookShareCacheImpl> {
  @Override
  public BookShareCacheImpl get() {
    return newInstance();
  }

  public static BookShareCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookShareCacheImpl newInstance() {
    return new BookShareCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookShareCacheImpl_Factory INSTANCE = new BookShareCacheImpl_Factory();
  }
}
