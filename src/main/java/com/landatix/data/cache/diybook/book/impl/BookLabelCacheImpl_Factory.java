/*
 * Dagger factory for BookLabelCacheImpl. It keeps the provider for its one dependency, the
 * relation cache, and resolves it on each get call to build a new instance through the
 * package-private constructor.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookLabelRelationCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLabelCacheImpl_Factory implements Factory<BookLabelCacheImpl> {
  private final Provider<BookLabelRelationCache> bookLabelRelationCacheProvider;

  public BookLabelCacheImpl_Factory(Provider<BookLabelRelationCache> bookLabelRelationCacheProvider) {
    this.bookLabelRelationCacheProvider = bookLabelRelationCacheProvider;
  }

  @Override
  public BookLabelCacheImpl get() {
    // The relation cache is fetched from the provider on every call, not captured once when the
    // factory is created.
    return newInstance(bookLabelRelationCacheProvider.get());
  }

  public static BookLabelCacheImpl_Factory create(
      Provider<BookLabelRelationCache> bookLabelRelationCacheProvider) {
    return new BookLabelCacheImpl_Factory(bookLabelRelationCacheProvider);
  }

  public static BookLabelCacheImpl newInstance(BookLabelRelationCache bookLabelRelationCache) {
    return new BookLabelCacheImpl(bookLabelRelationCache);
  }
}
