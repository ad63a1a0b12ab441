/*
 * Supplies BookOutTemplatePresenter objects, which take no dependencies, through Dagger's Factory;
 * each get() builds a new one via newInstance.
 */
package com.landatix.musicalstories.diybook.ui.create.template.out;

import dagger.internal.Factory;

public final class BookOutTemplatePresenter_Factory implements Factory<BookOutTemplatePresenter> {
  @Override
  public BookOutTemplatePresenter get() {
    return newInstance();
  }

  public static BookOutTemplatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookOutTemplatePresenter newInstance() {
    return new BookOutTemplatePresenter();
  }

  /**
   * The JVM initializes this holder only once, on the first create() call, so one stateless
   * factory is shared lazily.
   */
  private static final class InstanceHolder {
    private static final BookOutTemplatePresenter_Factory INSTANCE = new BookOutTemplatePresenter_Factory();
  }
}
