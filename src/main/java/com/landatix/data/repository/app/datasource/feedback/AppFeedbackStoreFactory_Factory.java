/*
 * Dagger factory for the no-argument AppFeedbackStoreFactory; get() returns a new one each call,
 * while the factory itself is shared.
 */
package com.landatix.data.repository.app.datasource.feedback;

import dagger.internal.Factory;

public final class AppFeedbackStoreFactory_Factory implements Factory<AppFeedbackStoreFactory> {
  @Override
  public AppFeedbackStoreFactory get() {
    return newInstance();
  }

  public static AppFeedbackStoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppFeedbackStoreFactory newInstance() {
    return new AppFeedbackStoreFactory();
  }

  /**
   * The holder class is first initialised on the first create() call, so the shared instance is
   * made lazily and once, under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final AppFeedbackStoreFactory_Factory INSTANCE = new AppFeedbackStoreFactory_Factory();
  }
}
