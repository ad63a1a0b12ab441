/*
 * Supplies NewsPublishedRecordCacheImpl objects: get and newInstance each construct a new one,
 * while create returns the one factory held by a holder class that loads on first use.
 */
package com.landatix.data.cache.diybook.news.impl;

import dagger.internal.Factory;

public final class NewsPublishedRecordCacheImpl_Factory implements Factory<NewsPublishedRecordCacheImpl> {
  @Override
  public NewsPublishedRecordCacheImpl get() {
    return newInstance();
  }

  public static NewsPublishedRecordCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsPublishedRecordCacheImpl newInstance() {
    return new NewsPublishedRecordCacheImpl();
  }

  private static final class InstanceHolder {
    private static final NewsPublishedRecordCacheImpl_Factory INSTANCE = new NewsPublishedRecordCacheImpl_Factory();
  }
}
