/*
 * Supplies DeptCacheImpl objects: get and newInstance each build a new one, while create returns a
 * single factory kept in a lazily loaded holder class.
 */
package com.landatix.data.cache.dept.impl;

import dagger.internal.Factory;

public final class DeptCacheImpl_Factory implements Factory<DeptCacheImpl> {
  @Override
  public DeptCacheImpl get() {
    return newInstance();
  }

  public static DeptCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeptCacheImpl newInstance() {
    return new DeptCacheImpl();
  }

  private static final class InstanceHolder {
    private static final DeptCacheImpl_Factory INSTANCE = new DeptCacheImpl_Factory();
  }
}
