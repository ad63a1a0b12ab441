/*
 * Supplies AdPresenter objects to Dagger through one shared factory, whose get and newInstance
 * both call the presenter's no-argument constructor.
 */
package com.landatix.musicalstories.t.ad;

import dagger.internal.Factory;

public final class AdPresenter_Factory implements Factory<AdPresenter> {
  @Override
  public AdPresenter get() {
    return newInstance();
  }

  public static AdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdPresenter newInstance() {
    return new AdPresenter();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, without any
   * locking code.
   */
  private static final class InstanceHolder {
    private static final AdPresenter_Factory INSTANCE = new AdPresenter_Factory();
  }
}
