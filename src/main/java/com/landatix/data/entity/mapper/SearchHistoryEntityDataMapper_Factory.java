/*
 * Supplies SearchHistoryEntityDataMapper to Dagger: one shared factory object from create, and a
 * brand-new mapper from every get or newInstance call.
 */
package com.landatix.data.entity.mapper;

import dagger.internal.Factory;

public final class SearchHistoryEntityDataMapper_Factory implements Factory<SearchHistoryEntityDataMapper> {
  @Override
  public SearchHistoryEntityDataMapper get() {
    return newInstance();
  }

  public static SearchHistoryEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryEntityDataMapper newInstance() {
    return new SearchHistoryEntityDataMapper();
  }

  /**
   * Lazy holder idiom: INSTANCE is created when create first touches this class, and the JVM's
   * class initialization keeps it to one object.
   */
  private static final class InstanceHolder {
    private static final SearchHistoryEntityDataMapper_Factory INSTANCE = new SearchHistoryEntityDataMapper_Factory();
  }
}
