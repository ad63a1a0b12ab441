/*
 * Injection factory for StorySpeakDubbingStoreFactory: create stores a cache provider without
 * calling it, and get fetches the cache from it and hands it to newInstance.
 */
package com.landatix.data.repository.module.story.datasource.speak.dubbing;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakDubbingStoreFactory_Factory implements Factory<StorySpeakDubbingStoreFactory> {
  private final Provider<StorySpeakDubbingCache> dubbingCacheProvider;

  public StorySpeakDubbingStoreFactory_Factory(
      Provider<StorySpeakDubbingCache> dubbingCacheProvider) {
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public StorySpeakDubbingStoreFactory get() {
    // Nothing is memoized, so every get call asks the provider again and returns a fresh factory
    // object.
    return newInstance(dubbingCacheProvider.get());
  }

  public static StorySpeakDubbingStoreFactory_Factory create(
      Provider<StorySpeakDubbingCache> dubbingCacheProvider) {
    return new StorySpeakDubbingStoreFactory_Factory(dubbingCacheProvider);
  }

  public static StorySpeakDubbingStoreFactory newInstance(
      StorySpeakDubbingCache storySpeakDubbingCache) {
    return new StorySpeakDubbingStoreFactory(storySpeakDubbingCache);
  }
}
