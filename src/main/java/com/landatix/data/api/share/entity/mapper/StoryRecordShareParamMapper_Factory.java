/*
 * Dagger factory that supplies StoryRecordShareParamMapper by taking each of its four dependencies
 * from a Provider and calling the package-private constructor. create wraps the providers once.
 * get then builds a new mapper on each call and asks every provider again, and newInstance lets
 * generated components construct one directly from ready instances.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryRecordShareParamMapper_Factory implements Factory<StoryRecordShareParamMapper> {
  /**
   * Providers are kept instead of their values, so each get() resolves them anew and the
   * component's scoping decides whether instances are shared.
   */
  private final Provider<Serializer> serializerProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  private final Provider<StoryRecordDubbingCache> dubbingCacheProvider;

  private final Provider<StoryRecordConfigCache> resConfigCacheProvider;

  public StoryRecordShareParamMapper_Factory(Provider<Serializer> serializerProvider,
      Provider<ThemeResCache> themeResCacheProvider,
      Provider<StoryRecordDubbingCache> dubbingCacheProvider,
      Provider<StoryRecordConfigCache> resConfigCacheProvider) {
    this.serializerProvider = serializerProvider;
    this.themeResCacheProvider = themeResCacheProvider;
    this.dubbingCacheProvider = dubbingCacheProvider;
    this.resConfigCacheProvider = resConfigCacheProvider;
  }

  @Override
  public StoryRecordShareParamMapper get() {
    // Arguments must follow the constructor's order: serializer, theme cache, dubbing cache,
    // config cache.
    return newInstance(serializerProvider.get(), themeResCacheProvider.get(), dubbingCacheProvider.get(), resConfigCacheProvider.get());
  }

  public static StoryRecordShareParamMapper_Factory create(Provider<Serializer> serializerProvider,
      Provider<ThemeResCache> themeResCacheProvider,
      Provider<StoryRecordDubbingCache> dubbingCacheProvider,
      Provider<StoryRecordConfigCache> resConfigCacheProvider) {
    return new StoryRecordShareParamMapper_Factory(serializerProvider, themeResCacheProvider, dubbingCacheProvider, resConfigCacheProvider);
  }

  public static StoryRecordShareParamMapper newInstance(Serializer serializer,
      ThemeResCache themeResCache, StoryRecordDubbingCache dubbingCache,
      StoryRecordConfigCache resConfigCache) {
    return new StoryRecordShareParamMapper(serializer, themeResCache, dubbingCache, resConfigCache);
  }
}
