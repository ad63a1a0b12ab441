/*
 * Creates MvLookConfigDataRepository instances from a look store-factory provider and a look
 * mapper provider. create keeps the providers; get resolves them and passes the results through
 * newInstance to the package-private constructor in the order store factory, then mapper.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLookConfigDataRepository_Factory implements Factory<MvLookConfigDataRepository> {
  private final Provider<MvLookConfigStoreFactory> mvLookConfigStoreFactoryProvider;

  private final Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider;

  public MvLookConfigDataRepository_Factory(
      Provider<MvLookConfigStoreFactory> mvLookConfigStoreFactoryProvider,
      Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider) {
    this.mvLookConfigStoreFactoryProvider = mvLookConfigStoreFactoryProvider;
    this.mvLookConfigEntityDataMapperProvider = mvLookConfigEntityDataMapperProvider;
  }

  /**
   * Resolves both providers on every call and returns a new repository each time; this class keeps
   * no instance.
   */
  @Override
  public MvLookConfigDataRepository get() {
    return newInstance(
        mvLookConfigStoreFactoryProvider.get(), mvLookConfigEntityDataMapperProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved here.
   */
  public static MvLookConfigDataRepository_Factory create(
      Provider<MvLookConfigStoreFactory> mvLookConfigStoreFactoryProvider,
      Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider) {
    return new MvLookConfigDataRepository_Factory(
        mvLookConfigStoreFactoryProvider, mvLookConfigEntityDataMapperProvider);
  }

  /**
   * Static route to the package-private constructor, usable without a factory instance.
   */
  public static MvLookConfigDataRepository newInstance(
      MvLookConfigStoreFactory mvLookConfigStoreFactory,
      MvLookConfigEntityDataMapper mvLookConfigEntityDataMapper) {
    return new MvLookConfigDataRepository(
          mvLookConfigStoreFactory, mvLookConfigEntityDataMapper);
  }
}
