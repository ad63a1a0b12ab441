/*
 * Supplies VersionCacheImpl objects through a no-argument Dagger factory: create hands out one
 * shared factory, while get and newInstance build a new VersionCacheImpl on every call.
 */
package com.landatix.data.cache.version.impl;

import dagger.internal.Factory;

public final class VersionCacheImpl_Factory implements Factory<VersionCacheImpl> {
  @Override
  public VersionCacheImpl get() {
    return newInstance();
  }

  public static VersionCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionCacheImpl newInstance() {
    return new VersionCacheImpl();
  }

  /**
   * The holder class builds the shared factory the first time create reads INSTANCE, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final VersionCacheImpl_Factory INSTANCE = new VersionCacheImpl_Factory();
  }
}
