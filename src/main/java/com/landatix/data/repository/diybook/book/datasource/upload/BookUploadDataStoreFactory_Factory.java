/*
 * Supplies BookUploadDataStoreFactory instances to dependency injection through Dagger's Factory
 * interface. It holds one Provider per constructor argument. get() pulls a value from every
 * Provider and hands them to newInstance, which calls the package-private constructor. The static
 * create() builds this Factory from the ten Providers, and newInstance lets callers build the
 * target directly from values they already have.
 */
package com.landatix.data.repository.diybook.book.datasource.upload;

import android.content.Context;

import com.landatix.data.cache.diybook.book.BookBgmCache;
import com.landatix.data.cache.diybook.book.BookCache;
import com.landatix.data.cache.diybook.book.BookResCache;
import com.landatix.data.cache.diybook.book.BookTagCache;
import com.landatix.data.cache.diybook.book.BookTextCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.share.DiyBookShareCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUploadDataStoreFactory_Factory implements Factory<BookUploadDataStoreFactory> {
  /**
   * Each Provider field matches one constructor parameter of BookUploadDataStoreFactory, in the
   * same order. They are stored at construction and only read in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<BookCache> bookCacheProvider;

  private final Provider<BookBgmCache> bookBgMusicCacheProvider;

  private final Provider<BookResCache> bookResCacheProvider;

  private final Provider<BookTextCache> bookTextCacheProvider;

  private final Provider<BookTagCache> bookTagCacheProvider;

  /**
   * Provides the DiyBookShareCache that the target constructor takes as diyBookCache and stores as
   * cloudBookCache, the cache create(bookId) consults.
   */
  private final Provider<DiyBookShareCache> cloudBookCacheProvider;

  public BookUploadDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider, Provider<BookCache> bookCacheProvider,
      Provider<BookBgmCache> bookBgMusicCacheProvider,
      Provider<BookResCache> bookResCacheProvider, Provider<BookTextCache> bookTextCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider,
      Provider<DiyBookShareCache> cloudBookCacheProvider) {
    this.contextProvider = contextProvider;
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.bookCacheProvider = bookCacheProvider;
    this.bookBgMusicCacheProvider = bookBgMusicCacheProvider;
    this.bookResCacheProvider = bookResCacheProvider;
    this.bookTextCacheProvider = bookTextCacheProvider;
    this.bookTagCacheProvider = bookTagCacheProvider;
    this.cloudBookCacheProvider = cloudBookCacheProvider;
  }

  @Override
  public BookUploadDataStoreFactory get() {
    // The Providers are queried on every get(), so each call constructs a new
    // BookUploadDataStoreFactory. Whether the ten dependencies are shared instances is decided by
    // the Providers, not here. An exception from any Provider propagates out of get() before
    // construction.
    return newInstance(contextProvider.get(), httpApiWrapperProvider.get(), userCacheProvider.get(), settingsCacheProvider.get(), bookCacheProvider.get(), bookBgMusicCacheProvider.get(), bookResCacheProvider.get(), bookTextCacheProvider.get(), bookTagCacheProvider.get(), cloudBookCacheProvider.get());
  }

  /**
   * Only stores the Providers. No dependency is resolved until get() is called on the returned
   * Factory, so building it has no side effects on the caches or context.
   */
  public static BookUploadDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider, Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider, Provider<BookCache> bookCacheProvider,
      Provider<BookBgmCache> bookBgMusicCacheProvider,
      Provider<BookResCache> bookResCacheProvider, Provider<BookTextCache> bookTextCacheProvider,
      Provider<BookTagCache> bookTagCacheProvider,
      Provider<DiyBookShareCache> cloudBookCacheProvider) {
    return new BookUploadDataStoreFactory_Factory(contextProvider, httpApiWrapperProvider, userCacheProvider, settingsCacheProvider, bookCacheProvider, bookBgMusicCacheProvider, bookResCacheProvider, bookTextCacheProvider, bookTagCacheProvider, cloudBookCacheProvider);
  }

  /**
   * Direct construction path that skips the Providers. Because the target constructor is
   * package-private, code outside this package can reach it through this public method. The last
   * argument becomes the factory's cloudBookCache.
   */
  public static BookUploadDataStoreFactory newInstance(Context context,
      HttpApiWrapper httpApiWrapper, UserCache userCache, SettingsCache settingsCache,
      BookCache bookCache, BookBgmCache bookBgMusicCache, BookResCache bookResCache,
      BookTextCache bookTextCache, BookTagCache bookTagCache,
      DiyBookShareCache diyBookCache) {
    return new BookUploadDataStoreFactory(context, httpApiWrapper, userCache, settingsCache, bookCache, bookBgMusicCache, bookResCache, bookTextCache, bookTagCache, diyBookCache);
  }
}
