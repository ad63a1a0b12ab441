/*
 * Builds NewsModelDataMapper, which needs no dependencies, so the factory holds no state and get
 * makes a new mapper on each call.
 */
package com.landatix.musicalstories.diybook.mapper.news;

import dagger.internal.Factory;

public final class NewsModelDataMapper_Factory implements Factory<NewsModelDataMapper> {
  @Override
  public NewsModelDataMapper get() {
    return newInstance();
  }

  public static NewsModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsModelDataMapper newInstance() {
    return new NewsModelDataMapper();
  }

  /**
   * Defers creating the shared factory until create first runs; class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final NewsModelDataMapper_Factory INSTANCE = new NewsModelDataMapper_Factory();
  }
}
