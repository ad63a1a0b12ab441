/*
 * Hands out NewsDeptChoosePresenter objects, which take no dependencies: get() builds a new
 * presenter on each call, while create() returns one shared factory.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose;

import dagger.internal.Factory;

public final class NewsDeptChoosePresenter_Factory implements Factory<NewsDeptChoosePresenter> {
  @Override
  public NewsDeptChoosePresenter get() {
    return newInstance();
  }

  public static NewsDeptChoosePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsDeptChoosePresenter newInstance() {
    return new NewsDeptChoosePresenter();
  }

  /**
   * Class initialization happens once, so every create() call returns this same factory.
   */
  private static final class InstanceHolder {
    private static final NewsDeptChoosePresenter_Factory INSTANCE = new NewsDeptChoosePresenter_Factory();
  }
}
