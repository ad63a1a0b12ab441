/*
 * Gives out one shared factory through create(), but get() builds a new
 * BoundBookPageTypesetPresenter on every call, because the presenter takes no dependencies.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page;

import dagger.internal.Factory;

public final class BoundBookPageTypesetPresenter_Factory implements Factory<BoundBookPageTypesetPresenter> {
  @Override
  public BoundBookPageTypesetPresenter get() {
    return newInstance();
  }

  public static BoundBookPageTypesetPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoundBookPageTypesetPresenter newInstance() {
    return new BoundBookPageTypesetPresenter();
  }

  /**
   * The JVM initialises this holder class only on first access, so INSTANCE is built once and
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final BoundBookPageTypesetPresenter_Factory INSTANCE = new BoundBookPageTypesetPresenter_Factory();
  }
}
