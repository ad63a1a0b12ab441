/*
 * Dagger factory for RhythmRecordShareParamMapper, built from providers of its serializer, theme
 * resource cache and rhythm shoot dubbing cache. Each get() call reads all three providers and
 * constructs a new mapper through newInstance, so the factory holds no mapper itself. create only
 * stores the providers in a new factory.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmRecordShareParamMapper_Factory implements Factory<RhythmRecordShareParamMapper> {

  private final Provider<Serializer> serializerProvider;
  private final Provider<ThemeResCache> themeResCacheProvider;
  private final Provider<RhythmShootDubbingCache> dubbingCacheProvider;

  public RhythmRecordShareParamMapper_Factory(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<RhythmShootDubbingCache> dubbingCacheProvider) {
    this.serializerProvider = serializerProvider;
    this.themeResCacheProvider = themeResCacheProvider;
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public RhythmRecordShareParamMapper get() {
    // The arguments follow the constructor's order: serializer, theme cache, dubbing cache.
    return newInstance(serializerProvider.get(), themeResCacheProvider.get(), dubbingCacheProvider.get());
  }

  public static RhythmRecordShareParamMapper_Factory create(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<RhythmShootDubbingCache> dubbingCacheProvider) {
    return new RhythmRecordShareParamMapper_Factory(
        serializerProvider, themeResCacheProvider, dubbingCacheProvider);
  }

  /**
   * Public static route to the package-private constructor, used when the dependencies are already
   * in hand rather than held in providers.
   */
  public static RhythmRecordShareParamMapper newInstance(Serializer serializer,
      ThemeResCache themeResCache, RhythmShootDubbingCache dubbingCache) {
    return new RhythmRecordShareParamMapper(serializer, themeResCache,dubbingCache);
  }
}
