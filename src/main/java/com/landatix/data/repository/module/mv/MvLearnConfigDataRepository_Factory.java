/*
 * Supplies MvLearnConfigDataRepository instances from a store-factory provider and a mapper
 * provider. create captures the providers; get resolves both and passes them to newInstance, which
 * calls the package-private constructor with the store factory first and the mapper second.
 */
package com.landatix.data.repository.module.mv;

import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvLearnConfigDataRepository_Factory implements Factory<MvLearnConfigDataRepository> {
  private final Provider<MvLearnConfigStoreFactory> mvLearnConfigStoreFactoryProvider;

  private final Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider;

  public MvLearnConfigDataRepository_Factory(
      Provider<MvLearnConfigStoreFactory> mvLearnConfigStoreFactoryProvider,
      Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider) {
    this.mvLearnConfigStoreFactoryProvider = mvLearnConfigStoreFactoryProvider;
    this.mvLearnConfigEntityDataMapperProvider = mvLearnConfigEntityDataMapperProvider;
  }

  /**
   * Both providers are read again on each get and a new repository is built each time; the
   * AppScope annotation is not applied inside this class.
   */
  @Override
  public MvLearnConfigDataRepository get() {
    return newInstance(
        mvLearnConfigStoreFactoryProvider.get(), mvLearnConfigEntityDataMapperProvider.get());
  }

  /**
   * Only captures the providers; resolving them is deferred to get.
   */
  public static MvLearnConfigDataRepository_Factory create(
      Provider<MvLearnConfigStoreFactory> mvLearnConfigStoreFactoryProvider,
      Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider) {
    return new MvLearnConfigDataRepository_Factory(
        mvLearnConfigStoreFactoryProvider, mvLearnConfigEntityDataMapperProvider);
  }

  /**
   * Static, so callers outside the package can reach the package-private constructor without
   * building this factory.
   */
  public static MvLearnConfigDataRepository newInstance(
      MvLearnConfigStoreFactory mvLearnConfigStoreFactory,
      MvLearnConfigEntityDataMapper mvLearnConfigEntityDataMapper) {
    return new MvLearnConfigDataRepository(
          mvLearnConfigStoreFactory, mvLearnConfigEntityDataMapper);
  }
}
