/*
 * Resolves TeenagerPromptResCache for injection: each get() requests a TeenagerPromptResCacheImpl
 * from cacheProvider and routes it through AppModule.provideTeenagerPromptResCache, so the module
 * decides what object stands behind the interface.
 */
package com.landatix.musicalstories.di.modules;

import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTeenagerPromptResCacheFactory implements Factory<TeenagerPromptResCache> {
  private final AppModule module;
  private final Provider<TeenagerPromptResCacheImpl> cacheProvider;

  public AppModule_ProvideTeenagerPromptResCacheFactory(AppModule module, Provider<TeenagerPromptResCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TeenagerPromptResCache get() {
    return provideTeenagerPromptResCache(module, cacheProvider.get());
  }

  /**
   * create() only captures its arguments; nothing is resolved until get() is called.
   */
  public static AppModule_ProvideTeenagerPromptResCacheFactory create(AppModule module, Provider<TeenagerPromptResCacheImpl> cacheProvider) {
    return new AppModule_ProvideTeenagerPromptResCacheFactory(module, cacheProvider);
  }

  public static TeenagerPromptResCache provideTeenagerPromptResCache(AppModule instance, TeenagerPromptResCacheImpl cache) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException, so this
    // binding is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeenagerPromptResCache(cache));
  }
}
