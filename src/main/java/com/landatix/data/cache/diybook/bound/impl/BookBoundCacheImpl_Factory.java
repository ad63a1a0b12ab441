/*
 * Builds BookBoundCacheImpl for dependency injection from six Providers, one per constructor
 * argument. The Providers are stored as given and queried only when get() runs, so each instance
 * built gets freshly resolved dependencies. The static create() wraps a set of Providers in a
 * factory, and newInstance() builds the cache from dependencies the caller already holds.
 */
package com.landatix.data.cache.diybook.bound.impl;

import android.content.Context;

import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.diybook.book.BookLabelCache;
import com.landatix.data.cache.diybook.book.BookLabelRelationCache;
import com.landatix.data.cache.diybook.bound.BookBoundBookCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookBoundCacheImpl_Factory implements Factory<BookBoundCacheImpl> {
  /**
   * Supplies the Android Context that is passed as the first constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BookLabelCache> bookLabelCacheProvider;

  private final Provider<BookLabelRelationCache> bookLabelRelationCacheProvider;

  private final Provider<BookBoundBookCache> bookBoundBookCacheProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public BookBoundCacheImpl_Factory(
      Provider<Context> contextProvider,
      Provider<BookLabelCache> bookLabelCacheProvider,
      Provider<BookLabelRelationCache> bookLabelRelationCacheProvider,
      Provider<BookBoundBookCache> bookBoundBookCacheProvider,
      Provider<Serializer> serializerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.bookLabelCacheProvider = bookLabelCacheProvider;
    this.bookLabelRelationCacheProvider = bookLabelRelationCacheProvider;
    this.bookBoundBookCacheProvider = bookBoundBookCacheProvider;
    this.serializerProvider = serializerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public BookBoundCacheImpl get() {
    // Each call asks all six Providers for a value and constructs a new BookBoundCacheImpl. The
    // argument order must match the constructor: context, label cache, relation cache, book cache,
    // serializer, file manager.
    return newInstance(
        contextProvider.get(),
        bookLabelCacheProvider.get(),
        bookLabelRelationCacheProvider.get(),
        bookBoundBookCacheProvider.get(),
        serializerProvider.get(),
        fileManagerProvider.get());
  }

  public static BookBoundCacheImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<BookLabelCache> bookLabelCacheProvider,
      Provider<BookLabelRelationCache> bookLabelRelationCacheProvider,
      Provider<BookBoundBookCache> bookBoundBookCacheProvider,
      Provider<Serializer> serializerProvider,
      Provider<FileManager> fileManagerProvider) {
    // Only wraps the Providers in a new factory; it neither queries nor checks them.
    return new BookBoundCacheImpl_Factory(
        contextProvider,
        bookLabelCacheProvider,
        bookLabelRelationCacheProvider,
        bookBoundBookCacheProvider,
        serializerProvider,
        fileManagerProvider);
  }

  public static BookBoundCacheImpl newInstance(
      Context context,
      BookLabelCache bookLabelCache,
      BookLabelRelationCache bookLabelRelationCache,
      BookBoundBookCache bookBoundBookCache,
      Serializer serializer,
      FileManager fileManager) {
    // Forwards the arguments unchanged, so callers must supply them in the constructor's order.
    return new BookBoundCacheImpl(
        context,
        bookLabelCache,
        bookLabelRelationCache,
        bookBoundBookCache,
        serializer,
        fileManager);
  }
}
