/*
 * Supplies StorySpeakWorkStoreFactory instances to the injection framework from a provider of the
 * speak work cache.
 */
package com.landatix.data.repository.module.story.datasource.speak.work;

import com.landatix.data.cache.module.story.StorySpeakWorkCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakWorkStoreFactory_Factory implements Factory<StorySpeakWorkStoreFactory> {
  private final Provider<StorySpeakWorkCache> storySpeakWorkCacheProvider;

  public StorySpeakWorkStoreFactory_Factory(
      Provider<StorySpeakWorkCache> storySpeakWorkCacheProvider) {
    this.storySpeakWorkCacheProvider = storySpeakWorkCacheProvider;
  }

  @Override
  public StorySpeakWorkStoreFactory get() {
    // Each call asks the provider for a cache and builds a new factory around it. Whether one
    // instance is reused depends on how the provider and scope are set up.
    return newInstance(storySpeakWorkCacheProvider.get());
  }

  public static StorySpeakWorkStoreFactory_Factory create(
      Provider<StorySpeakWorkCache> storySpeakWorkCacheProvider) {
    return new StorySpeakWorkStoreFactory_Factory(storySpeakWorkCacheProvider);
  }

  public static StorySpeakWorkStoreFactory newInstance(StorySpeakWorkCache storySpeakWorkCache) {
    return new StorySpeakWorkStoreFactory(storySpeakWorkCache);
  }
}
