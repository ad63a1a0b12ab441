/*
 * Builds GuLiYuStoreFactory for Dagger from a cache provider and a context provider, calling its
 * package-private constructor from within the same package.
 */
package com.landatix.data.repository.other.datasource.guyilu;

import android.content.Context;
import com.landatix.data.cache.other.GuLiYuCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuLiYuStoreFactory_Factory implements Factory<GuLiYuStoreFactory> {
  private final Provider<GuLiYuCache> guLiYuCacheProvider;

  private final Provider<Context> contextProvider;

  public GuLiYuStoreFactory_Factory(Provider<GuLiYuCache> guLiYuCacheProvider, Provider<Context> contextProvider) {
    this.guLiYuCacheProvider = guLiYuCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GuLiYuStoreFactory get() {
    // Both providers are resolved again on each call, so every get returns a new
    // GuLiYuStoreFactory.
    return newInstance(guLiYuCacheProvider.get(), contextProvider.get());
  }

  public static GuLiYuStoreFactory_Factory create(Provider<GuLiYuCache> guLiYuCacheProvider, Provider<Context> contextProvider) {
    // create only keeps the providers; nothing is resolved until get.
    return new GuLiYuStoreFactory_Factory(guLiYuCacheProvider, contextProvider);
  }

  public static GuLiYuStoreFactory newInstance(GuLiYuCache guLiYuCache, Context context) {
    return new GuLiYuStoreFactory(guLiYuCache, context);
  }
}
