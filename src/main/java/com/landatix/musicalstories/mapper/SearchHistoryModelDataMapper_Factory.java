/*
 * Serves SearchHistoryModelDataMapper to Dagger: each get() returns a brand-new mapper from
 * newInstance(), so no mapper instance is shared between injection sites.
 */
package com.landatix.musicalstories.mapper;

import dagger.internal.Factory;

public final class SearchHistoryModelDataMapper_Factory implements Factory<SearchHistoryModelDataMapper> {
  @Override
  public SearchHistoryModelDataMapper get() {
    return newInstance();
  }

  public static SearchHistoryModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryModelDataMapper newInstance() {
    return new SearchHistoryModelDataMapper();
  }

  /**
   * Lazy holder: the single factory is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final SearchHistoryModelDataMapper_Factory INSTANCE = new SearchHistoryModelDataMapper_Factory();
  }
}
