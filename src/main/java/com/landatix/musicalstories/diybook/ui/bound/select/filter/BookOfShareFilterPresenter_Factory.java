/*
 * Creates BookOfShareFilterPresenter, which has no dependencies. create() returns one shared
 * factory that is built lazily by the holder class, while get() and newInstance() build a fresh
 * presenter each time.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.filter;

import dagger.internal.Factory;

public final class BookOfShareFilterPresenter_Factory implements Factory<BookOfShareFilterPresenter> {
  @Override
  public BookOfShareFilterPresenter get() {
    return newInstance();
  }

  public static BookOfShareFilterPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookOfShareFilterPresenter newInstance() {
    return new BookOfShareFilterPresenter();
  }

  private static final class InstanceHolder {
    private static final BookOfShareFilterPresenter_Factory INSTANCE = new BookOfShareFilterPresenter_Factory();
  }
}
