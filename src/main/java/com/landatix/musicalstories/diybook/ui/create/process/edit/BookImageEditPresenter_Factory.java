/*
 * Supplies BookImageEditPresenter objects, which take no dependencies, through Dagger's Factory;
 * each get() builds a new one via newInstance.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit;

import dagger.internal.Factory;

public final class BookImageEditPresenter_Factory implements Factory<BookImageEditPresenter> {
  @Override
  public BookImageEditPresenter get() {
    return newInstance();
  }

  public static BookImageEditPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookImageEditPresenter newInstance() {
    return new BookImageEditPresenter();
  }

  /**
   * The JVM initializes this holder only once, on the first create() call, so one stateless
   * factory is shared lazily.
   */
  private static final class InstanceHolder {
    private static final BookImageEditPresenter_Factory INSTANCE = new BookImageEditPresenter_Factory();
  }
}
