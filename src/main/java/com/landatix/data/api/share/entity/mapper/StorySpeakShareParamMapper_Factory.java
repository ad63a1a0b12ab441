/*
 * Dagger factory for StorySpeakShareParamMapper that holds a Provider for each of the mapper's
 * four dependencies. create stores the providers. get resolves every provider on each call and
 * passes the results to newInstance, which invokes the package-private constructor, so each get
 * returns a fresh mapper.
 */
package com.landatix.data.api.share.entity.mapper;

import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.other.ThemeResCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorySpeakShareParamMapper_Factory implements Factory<StorySpeakShareParamMapper> {
  /**
   * The value is fetched only inside get(), so the provider's binding and scope decide whether
   * instances are reused across mappers.
   */
  private final Provider<Serializer> serializerProvider;

  private final Provider<ThemeResCache> themeResCacheProvider;

  private final Provider<StorySpeakDubbingCache> dubbingCacheProvider;

  private final Provider<StorySpeakConfigCache> resConfigCacheProvider;

  public StorySpeakShareParamMapper_Factory(Provider<Serializer> serializerProvider,
      Provider<ThemeResCache> themeResCacheProvider,
      Provider<StorySpeakDubbingCache> dubbingCacheProvider,
      Provider<StorySpeakConfigCache> resConfigCacheProvider) {
    this.serializerProvider = serializerProvider;
    this.themeResCacheProvider = themeResCacheProvider;
    this.dubbingCacheProvider = dubbingCacheProvider;
    this.resConfigCacheProvider = resConfigCacheProvider;
  }

  @Override
  public StorySpeakShareParamMapper get() {
    // Arguments must follow the constructor's order: serializer, theme cache, dubbing cache,
    // config cache.
    return newInstance(serializerProvider.get(), themeResCacheProvider.get(), dubbingCacheProvider.get(), resConfigCacheProvider.get());
  }

  public static StorySpeakShareParamMapper_Factory create(Provider<Serializer> serializerProvider,
      Provider<ThemeResCache> themeResCacheProvider,
      Provider<StorySpeakDubbingCache> dubbingCacheProvider,
      Provider<StorySpeakConfigCache> resConfigCacheProvider) {
    return new StorySpeakShareParamMapper_Factory(serializerProvider, themeResCacheProvider, dubbingCacheProvider, resConfigCacheProvider);
  }

  public static StorySpeakShareParamMapper newInstance(Serializer serializer,
      ThemeResCache themeResCache, StorySpeakDubbingCache dubbingCache,
      StorySpeakConfigCache resConfigCache) {
    return new StorySpeakShareParamMapper(serializer, themeResCache, dubbingCache, resConfigCache);
  }
}
