/*
 * Supplies NewsCacheImpl objects: get and newInstance each construct a new one, and create returns
 * one shared factory from a lazily loaded holder.
 */
package com.landatix.data.cache.diybook.news.impl;

import dagger.internal.Factory;

public final class NewsCacheImpl_Factory implements Factory<NewsCacheImpl> {
  @Override
  public NewsCacheImpl get() {
    return newInstance();
  }

  public static NewsCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsCacheImpl newInstance() {
    return new NewsCacheImpl();
  }

  private static final class InstanceHolder {
    private static final NewsCacheImpl_Factory INSTANCE = new NewsCacheImpl_Factory();
  }
}
