/*
 * Supplies BookBoundTagModelDataMapper, which takes no dependencies. Every get() builds a fresh
 * mapper, while create() hands back one shared factory.
 */
package com.landatix.musicalstories.diybook.mapper.bound;

import dagger.internal.Factory;

public final class BookBoundTagModelDataMapper_Factory
    implements Factory<BookBoundTagModelDataMapper> {
  @Override
  public BookBoundTagModelDataMapper get() {
    return newInstance();
  }

  public static BookBoundTagModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookBoundTagModelDataMapper newInstance() {
    return new BookBoundTagModelDataMapper();
  }

  /**
   * The holder class is initialized on the first create() call, so the single factory is built
   * lazily under the JVM's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final BookBoundTagModelDataMapper_Factory INSTANCE = new BookBoundTagModelDataMapper_Factory();
  }
}
