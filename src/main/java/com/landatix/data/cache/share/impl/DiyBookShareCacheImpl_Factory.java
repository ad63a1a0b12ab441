/*
 * Supplies DiyBookShareCacheImpl objects: get and newInstance build a new one each time, while
 * create returns the one factory kept in a holder class initialized on first use.
 */
package com.landatix.data.cache.share.impl;

import dagger.internal.Factory;

public final class DiyBookShareCacheImpl_Factory implements Factory<DiyBookShareCacheImpl> {
  @Override
  public DiyBookShareCacheImpl get() {
    return newInstance();
  }

  public static DiyBookShareCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiyBookShareCacheImpl newInstance() {
    return new DiyBookShareCacheImpl();
  }

  private static final class InstanceHolder {
    private static final DiyBookShareCacheImpl_Factory INSTANCE = new DiyBookShareCacheImpl_Factory();
  }
}
