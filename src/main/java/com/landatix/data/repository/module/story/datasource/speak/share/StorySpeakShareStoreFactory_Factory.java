/*
 * Injection factory for StorySpeakShareStoreFactory: create keeps the cache provider, and get
 * resolves it and passes the cache to newInstance, which runs the package-private constructor.
 */
package com.landatix.data.repository.module.story.datasource.speak.share;

import com.landatix.data.cache.module.story.StorySpeakShareCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakShareStoreFactory_Factory implements Factory<StorySpeakShareStoreFactory> {
  private final Provider<StorySpeakShareCache> shareCacheProvider;

  public StorySpeakShareStoreFactory_Factory(Provider<StorySpeakShareCache> shareCacheProvider) {
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public StorySpeakShareStoreFactory get() {
    // No result is kept, so each get call builds a separate factory object from a fresh provider
    // lookup.
    return newInstance(shareCacheProvider.get());
  }

  public static StorySpeakShareStoreFactory_Factory create(
      Provider<StorySpeakShareCache> shareCacheProvider) {
    return new StorySpeakShareStoreFactory_Factory(shareCacheProvider);
  }

  public static StorySpeakShareStoreFactory newInstance(StorySpeakShareCache storySpeakShareCache) {
    return new StorySpeakShareStoreFactory(storySpeakShareCache);
  }
}
