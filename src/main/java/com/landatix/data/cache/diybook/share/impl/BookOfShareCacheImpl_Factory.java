/*
 * Dagger factory for the share-book cache that keeps a provider of BookLabelCache; get() asks the
 * provider for a BookLabelCache and passes it to newInstance(), which builds a new cache object,
 * and create() makes a new factory on each call.
 */
package com.landatix.data.cache.diybook.share.impl;

import com.landatix.data.cache.diybook.book.BookLabelCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookOfShareCacheImpl_Factory implements Factory<BookOfShareCacheImpl> {
  private final Provider<BookLabelCache> bookLabelCacheProvider;

  public BookOfShareCacheImpl_Factory(Provider<BookLabelCache> bookLabelCacheProvider) {
    this.bookLabelCacheProvider = bookLabelCacheProvider;
  }

  @Override
  public BookOfShareCacheImpl get() {
    return newInstance(bookLabelCacheProvider.get());
  }

  public static BookOfShareCacheImpl_Factory create(
      Provider<BookLabelCache> bookLabelCacheProvider) {
    return new BookOfShareCacheImpl_Factory(bookLabelCacheProvider);
  }

  public static BookOfShareCacheImpl newInstance(BookLabelCache bookLabelCache) {
    return new BookOfShareCacheImpl(bookLabelCache);
  }
}
