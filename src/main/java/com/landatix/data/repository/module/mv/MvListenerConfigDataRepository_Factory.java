/*
 * Builds MvListenerConfigDataRepository objects from a listener store-factory provider and a
 * listener mapper provider. create stores the providers untouched; get resolves both at call time
 * and forwards them through newInstance to the package-private constructor, store factory first.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvListenerConfigDataRepository_Factory implements Factory<MvListenerConfigDataRepository> {
  private final Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider;

  private final Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider;

  public MvListenerConfigDataRepository_Factory(
      Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider,
      Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider) {
    this.mvListenerConfigStoreFactoryProvider = mvListenerConfigStoreFactoryProvider;
    this.mvListenerConfigEntityDataMapperProvider = mvListenerConfigEntityDataMapperProvider;
  }

  /**
   * Providers are resolved again on each call, so each get yields a separate repository; no
   * instance is kept here.
   */
  @Override
  public MvListenerConfigDataRepository get() {
    return newInstance(
        mvListenerConfigStoreFactoryProvider.get(), mvListenerConfigEntityDataMapperProvider.get());
  }

  /**
   * Captures the providers without resolving them.
   */
  public static MvListenerConfigDataRepository_Factory create(
      Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider,
      Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider) {
    return new MvListenerConfigDataRepository_Factory(
        mvListenerConfigStoreFactoryProvider, mvListenerConfigEntityDataMapperProvider);
  }

  /**
   * Static bridge to the package-private constructor; argument order must match it.
   */
  public static MvListenerConfigDataRepository newInstance(
      MvListenerConfigStoreFactory mvListenerConfigStoreFactory,
      MvListenerConfigEntityDataMapper mvListenerConfigEntityDataMapper) {
    return new MvListenerConfigDataRepository(
          mvListenerConfigStoreFactory, mvListenerConfigEntityDataMapper);
  }
}
