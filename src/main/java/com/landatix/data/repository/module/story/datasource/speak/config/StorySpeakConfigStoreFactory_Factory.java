/*
 * Injection factory for StorySpeakConfigStoreFactory: create wraps a cache provider, and get asks
 * that provider for the cache and passes it to newInstance, which calls the package-private
 * constructor.
 */
package com.landatix.data.repository.module.story.datasource.speak.config;

import com.landatix.data.cache.module.story.StorySpeakConfigCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakConfigStoreFactory_Factory implements Factory<StorySpeakConfigStoreFactory> {
  private final Provider<StorySpeakConfigCache> storySpeakConfigCacheProvider;

  public StorySpeakConfigStoreFactory_Factory(
      Provider<StorySpeakConfigCache> storySpeakConfigCacheProvider) {
    this.storySpeakConfigCacheProvider = storySpeakConfigCacheProvider;
  }

  @Override
  public StorySpeakConfigStoreFactory get() {
    // No instance is cached here, so each get call asks the provider again and returns a new
    // object.
    return newInstance(storySpeakConfigCacheProvider.get());
  }

  public static StorySpeakConfigStoreFactory_Factory create(
      Provider<StorySpeakConfigCache> storySpeakConfigCacheProvider) {
    return new StorySpeakConfigStoreFactory_Factory(storySpeakConfigCacheProvider);
  }

  public static StorySpeakConfigStoreFactory newInstance(
      StorySpeakConfigCache storySpeakConfigCache) {
    return new StorySpeakConfigStoreFactory(storySpeakConfigCache);
  }
}
