/*
 * Dagger factory for the theme state mapper: create() returns one shared factory kept in a holder
 * class, and get() calls the no-argument constructor for a new mapper.
 */
package com.landatix.data.entity.mapper.state;

import dagger.internal.Factory;

public final class ThemeStateEntityDataMapper_Factory implements Factory<ThemeStateEntityDataMapper> {
  @Override
  public ThemeStateEntityDataMapper get() {
    return newInstance();
  }

  public static ThemeStateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeStateEntityDataMapper newInstance() {
    return new ThemeStateEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ThemeStateEntityDataMapper_Factory INSTANCE = new ThemeStateEntityDataMapper_Factory();
  }
}
