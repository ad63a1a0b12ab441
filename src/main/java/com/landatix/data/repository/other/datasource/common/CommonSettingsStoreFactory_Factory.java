/*
 * Provides CommonSettingsStoreFactory to the injector via dagger.internal.Factory. get() reads a
 * Context and a SettingsCache from their Providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.landatix.data.repository.other.datasource.common;

import android.content.Context;
import com.landatix.data.cache.other.SettingsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSettingsStoreFactory_Factory implements Factory<CommonSettingsStoreFactory> {
  /**
   * Read on every get(). Which Context it yields depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  public CommonSettingsStoreFactory_Factory(Provider<Context> contextProvider, Provider<SettingsCache> settingsCacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsCacheProvider = settingsCacheProvider;
  }

  @Override
  public CommonSettingsStoreFactory get() {
    // Builds a new settings store factory per call: Context first, then cache.
    return newInstance(contextProvider.get(), settingsCacheProvider.get());
  }

  /**
   * Wraps both providers without calling them.
   */
  public static CommonSettingsStoreFactory_Factory create(Provider<Context> contextProvider, Provider<SettingsCache> settingsCacheProvider) {
    return new CommonSettingsStoreFactory_Factory(contextProvider, settingsCacheProvider);
  }

  /**
   * Builds the store factory from a Context and cache the caller already has.
   */
  public static CommonSettingsStoreFactory newInstance(Context context, SettingsCache settingsCache) {
    return new CommonSettingsStoreFactory(context, settingsCache);
  }
}
