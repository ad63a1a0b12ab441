/*
 * Dagger factory that builds FingerRhythmRecordShareParamMapper from providers of its serializer,
 * theme resource cache and shoot dubbing cache. Each get() call asks every provider for a value
 * and constructs a new mapper through newInstance, so the factory itself keeps no mapper instance.
 * create only wraps the three providers.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmRecordShareParamMapper_Factory implements Factory<FingerRhythmRecordShareParamMapper> {

  private final Provider<Serializer> serializerProvider;
  private final Provider<ThemeResCache> themeResCacheProvider;
  private final Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider;

  public FingerRhythmRecordShareParamMapper_Factory(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider) {
    this.serializerProvider = serializerProvider;
    this.themeResCacheProvider = themeResCacheProvider;
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public FingerRhythmRecordShareParamMapper get() {
    // Providers are read in constructor order: serializer, theme cache, dubbing cache.
    return newInstance(serializerProvider.get(), themeResCacheProvider.get(), dubbingCacheProvider.get());
  }

  public static FingerRhythmRecordShareParamMapper_Factory create(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<FingerRhythmShootDubbingCache> dubbingCacheProvider) {
    return new FingerRhythmRecordShareParamMapper_Factory(
        serializerProvider, themeResCacheProvider, dubbingCacheProvider);
  }

  /**
   * Gives callers a way to build the mapper without the providers. Since the constructor is
   * package-private, this static method is the entry point for code outside that constructor's
   * reach.
   */
  public static FingerRhythmRecordShareParamMapper newInstance(Serializer serializer,
      ThemeResCache themeResCache, FingerRhythmShootDubbingCache dubbingCache) {
    return new FingerRhythmRecordShareParamMapper(serializer, themeResCache,dubbingCache);
  }
}
