/*
 * Dagger factory for the no-argument BookBgmCacheImpl; create hands out one shared factory held in
 * a lazily initialised holder class, while get builds a new instance on each call.
 */
package com.landatix.data.cache.diybook.book.impl;

import dagger.internal.Factory;

public final class BookBgmCacheImpl_Factory implements Factory<BookBgmCacheImpl> {
  @Override
  public BookBgmCacheImpl get() {
    return newInstance();
  }

  public static BookBgmCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBgmCacheImpl newInstance() {
    return new BookBgmCacheImpl();
  }

  /**
   * Java initialises the holder class only on first access, so the shared factory is created once,
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final BookBgmCacheImpl_Factory INSTANCE = new BookBgmCacheImpl_Factory();
  }
}
