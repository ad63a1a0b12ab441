/*
 * Dagger factory for MvLearnConfigEntityDataMapper. It hands out one shared factory and builds a
 * new mapper on each request.
 */
package com.landatix.data.mapper.mv;

import dagger.internal.Factory;

public final class MvLearnConfigEntityDataMapper_Factory implements Factory<MvLearnConfigEntityDataMapper> {
  @Override
  public MvLearnConfigEntityDataMapper get() {
    // No caching happens here, so each get call returns a separate mapper object.
    return newInstance();
  }

  public static MvLearnConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvLearnConfigEntityDataMapper newInstance() {
    return new MvLearnConfigEntityDataMapper();
  }

  /**
   * Holder class initialized by the JVM on the first call to create, which gives one factory
   * instance for every caller.
   */
  private static final class InstanceHolder {
    private static final MvLearnConfigEntityDataMapper_Factory INSTANCE = new MvLearnConfigEntityDataMapper_Factory();
  }
}
