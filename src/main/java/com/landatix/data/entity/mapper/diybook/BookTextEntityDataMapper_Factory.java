/*
 * Supplies BookTextEntityDataMapper through Dagger's Factory interface, creating a new mapper on
 * each get and sharing one factory through create.
 */
package com.landatix.data.entity.mapper.diybook;

import dagger.internal.Factory;

public final class BookTextEntityDataMapper_Factory implements Factory<BookTextEntityDataMapper> {
  @Override
  public BookTextEntityDataMapper get() {
    return newInstance();
  }

  public static BookTextEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookTextEntityDataMapper newInstance() {
    return new BookTextEntityDataMapper();
  }

  /**
   * Lazy singleton holder; JVM class initialization makes its creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BookTextEntityDataMapper_Factory INSTANCE = new BookTextEntityDataMapper_Factory();
  }
}
