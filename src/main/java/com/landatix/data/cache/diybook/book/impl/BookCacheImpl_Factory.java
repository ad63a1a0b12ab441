/*
 * Dagger factory that builds BookCacheImpl from seven providers, one for each sub-cache. The
 * providers are stored at construction, and each get call pulls a value from every provider and
 * passes the values to the package-private constructor in its parameter order.
 */
package com.landatix.data.cache.diybook.book.impl;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.book.BookPageCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCacheImpl_Factory implements Factory<BookCacheImpl> {
  /**
   * Providers are kept rather than instances, so resolution happens each time get is called, and
   * the graph's scoping decides whether the same sub-cache comes back.
   */
  private final Provider<BookLabelCache> bookLabelCacheProvider;

  private final Provider<BookLabelRelationCache> bookLabelRelationCacheProvider;

  private final Provider<BookBgmCache> bookBgmCacheProvider;

  private final Provider<BookPageCache> bookPageCacheProvider;

  private final Provider<BookResCache> bookResCacheProvider;

  private final Provider<BookTextCache> bookTextCacheProvider;

  private final Provider<BookTagCache> bookTagCacheProvider;

  public BookCacheImpl_Factory(
      Provider<BookLabelCache> bookLabelCacheProvider,
      Provider<BookLabelRelationCache> bookLabelRelationCacheProvider,
      Provider<BookBgmCache> bookBgmCacheProvider,
      Provider<BookPageCache> bookPageCacheProvider,
      Provider<BookResCache> bookResCacheProvider,
      Provider<BookTextCache> bookTextCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider) {
    this.bookLabelCacheProvider = bookLabelCacheProvider;
    this.bookLabelRelationCacheProvider = bookLabelRelationCacheProvider;
    this.bookBgmCacheProvider = bookBgmCacheProvider;
    this.bookPageCacheProvider = bookPageCacheProvider;
    this.bookResCacheProvider = bookResCacheProvider;
    this.bookTextCacheProvider = bookTextCacheProvider;
    this.bookTagCacheProvider = bookTagCacheProvider;
  }

  /**
   * Each call creates a new BookCacheImpl. Any single-instance behaviour for the AppScope
   * annotation has to come from a provider wrapped around this factory by the graph.
   */
  @Override
  public BookCacheImpl get() {
    return newInstance(
        bookLabelCacheProvider.get(),
        bookLabelRelationCacheProvider.get(),
        bookBgmCacheProvider.get(),
        bookPageCacheProvider.get(),
        bookResCacheProvider.get(),
        bookTextCacheProvider.get(),
        bookTagCacheProvider.get());
  }

  /**
   * Unlike the no-argument factories, this create builds a new factory each time, because each one
   * holds its own providers.
   */
  public static BookCacheImpl_Factory create(
      Provider<BookLabelCache> bookLabelCacheProvider,
      Provider<BookLabelRelationCache> bookLabelRelationCacheProvider,
      Provider<BookBgmCache> bookBgmCacheProvider,
      Provider<BookPageCache> bookPageCacheProvider,
      Provider<BookResCache> bookResCacheProvider,
      Provider<BookTextCache> bookTextCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider) {
    return new BookCacheImpl_Factory(
        bookLabelCacheProvider,
        bookLabelRelationCacheProvider,
        bookBgmCacheProvider,
        bookPageCacheProvider,
        bookResCacheProvider,
        bookTextCacheProvider,
        bookTagCacheProvider);
  }

  /**
   * The argument order matches the BookCacheImpl constructor, and reordering either side would
   * hand a sub-cache of one type to a parameter of another.
   */
  public static BookCacheImpl newInstance(
      BookLabelCache bookLabelCache,
      BookLabelRelationCache bookLabelRelationCache,
      BookBgmCache bookBgmCache,
      BookPageCache bookPageCache,
      BookResCache bookResCache,
      BookTextCache bookTextCache,
      BookTagCache bookTagCache) {
    return new BookCacheImpl(
        bookLabelCache,
        bookLabelRelationCache,
        bookBgmCache,
        bookPageCache,
        bookResCache,
        bookTextCache,
        bookTagCache);
  }
}
