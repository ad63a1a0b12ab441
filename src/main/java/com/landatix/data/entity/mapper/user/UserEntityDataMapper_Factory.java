/*
 * Dagger factory for the user mapper; create() returns one shared instance held lazily, and get()
 * constructs a new mapper each call.
 */
package com.landatix.data.entity.mapper.user;

import dagger.internal.Factory;

public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  @Override
  public UserEntityDataMapper get() {
    return newInstance();
  }

  public static UserEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityDataMapper newInstance() {
    return new UserEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserEntityDataMapper_Factory INSTANCE = new UserEntityDataMapper_Factory();
  }
}
