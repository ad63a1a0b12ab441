/*
 * Supplies CommonSettingsDataRepository to Dagger from two providers. Each get() reads the store
 * factory and the mapper from their providers and builds a new repository through newInstance. The
 * static create and newInstance methods let callers in this package build either the factory or
 * the repository directly, since the repository constructor is package-private.
 */
package com.landatix.data.repository.other;

import com.landatix.data.mapper.common.CommonSettingEntityDataMapper;
import com.landatix.data.repository.other.datasource.common.CommonSettingsStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSettingsDataRepository_Factory implements Factory<CommonSettingsDataRepository> {
  /**
   * Providers are held rather than resolved at construction, so dependencies are requested only
   * when get() runs.
   */
  private final Provider<CommonSettingsStoreFactory> settingsStoreFactoryProvider;

  private final Provider<CommonSettingEntityDataMapper> commonSettingEntityDataMapperProvider;

  public CommonSettingsDataRepository_Factory(
      Provider<CommonSettingsStoreFactory> settingsStoreFactoryProvider,
      Provider<CommonSettingEntityDataMapper> commonSettingEntityDataMapperProvider) {
    this.settingsStoreFactoryProvider = settingsStoreFactoryProvider;
    this.commonSettingEntityDataMapperProvider = commonSettingEntityDataMapperProvider;
  }

  @Override
  public CommonSettingsDataRepository get() {
    // Arguments follow the constructor order: store factory first, mapper second.
    return newInstance(
        settingsStoreFactoryProvider.get(), commonSettingEntityDataMapperProvider.get());
  }

  public static CommonSettingsDataRepository_Factory create(
      Provider<CommonSettingsStoreFactory> settingsStoreFactoryProvider,
      Provider<CommonSettingEntityDataMapper> commonSettingEntityDataMapperProvider) {
    return new CommonSettingsDataRepository_Factory(
        settingsStoreFactoryProvider, commonSettingEntityDataMapperProvider);
  }

  public static CommonSettingsDataRepository newInstance(
      CommonSettingsStoreFactory settingsStoreFactory,
      CommonSettingEntityDataMapper commonSettingEntityDataMapper) {
    return new CommonSettingsDataRepository(settingsStoreFactory, commonSettingEntityDataMapper);
  }
}
