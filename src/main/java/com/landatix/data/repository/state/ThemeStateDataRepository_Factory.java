/*
 * Builds ThemeStateDataRepository for Dagger. create keeps the providers of the store factory and
 * the mapper, get resolves both and hands them to newInstance, and newInstance calls the
 * package-private constructor, which this class can reach because it sits in the same package.
 */
package com.landatix.data.repository.state;

import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper;
import com.landatix.data.repository.state.datasource.theme.ThemeStateStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStateDataRepository_Factory implements Factory<ThemeStateDataRepository> {
  private final Provider<ThemeStateStoreFactory> themeStateStoreFactoryProvider;

  private final Provider<ThemeStateEntityDataMapper> themeStateEntityDataMapperProvider;

  public ThemeStateDataRepository_Factory(Provider<ThemeStateStoreFactory> themeStateStoreFactoryProvider, Provider<ThemeStateEntityDataMapper> themeStateEntityDataMapperProvider) {
    this.themeStateStoreFactoryProvider = themeStateStoreFactoryProvider;
    this.themeStateEntityDataMapperProvider = themeStateEntityDataMapperProvider;
  }

  @Override
  public ThemeStateDataRepository get() {
    // Both providers are resolved on each call and a new repository is built every time, so a
    // single instance has to come from a scoped wrapper around this factory.
    return newInstance(themeStateStoreFactoryProvider.get(), themeStateEntityDataMapperProvider.get());
  }

  public static ThemeStateDataRepository_Factory create(Provider<ThemeStateStoreFactory> themeStateStoreFactoryProvider, Provider<ThemeStateEntityDataMapper> themeStateEntityDataMapperProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new ThemeStateDataRepository_Factory(themeStateStoreFactoryProvider, themeStateEntityDataMapperProvider);
  }

  public static ThemeStateDataRepository newInstance(ThemeStateStoreFactory themeStateStoreFactory, ThemeStateEntityDataMapper themeStateEntityDataMapper) {
    // Builds a repository from ready instances without going through providers.
    return new ThemeStateDataRepository(themeStateStoreFactory, themeStateEntityDataMapper);
  }
}
