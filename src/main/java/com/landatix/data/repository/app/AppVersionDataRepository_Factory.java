/*
 * Dagger factory that builds AppVersionDataRepository from two providers: get() pulls a store
 * factory and a mapper from them and hands both to the package-private constructor through
 * newInstance.
 */
package com.landatix.data.repository.app;

import com.landatix.data.entity.mapper.VersionEntityDataMapper;
import com.landatix.data.repository.app.datasource.version.AppVersionStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionDataRepository_Factory implements Factory<AppVersionDataRepository> {
  private final Provider<AppVersionStoreFactory> versionStoreFactoryProvider;

  private final Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

  public AppVersionDataRepository_Factory(
      Provider<AppVersionStoreFactory> versionStoreFactoryProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    this.versionStoreFactoryProvider = versionStoreFactoryProvider;
    this.versionEntityDataMapperProvider = versionEntityDataMapperProvider;
  }

  @Override
  public AppVersionDataRepository get() {
    return newInstance(versionStoreFactoryProvider.get(), versionEntityDataMapperProvider.get());
  }

  public static AppVersionDataRepository_Factory create(
      Provider<AppVersionStoreFactory> versionStoreFactoryProvider,
      Provider<VersionEntityDataMapper> versionEntityDataMapperProvider) {
    return new AppVersionDataRepository_Factory(versionStoreFactoryProvider, versionEntityDataMapperProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies, skipping the providers; it sits
   * in the same package so it can reach the constructor.
   */
  public static AppVersionDataRepository newInstance(AppVersionStoreFactory versionStoreFactory, VersionEntityDataMapper versionEntityDataMapper) {
    return new AppVersionDataRepository(versionStoreFactory, versionEntityDataMapper);
  }
}
