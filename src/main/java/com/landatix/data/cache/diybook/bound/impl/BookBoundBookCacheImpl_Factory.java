/*
 * Builds BookBoundBookCacheImpl instances for dependency injection, taking the page cache from a
 * Provider only when get() is called.
 */
package com.landatix.data.cache.diybook.bound.impl;

import com.landatix.data.cache.diybook.bound.BookBoundBookPageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundBookCacheImpl_Factory implements Factory<BookBoundBookCacheImpl> {
  private final Provider<BookBoundBookPageCache> bookBoundBookPageCacheProvider;

  public BookBoundBookCacheImpl_Factory(
      Provider<BookBoundBookPageCache> bookBoundBookPageCacheProvider) {
    this.bookBoundBookPageCacheProvider = bookBoundBookPageCacheProvider;
  }

  @Override
  public BookBoundBookCacheImpl get() {
    // Each call constructs a new instance with a freshly requested page cache.
    return newInstance(bookBoundBookPageCacheProvider.get());
  }

  public static BookBoundBookCacheImpl_Factory create(
      Provider<BookBoundBookPageCache> bookBoundBookPageCacheProvider) {
    return new BookBoundBookCacheImpl_Factory(bookBoundBookPageCacheProvider);
  }

  /**
   * Builds the cache directly from a page cache the caller already holds, without going through a
   * Provider.
   */
  public static BookBoundBookCacheImpl newInstance(
      BookBoundBookPageCache bookBoundBookPageCache) {
    return new BookBoundBookCacheImpl(bookBoundBookPageCache);
  }
}
