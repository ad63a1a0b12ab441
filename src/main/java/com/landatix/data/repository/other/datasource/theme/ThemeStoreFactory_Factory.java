/*
 * Builds ThemeStoreFactory for Dagger from providers of its cache and context.
 */
package com.landatix.data.repository.other.datasource.theme;

import android.content.Context;
import com.landatix.data.cache.other.ThemeCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStoreFactory_Factory implements Factory<ThemeStoreFactory> {
  private final Provider<ThemeCache> themeCacheProvider;

  private final Provider<Context> contextProvider;

  public ThemeStoreFactory_Factory(Provider<ThemeCache> themeCacheProvider, Provider<Context> contextProvider) {
    this.themeCacheProvider = themeCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeStoreFactory get() {
    // Nothing is cached here, so each get builds a new ThemeStoreFactory; one instance per
    // component depends on whatever holds this factory.
    return newInstance(themeCacheProvider.get(), contextProvider.get());
  }

  public static ThemeStoreFactory_Factory create(Provider<ThemeCache> themeCacheProvider, Provider<Context> contextProvider) {
    return new ThemeStoreFactory_Factory(themeCacheProvider, contextProvider);
  }

  public static ThemeStoreFactory newInstance(ThemeCache themeCache, Context context) {
    // Passes ready instances straight to the package-private constructor.
    return new ThemeStoreFactory(themeCache, context);
  }
}
