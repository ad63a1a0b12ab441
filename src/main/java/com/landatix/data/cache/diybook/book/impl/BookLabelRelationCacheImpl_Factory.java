/*
 * Dagger factory for the no-argument BookLabelRelationCacheImpl. It shares one factory through a
 * lazy holder class, while get creates a new instance on every call.
 */
package com.landatix.data.cache.diybook.book.impl;

import dagger.internal.Factory;

public final class BookLabelRelationCacheImpl_Factory implements Factory<BookLabelRelationCacheImpl> {
  @Override
  public BookLabelRelationCacheImpl get() {
    return newInstance();
  }

  public static BookLabelRelationCacheImpl_Factory create() {
    // The holder class is initialised on first access, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static BookLabelRelationCacheImpl newInstance() {
    return new BookLabelRelationCacheImpl();
  }

  private static final class InstanceHolder {
    private static final BookLabelRelationCacheImpl_Factory INSTANCE = new BookLabelRelationCacheImpl_Factory();
  }
}
