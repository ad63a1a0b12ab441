/*
 * Dagger factory for the settings mapper. create() returns one shared factory kept in a nested
 * holder class, while get() and newInstance() build a new mapper on every call, since the mapper
 * needs no constructor arguments.
 */
package com.landatix.data.mapper.common;

import dagger.internal.Factory;

public final class CommonSettingEntityDataMapper_Factory implements Factory<CommonSettingEntityDataMapper> {
  @Override
  public CommonSettingEntityDataMapper get() {
    return newInstance();
  }

  public static CommonSettingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonSettingEntityDataMapper newInstance() {
    return new CommonSettingEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final CommonSettingEntityDataMapper_Factory INSTANCE = new CommonSettingEntityDataMapper_Factory();
  }
}
