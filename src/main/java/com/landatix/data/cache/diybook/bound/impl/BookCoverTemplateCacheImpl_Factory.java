/*
 * Supplies BookCoverTemplateCacheImpl instances. create() returns one shared factory that the
 * holder class builds lazily on first use, while each get() constructs a new cache.
 */
package com.landatix.data.cache.diybook.bound.impl;

import dagger.internal.Factory;

public final class BookCoverTemplateCacheImpl_Factory
    implements Factory<BookCoverTemplateCacheImpl> {
  @Override
  public BookCoverTemplateCacheImpl get() {
    return newInstance();
  }

  public static BookCoverTemplateCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookCoverTemplateCacheImpl newInstance() {
    return new BookCoverTemplateCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookCoverTemplateCacheImpl_Factory INSTANCE = new BookCoverTemplateCacheImpl_Factory();
  }
}
