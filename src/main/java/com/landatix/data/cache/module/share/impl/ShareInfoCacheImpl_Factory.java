/*
 * Supplies ShareInfoCacheImpl instances: get() and newInstance() construct a fresh one on each
 * call, while create() returns a single factory held in a lazily initialized holder class.
 */
package com.landatix.data.cache.module.share.impl;

import dagger.internal.Factory;

public final class ShareInfoCacheImpl_Factory implements Factory<ShareInfoCacheImpl> {
  @Override
  public ShareInfoCacheImpl get() {
    return newInstance();
  }

  public static ShareInfoCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareInfoCacheImpl newInstance() {
    return new ShareInfoCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ShareInfoCacheImpl_Factory INSTANCE = new ShareInfoCacheImpl_Factory();
  }
}
