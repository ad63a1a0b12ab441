/*
 * Dagger provider for DownloadEntityDataMapper. create hands out one shared factory kept in a
 * lazily loaded holder class, while get and newInstance build a new mapper on every call.
 */
package com.landatix.data.entity.mapper;

import dagger.internal.Factory;

public final class DownloadEntityDataMapper_Factory implements Factory<DownloadEntityDataMapper> {
  @Override
  public DownloadEntityDataMapper get() {
    return newInstance();
  }

  public static DownloadEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadEntityDataMapper newInstance() {
    return new DownloadEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final DownloadEntityDataMapper_Factory INSTANCE = new DownloadEntityDataMapper_Factory();
  }
}
