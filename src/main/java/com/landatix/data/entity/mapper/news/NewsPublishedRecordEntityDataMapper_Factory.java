/*
 * Dagger factory for the published-record mapper: create() always returns the same factory, held
 * in a holder class that is initialised on first access, and get() makes a new mapper each time.
 */
package com.landatix.data.entity.mapper.news;

import dagger.internal.Factory;

public final class NewsPublishedRecordEntityDataMapper_Factory implements Factory<NewsPublishedRecordEntityDataMapper> {
  @Override
  public NewsPublishedRecordEntityDataMapper get() {
    return newInstance();
  }

  public static NewsPublishedRecordEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsPublishedRecordEntityDataMapper newInstance() {
    return new NewsPublishedRecordEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final NewsPublishedRecordEntityDataMapper_Factory INSTANCE = new NewsPublishedRecordEntityDataMapper_Factory();
  }
}
