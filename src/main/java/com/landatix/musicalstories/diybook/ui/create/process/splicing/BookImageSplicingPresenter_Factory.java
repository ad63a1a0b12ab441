/*
 * Supplies BookImageSplicingPresenter objects, which take no dependencies, through Dagger's
 * Factory; each get() builds a new one via newInstance.
 */
package com.landatix.musicalstories.diybook.ui.create.process.splicing;

import dagger.internal.Factory;

public final class BookImageSplicingPresenter_Factory implements Factory<BookImageSplicingPresenter> {
  @Override
  public BookImageSplicingPresenter get() {
    return newInstance();
  }

  public static BookImageSplicingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookImageSplicingPresenter newInstance() {
    return new BookImageSplicingPresenter();
  }

  /**
   * The JVM initializes this holder only once, on the first create() call, so one stateless
   * factory is shared lazily.
   */
  private static final class InstanceHolder {
    private static final BookImageSplicingPresenter_Factory INSTANCE = new BookImageSplicingPresenter_Factory();
  }
}
