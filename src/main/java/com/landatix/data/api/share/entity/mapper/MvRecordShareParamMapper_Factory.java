/*
 * Dagger factory for MvRecordShareParamMapper, holding providers of its serializer, theme resource
 * cache and MV dubbing cache. Each get() call pulls a value from every provider and builds a new
 * mapper through newInstance, so no instance is cached here. create only wraps the providers in a
 * factory.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordShareParamMapper_Factory implements Factory<MvRecordShareParamMapper> {

  private final Provider<Serializer> serializerProvider;
  private final Provider<ThemeResCache> themeResCacheProvider;
  private final Provider<MvRecordDubbingCache> dubbingCacheProvider;

  public MvRecordShareParamMapper_Factory(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<MvRecordDubbingCache> dubbingCacheProvider) {
    this.serializerProvider = serializerProvider;
    this.themeResCacheProvider = themeResCacheProvider;
    this.dubbingCacheProvider = dubbingCacheProvider;
  }

  @Override
  public MvRecordShareParamMapper get() {
    // Provider values are passed in the constructor's order: serializer, theme cache, dubbing
    // cache.
    return newInstance(serializerProvider.get(), themeResCacheProvider.get(), dubbingCacheProvider.get());
  }

  public static MvRecordShareParamMapper_Factory create(
      Provider<Serializer> serializerProvider, Provider<ThemeResCache> themeResCacheProvider,
      Provider<MvRecordDubbingCache> dubbingCacheProvider) {
    return new MvRecordShareParamMapper_Factory(
        serializerProvider, themeResCacheProvider, dubbingCacheProvider);
  }

  /**
   * Constructs the mapper directly from ready dependencies. The mapper's constructor is
   * package-private, so this is the public route to it.
   */
  public static MvRecordShareParamMapper newInstance(Serializer serializer,
      ThemeResCache themeResCache, MvRecordDubbingCache dubbingCache) {
    return new MvRecordShareParamMapper(serializer, themeResCache,dubbingCache);
  }
}
