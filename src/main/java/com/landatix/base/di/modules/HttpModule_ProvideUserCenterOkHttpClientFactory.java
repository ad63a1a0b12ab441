/*
 * Builds an OkHttpClient through HttpModule.provideUserCenterOkHttpClient from a ConfigCache taken
 * from its provider, and null-checks the result.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.config.ConfigCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideUserCenterOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  /**
   * Typed by the ConfigCache interface, so any binding of that type may be passed, such as the one
   * CacheModule_ProvideConfigCacheFactory supplies.
   */
  private final Provider<ConfigCache> configCacheProvider;

  public HttpModule_ProvideUserCenterOkHttpClientFactory(HttpModule module, Provider<ConfigCache> configCacheProvider) {
    this.module = module;
    this.configCacheProvider = configCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The ConfigCache is fetched when get() runs, so each call builds through the module with
    // whatever object the provider returns then.
    return provideUserCenterOkHttpClient(module, configCacheProvider.get());
  }

  public static HttpModule_ProvideUserCenterOkHttpClientFactory create(HttpModule module, Provider<ConfigCache> configCacheProvider) {
    return new HttpModule_ProvideUserCenterOkHttpClientFactory(module, configCacheProvider);
  }

  public static OkHttpClient provideUserCenterOkHttpClient(HttpModule instance, ConfigCache configCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserCenterOkHttpClient(configCache));
  }
}
