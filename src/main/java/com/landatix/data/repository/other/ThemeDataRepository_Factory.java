/*
 * Lets the injector build ThemeDataRepository through dagger.internal.Factory. Two Providers, for
 * the theme store factory and the entity mapper, are read in get() and handed to newInstance,
 * which calls the constructor.
 */
package com.landatix.data.repository.other;

import com.landatix.data.entity.mapper.ThemeEntityDataMapper;
import com.landatix.data.repository.other.datasource.theme.ThemeStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDataRepository_Factory implements Factory<ThemeDataRepository> {
  /**
   * Asked for a value each time get() runs.
   */
  private final Provider<ThemeStoreFactory> themeStoreFactoryProvider;

  private final Provider<ThemeEntityDataMapper> themeEntityDataMapperProvider;

  public ThemeDataRepository_Factory(Provider<ThemeStoreFactory> themeStoreFactoryProvider, Provider<ThemeEntityDataMapper> themeEntityDataMapperProvider) {
    this.themeStoreFactoryProvider = themeStoreFactoryProvider;
    this.themeEntityDataMapperProvider = themeEntityDataMapperProvider;
  }

  @Override
  public ThemeDataRepository get() {
    // A new repository per call, with arguments in constructor order: store factory, then mapper.
    return newInstance(themeStoreFactoryProvider.get(), themeEntityDataMapperProvider.get());
  }

  /**
   * Wraps the providers; neither is called here.
   */
  public static ThemeDataRepository_Factory create(Provider<ThemeStoreFactory> themeStoreFactoryProvider, Provider<ThemeEntityDataMapper> themeEntityDataMapperProvider) {
    return new ThemeDataRepository_Factory(themeStoreFactoryProvider, themeEntityDataMapperProvider);
  }

  /**
   * Direct construction from ready values.
   */
  public static ThemeDataRepository newInstance(ThemeStoreFactory themeStoreFactory, ThemeEntityDataMapper themeEntityDataMapper) {
    return new ThemeDataRepository(themeStoreFactory, themeEntityDataMapper);
  }
}
