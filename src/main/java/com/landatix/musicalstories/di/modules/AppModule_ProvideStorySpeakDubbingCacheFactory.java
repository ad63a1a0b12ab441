/*
 * Provides a StorySpeakDubbingCache by asking a provider for a StorySpeakDubbingCacheImpl and
 * handing it to AppModule.provideStorySpeakDubbingCache. create() only stores the two inputs, so
 * no cache exists until get() is called.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStorySpeakDubbingCacheFactory implements Factory<StorySpeakDubbingCache> {
  private final AppModule module;
  /**
   * The implementation is fetched afresh on each get(), because this class stores nothing it has
   * handed out.
   */
  private final Provider<StorySpeakDubbingCacheImpl> cacheProvider;

  public AppModule_ProvideStorySpeakDubbingCacheFactory(AppModule module, Provider<StorySpeakDubbingCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StorySpeakDubbingCache get() {
    return provideStorySpeakDubbingCache(module, cacheProvider.get());
  }

  public static AppModule_ProvideStorySpeakDubbingCacheFactory create(AppModule module, Provider<StorySpeakDubbingCacheImpl> cacheProvider) {
    return new AppModule_ProvideStorySpeakDubbingCacheFactory(module, cacheProvider);
  }

  public static StorySpeakDubbingCache provideStorySpeakDubbingCache(AppModule instance, StorySpeakDubbingCacheImpl cache) {
    // Throws NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorySpeakDubbingCache(cache));
  }
}
