/*
 * Supplies NewsPublishedRecordStoreFactory objects from a provider of NewsPublishedRecordCache.
 * get() resolves the cache and builds through newInstance, while create() only wraps a provider
 * for later use.
 */
package com.landatix.data.repository.diybook.news.datasource.record;

import com.landatix.data.cache.diybook.news.NewsPublishedRecordCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPublishedRecordStoreFactory_Factory implements Factory<NewsPublishedRecordStoreFactory> {
  private final Provider<NewsPublishedRecordCache> recordCacheProvider;

  public NewsPublishedRecordStoreFactory_Factory(Provider<NewsPublishedRecordCache> recordCacheProvider) {
    this.recordCacheProvider = recordCacheProvider;
  }

  @Override
  public NewsPublishedRecordStoreFactory get() {
    // The provider is asked again on every call and a new factory is built each time, since this
    // class keeps no instance.
    return newInstance(recordCacheProvider.get());
  }

  public static NewsPublishedRecordStoreFactory_Factory create(Provider<NewsPublishedRecordCache> recordCacheProvider) {
    return new NewsPublishedRecordStoreFactory_Factory(recordCacheProvider);
  }

  /**
   * Builds directly from a ready cache without a provider; get() also ends up here.
   */
  public static NewsPublishedRecordStoreFactory newInstance(NewsPublishedRecordCache recordCache) {
    return new NewsPublishedRecordStoreFactory(recordCache);
  }
}
