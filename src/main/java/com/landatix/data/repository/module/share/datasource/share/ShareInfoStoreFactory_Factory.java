/*
 * Supplies ShareInfoStoreFactory instances for Dagger from ten Providers. get() reads the context,
 * the HTTP wrapper and the three caches from their providers right away. It wraps each of the five
 * mapper providers in DoubleCheck.lazy, so a mapper is not requested until the store factory first
 * needs it on a cache miss. The static create builds this provider object, while newInstance
 * builds the store factory directly from dependencies that are already resolved.
 */
package com.landatix.data.repository.module.share.datasource.share;

import android.content.Context;

import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.net.api.HttpApiWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareInfoStoreFactory_Factory implements Factory<ShareInfoStoreFactory> {
  /**
   * Read on every get(), as are the HTTP wrapper and cache providers below.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpApiWrapper> httpApiWrapperProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<SettingsCache> settingsCacheProvider;

  private final Provider<ShareInfoCache> shareInfoCacheProvider;

  /**
   * The five mapper providers are held as they are and turned into Lazy only inside get(), so each
   * store factory built by get() gets its own memoizing wrappers.
   */
  private final Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider;

  private final Provider<StoryRecordShareParamMapper> storyRecordShareParamMapperProvider;

  private final Provider<StorySpeakShareParamMapper> storySpeakShareParamMapperProvider;

  private final Provider<RhythmRecordShareParamMapper> rhythmRecordShareParamMapperProvider;

  private final Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider;

  public ShareInfoStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ShareInfoCache> shareInfoCacheProvider,
      Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider,
      Provider<StoryRecordShareParamMapper> storyRecordShareParamMapperProvider,
      Provider<StorySpeakShareParamMapper> storySpeakShareParamMapperProvider,
      Provider<RhythmRecordShareParamMapper> rhythmRecordShareParamMapperProvider,
      Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider) {
    this.contextProvider = contextProvider;
    this.httpApiWrapperProvider = httpApiWrapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.settingsCacheProvider = settingsCacheProvider;
    this.shareInfoCacheProvider = shareInfoCacheProvider;
    this.mvRecordShareParamMapperProvider = mvRecordShareParamMapperProvider;
    this.storyRecordShareParamMapperProvider = storyRecordShareParamMapperProvider;
    this.storySpeakShareParamMapperProvider = storySpeakShareParamMapperProvider;
    this.rhythmRecordShareParamMapperProvider = rhythmRecordShareParamMapperProvider;
    this.fingerRhythmRecordShareParamMapperProvider = fingerRhythmRecordShareParamMapperProvider;
  }

  @Override
  public ShareInfoStoreFactory get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same instance afterwards, with locking so that concurrent first calls still resolve it once.
    // Each call of this get() builds fresh Lazy wrappers and a new ShareInfoStoreFactory, and the
    // eager providers are read every time.
    return newInstance(contextProvider.get(), httpApiWrapperProvider.get(), userCacheProvider.get(), settingsCacheProvider.get(), shareInfoCacheProvider.get(), DoubleCheck.lazy(mvRecordShareParamMapperProvider), DoubleCheck.lazy(storyRecordShareParamMapperProvider), DoubleCheck.lazy(storySpeakShareParamMapperProvider), DoubleCheck.lazy(rhythmRecordShareParamMapperProvider), DoubleCheck.lazy(fingerRhythmRecordShareParamMapperProvider));
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static ShareInfoStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<HttpApiWrapper> httpApiWrapperProvider,
      Provider<UserCache> userCacheProvider,
      Provider<SettingsCache> settingsCacheProvider,
      Provider<ShareInfoCache> shareInfoCacheProvider,
      Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider,
      Provider<StoryRecordShareParamMapper> storyRecordShareParamMapperProvider,
      Provider<StorySpeakShareParamMapper> storySpeakShareParamMapperProvider,
      Provider<RhythmRecordShareParamMapper> rhythmRecordShareParamMapperProvider,
      Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider) {
    return new ShareInfoStoreFactory_Factory(contextProvider, httpApiWrapperProvider, userCacheProvider, settingsCacheProvider, shareInfoCacheProvider, mvRecordShareParamMapperProvider, storyRecordShareParamMapperProvider, storySpeakShareParamMapperProvider, rhythmRecordShareParamMapperProvider, fingerRhythmRecordShareParamMapperProvider);
  }

  /**
   * Skips providers altogether: the caller supplies ready values and its own Lazy wrappers, and
   * memoization then depends on how those Lazy objects were made.
   */
  public static ShareInfoStoreFactory newInstance(Context context, HttpApiWrapper httpApiWrapper,
      UserCache userCache, SettingsCache settingsCache, ShareInfoCache shareInfoCache,
      Lazy<MvRecordShareParamMapper> mvRecordShareParamMapper,
      Lazy<StoryRecordShareParamMapper> storyRecordShareParamMapper,
      Lazy<StorySpeakShareParamMapper> storySpeakShareParamMapper,
      Lazy<RhythmRecordShareParamMapper> rhythmRecordShareParamMapper,
      Lazy<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapper) {
    return new ShareInfoStoreFactory(context, httpApiWrapper, userCache, settingsCache, shareInfoCache, mvRecordShareParamMapper, storyRecordShareParamMapper, storySpeakShareParamMapper, rhythmRecordShareParamMapper, fingerRhythmRecordShareParamMapper);
  }
}
