/*
 * Dagger Factory for TeenagerPromptStoreFactory. create keeps the cache provider. get asks it for
 * a cache on every call and passes that cache to newInstance. newInstance calls the
 * package-private injected constructor, so each get returns a new store factory.
 */
package com.landatix.data.repository.teenager.datasource.prompt;

import com.landatix.data.cache.teenager.TeenagerPromptCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPromptStoreFactory_Factory
    implements Factory<TeenagerPromptStoreFactory> {
  private final Provider<TeenagerPromptCache> promptCacheProvider;

  public TeenagerPromptStoreFactory_Factory(Provider<TeenagerPromptCache> promptCacheProvider) {
    this.promptCacheProvider = promptCacheProvider;
  }

  @Override
  public TeenagerPromptStoreFactory get() {
    return newInstance(promptCacheProvider.get());
  }

  public static TeenagerPromptStoreFactory_Factory create(Provider<TeenagerPromptCache> promptCacheProvider) {
    return new TeenagerPromptStoreFactory_Factory(promptCacheProvider);
  }

  public static TeenagerPromptStoreFactory newInstance(TeenagerPromptCache promptCache) {
    return new TeenagerPromptStoreFactory(promptCache);
  }
}
