/*
 * Dagger factory whose create() returns a single shared instance from a lazily loaded holder,
 * while each get() builds a new news mapper.
 */
package com.landatix.data.entity.mapper.news;

import dagger.internal.Factory;

public final class NewsEntityDataMapper_Factory implements Factory<NewsEntityDataMapper> {
  @Override
  public NewsEntityDataMapper get() {
    return newInstance();
  }

  public static NewsEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsEntityDataMapper newInstance() {
    return new NewsEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final NewsEntityDataMapper_Factory INSTANCE = new NewsEntityDataMapper_Factory();
  }
}
