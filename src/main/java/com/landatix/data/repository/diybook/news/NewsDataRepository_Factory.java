/*
 * Supplies NewsDataRepository objects from providers of the store factory and the entity mapper.
 * get() resolves both providers and builds through newInstance, while create() only wraps the
 * providers for later use.
 */
package com.landatix.data.repository.diybook.news;

import com.landatix.data.entity.mapper.news.NewsEntityDataMapper;
import com.landatix.data.repository.diybook.news.datasource.news.NewsStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDataRepository_Factory implements Factory<NewsDataRepository> {
  private final Provider<NewsStoreFactory> newsStoreFactoryProvider;

  private final Provider<NewsEntityDataMapper> newsEntityDataMapperProvider;

  public NewsDataRepository_Factory(Provider<NewsStoreFactory> newsStoreFactoryProvider, Provider<NewsEntityDataMapper> newsEntityDataMapperProvider) {
    this.newsStoreFactoryProvider = newsStoreFactoryProvider;
    this.newsEntityDataMapperProvider = newsEntityDataMapperProvider;
  }

  @Override
  public NewsDataRepository get() {
    // Both providers are asked again on every call, and a new repository is built each time, since
    // this class keeps no instance of it.
    return newInstance(newsStoreFactoryProvider.get(), newsEntityDataMapperProvider.get());
  }

  public static NewsDataRepository_Factory create(Provider<NewsStoreFactory> newsStoreFactoryProvider, Provider<NewsEntityDataMapper> newsEntityDataMapperProvider) {
    return new NewsDataRepository_Factory(newsStoreFactoryProvider, newsEntityDataMapperProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; get() also ends up here.
   */
  public static NewsDataRepository newInstance(NewsStoreFactory newsStoreFactory, NewsEntityDataMapper newsEntityDataMapper) {
    return new NewsDataRepository(newsStoreFactory, newsEntityDataMapper);
  }
}
