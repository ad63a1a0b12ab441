/*
 * Builds an OkHttpClient through HttpModule.provideXunDaOkHttpClient from a ConfigCache taken from
 * its provider, and null-checks the result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.config.ConfigCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Takes the same ConfigCache input as the user-center client factory but calls a different module
 * method.
 */
public final class HttpModule_ProvideXunDaOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<ConfigCache> configCacheProvider;

  public HttpModule_ProvideXunDaOkHttpClientFactory(HttpModule module, Provider<ConfigCache> configCacheProvider) {
    this.module = module;
    this.configCacheProvider = configCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // No client is stored; each get() reads the provider and calls the module again.
    return provideXunDaOkHttpClient(module, configCacheProvider.get());
  }

  public static HttpModule_ProvideXunDaOkHttpClientFactory create(HttpModule module, Provider<ConfigCache> configCacheProvider) {
    return new HttpModule_ProvideXunDaOkHttpClientFactory(module, configCacheProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static OkHttpClient provideXunDaOkHttpClient(HttpModule instance, ConfigCache configCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideXunDaOkHttpClient(configCache));
  }
}
