/*
 * A Dagger factory that builds BookPageCacheImpl from one provider for each of its three
 * constructor dependencies. create only wraps the providers, and no cache is made until get is
 * called. Each get pulls a value from every provider and passes them, in constructor order, to
 * newInstance, which calls the package-private constructor.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPageCacheImpl_Factory implements Factory<BookPageCacheImpl> {
  private final Provider<BookResCache> bookResCacheProvider;

  private final Provider<BookTagCache> bookTagCacheProvider;

  private final Provider<BookTextCache> bookTextCacheProvider;

  public BookPageCacheImpl_Factory(Provider<BookResCache> bookResCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider,
      Provider<BookTextCache> bookTextCacheProvider) {
    this.bookResCacheProvider = bookResCacheProvider;
    this.bookTagCacheProvider = bookTagCacheProvider;
    this.bookTextCacheProvider = bookTextCacheProvider;
  }

  @Override
  public BookPageCacheImpl get() {
    // Providers are read on every call, so this factory itself keeps no instance between calls.
    return newInstance(bookResCacheProvider.get(), bookTagCacheProvider.get(), bookTextCacheProvider.get());
  }

  public static BookPageCacheImpl_Factory create(Provider<BookResCache> bookResCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider, Provider<BookTextCache> bookTextCacheProvider) {
    return new BookPageCacheImpl_Factory(bookResCacheProvider, bookTagCacheProvider, bookTextCacheProvider);
  }

  public static BookPageCacheImpl newInstance(BookResCache bookResCache, BookTagCache bookTagCache,
      BookTextCache bookTextCache) {
    // Kept as a static method so the constructor can be invoked with already-resolved
    // dependencies, without going through providers.
    return new BookPageCacheImpl(bookResCache, bookTagCache, bookTextCache);
  }
}
