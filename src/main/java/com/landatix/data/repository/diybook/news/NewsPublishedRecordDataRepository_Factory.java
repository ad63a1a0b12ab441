/*
 * Supplies NewsPublishedRecordDataRepository objects from providers of the record store factory
 * and the record mapper. get() resolves both providers and builds through newInstance, while
 * create() only wraps the providers for later use.
 */
package com.landatix.data.repository.diybook.news;

import com.landatix.data.entity.mapper.news.NewsPublishedRecordEntityDataMapper;
import com.landatix.data.repository.diybook.news.datasource.record.NewsPublishedRecordStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPublishedRecordDataRepository_Factory implements Factory<NewsPublishedRecordDataRepository> {
  private final Provider<NewsPublishedRecordStoreFactory> recordStoreFactoryProvider;

  private final Provider<NewsPublishedRecordEntityDataMapper> recordEntityDataMapperProvider;

  public NewsPublishedRecordDataRepository_Factory(Provider<NewsPublishedRecordStoreFactory> recordStoreFactoryProvider, Provider<NewsPublishedRecordEntityDataMapper> recordEntityDataMapperProvider) {
    this.recordStoreFactoryProvider = recordStoreFactoryProvider;
    this.recordEntityDataMapperProvider = recordEntityDataMapperProvider;
  }

  @Override
  public NewsPublishedRecordDataRepository get() {
    // Both providers are asked again on every call, and a new repository is built each time, since
    // this class keeps no instance of it.
    return newInstance(recordStoreFactoryProvider.get(), recordEntityDataMapperProvider.get());
  }

  public static NewsPublishedRecordDataRepository_Factory create(Provider<NewsPublishedRecordStoreFactory> recordStoreFactoryProvider, Provider<NewsPublishedRecordEntityDataMapper> recordEntityDataMapperProvider) {
    return new NewsPublishedRecordDataRepository_Factory(recordStoreFactoryProvider, recordEntityDataMapperProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; get() also ends up here.
   */
  public static NewsPublishedRecordDataRepository newInstance(NewsPublishedRecordStoreFactory recordStoreFactory, NewsPublishedRecordEntityDataMapper recordEntityDataMapper) {
    return new NewsPublishedRecordDataRepository(recordStoreFactory, recordEntityDataMapper);
  }
}
