package com.landatix.musicalstories.di.components;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl;
import com.landatix.data.cache.module.story.StoryLearnConfigCache;
import com.landatix.data.cache.module.story.StoryListenerConfigCache;
import com.landatix.data.cache.module.story.StoryLookConfigCache;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.cache.module.story.StoryRecordDubbingCache;
import com.landatix.data.cache.module.story.StoryRecordShareCache;
import com.landatix.data.cache.module.story.StoryRecordWorkCache;
import com.landatix.data.cache.module.story.StorySpeakConfigCache;
import com.landatix.data.cache.module.story.StorySpeakDubbingCache;
import com.landatix.data.cache.module.story.StorySpeakShareCache;
import com.landatix.data.cache.module.story.StorySpeakWorkCache;
import com.landatix.data.cache.module.story.impl.StoryLearnConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl;
import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper;
import com.landatix.data.mapper.ShareInfoEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper;
import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory;
import com.landatix.data.repository.module.share.ShareInfoDataRepository;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory;
import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository;
import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository;
import com.landatix.data.repository.module.story.StoryLookConfigDataRepository;
import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository;
import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository;
import com.landatix.data.repository.module.story.StoryRecordShareDataRepository;
import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository;
import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory;
import com.landatix.data.repository.search.SearchHistoryDataRepository;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;
import com.landatix.domain.repository.module.story.ShareInfoRepository;
import com.landatix.domain.repository.module.story.StoryLearnConfigRepository;
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository;
import com.landatix.domain.repository.module.story.StoryLookConfigRepository;
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository;
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository;
import com.landatix.domain.repository.module.story.StoryRecordShareRepository;
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository;
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository;
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository;
import com.landatix.domain.repository.module.story.StorySpeakShareRepository;
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository;
import com.landatix.domain.repository.search.SearchHistoryRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;
import com.landatix.domain.repository.user.UserRepository;
import com.landatix.musicalstories.navigation.Navigator;

import javax.inject.Provider;

/**
 * The component keeps one javax.inject.Provider field per dependency rather than the objects
 * themselves, so nothing is built until a provider's get() is called. Under JSR-330, get() returns
 * a fully constructed and injected instance. Whether repeated calls return one shared object
 * depends on how each provider is built, not on these declarations.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A field that is still null when get() is called on it throws NullPointerException, so every
   * provider must be assigned before anything calls it.
   */
  private Provider<RhythmRecordShareParamMapper> rhythmRecordShareParamMapperProvider;

  private Provider<Serializer> serializerProvider;

  /**
   * The name says RhythmRecord but the declared type is RhythmShootWorkCache. Injection matches on
   * the type, so go by the type when wiring or searching for consumers.
   */
  private Provider<RhythmShootWorkCache> provideRhythmRecordWorkCacheProvider;

  /**
   * The interface provider and this Impl provider are separate fields. Code asking for
   * RhythmRecordWorkCacheImpl and code asking for RhythmShootWorkCache therefore go through
   * different providers and need not get the same object.
   */
  private Provider<RhythmRecordWorkCacheImpl> rhythmRecordWorkCacheImplProvider;

  private Provider<ShareInfoEntityDataMapper> shareInfoEntityDataMapperProvider;

  /**
   * ShareInfoCache and ShareInfoCacheImpl also have separate providers, so the same object is not
   * implied for the two types.
   */
  private Provider<ShareInfoCache> provideShareInfoCacheProvider;

  private Provider<ShareInfoCacheImpl> shareInfoCacheImplProvider;

  private Provider<StorySpeakConfigCache> provideStorySpeakConfigCacheProvider;

  private Provider<StorySpeakConfigCacheImpl> storySpeakConfigCacheImplProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootDubbingCache. The paired Impl provider
   * below uses the RhythmRecord type name.
   */
  private Provider<RhythmShootDubbingCache> provideRhythmRecordDubbingCacheProvider;

  private Provider<RhythmRecordDubbingCacheImpl> rhythmRecordDubbingCacheImplProvider;

  private Provider<TeenagerPromptCache> provideTeenagerPromptCacheProvider;

  /**
   * The mv caches and repositories are held by interface type only. No Impl, entity mapper or
   * store factory provider for them appears in this class, unlike the story and rhythm groups.
   */
  private Provider<MvRecordConfigCache> provideMvRecordConfigCacheProvider;

  /**
   * The field is typed as the general HttpApiWrapper, and "share center" appears only in its name.
   * The type alone does not tell this wrapper apart from any other HttpApiWrapper binding.
   */
  private Provider<HttpApiWrapper> shareCenterApiWrapperProvider;

  private Provider<MvRecordConfigRepository> provideMvRecordConfigRepositoryProvider;

  private Provider<MvListenerConfigCache> provideMvListenerConfigCacheProvider;

  private Provider<MvListenerConfigRepository> provideMvListenerConfigRepositoryProvider;

  private Provider<MvRecordWorkCache> provideMvRecordWorkCacheProvider;

  private Provider<MvRecordWorkRepository> provideMvRecordWorkRepositoryProvider;

  private Provider<MvRecordShareCache> provideMvRecordShareCacheProvider;

  private Provider<MvRecordShareRepository> provideMvRecordShareRepositoryProvider;

  private Provider<MvRecordDubbingCache> provideMvRecordDubbingCacheProvider;

  private Provider<MvRecordDubbingRepository> provideMvRecordDubbingRepositoryProvider;

  /**
   * The name says RhythmRecord but the declared type is RhythmShootConfigCache.
   */
  private Provider<RhythmShootConfigCache> provideRhythmRecordConfigCacheProvider;

  /**
   * The name says RhythmRecord but the declared type is RhythmShootShareCache.
   */
  private Provider<RhythmShootShareCache> provideRhythmRecordShareCacheProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<RhythmLookConfigStoreFactory> rhythmLookConfigStoreFactoryProvider;

  private Provider<RhythmLookConfigCacheImpl> rhythmLookConfigCacheImplProvider;

  private Provider<RhythmLookConfigCache> provideRhythmLookConfigCacheProvider;

  /**
   * UserRepository is held with no matching cache, mapper or store factory provider in this class.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<StoryRecordDubbingStoreFactory> storyRecordDubbingStoreFactoryProvider;

  private Provider<StoryRecordWorkStoreFactory> storyRecordWorkStoreFactoryProvider;

  private Provider<StoryRecordShareStoreFactory> storyRecordShareStoreFactoryProvider;

  private Provider<StoryRecordConfigStoreFactory> storyRecordConfigStoreFactoryProvider;

  private Provider<StoryLookConfigStoreFactory> storyLookConfigStoreFactoryProvider;

  private Provider<StoryLearnConfigStoreFactory> storyLearnConfigStoreFactoryProvider;

  private Provider<StoryListenerConfigStoreFactory> storyListenerConfigStoreFactoryProvider;

  private Provider<StoryListenerConfigCacheImpl> storyListenerConfigCacheImplProvider;

  private Provider<StoryListenerConfigCache> provideStoryListenerConfigCacheProvider;

  private Provider<StoryListenerConfigEntityDataMapper> storyListenerConfigEntityDataMapperProvider;

  private Provider<StoryListenerConfigDataRepository> storyListenerConfigDataRepositoryProvider;

  private Provider<StoryListenerConfigRepository> provideStoryListenerConfigRepositoryProvider;

  /**
   * The rhythm shoot config data repository provider is declared here, ahead of the rhythm record
   * config mapper, cache and factory fields further down. Declaration order in this class carries
   * no dependency order.
   */
  private Provider<RhythmShootConfigDataRepository> rhythmShootConfigDataRepositoryProvider;

  private Provider<StorySpeakConfigEntityDataMapper> storySpeakConfigEntityDataMapperProvider;

  private Provider<StorySpeakConfigStoreFactory> storySpeakConfigStoreFactoryProvider;

  private Provider<StorySpeakConfigDataRepository> storySpeakConfigDataRepositoryProvider;

  private Provider<StorySpeakWorkRepository> provideStorySpeakWorkRepositoryProvider;

  /**
   * The story speak work, dubbing and share caches and repositories are held by interface only.
   * Only speak config also has a mapper, store factory and data repository provider.
   */
  private Provider<StorySpeakWorkCache> provideStorySpeakWorkCacheProvider;

  private Provider<StorySpeakDubbingRepository> provideStorySpeakDubbingRepositoryProvider;

  private Provider<StorySpeakDubbingCache> provideStorySpeakDubbingCacheProvider;

  private Provider<StorySpeakShareRepository> provideStorySpeakShareRepositoryProvider;

  private Provider<StorySpeakShareCache> provideStorySpeakShareCacheProvider;

  private Provider<StorySpeakConfigRepository> provideStorySpeakConfigRepositoryProvider;

  private Provider<RhythmRecordConfigEntityDataMapper> rhythmRecordConfigEntityDataMapperProvider;

  private Provider<RhythmRecordConfigCacheImpl> rhythmRecordConfigCacheImplProvider;

  private Provider<RhythmRecordConfigStoreFactory> rhythmRecordConfigStoreFactoryProvider;

  private Provider<RhythmRecordWorkEntityDataMapper> rhythmRecordWorkEntityDataMapperProvider;

  private Provider<RhythmRecordWorkStoreFactory> rhythmRecordWorkStoreFactoryProvider;

  private Provider<RhythmShootWorkDataRepository> rhythmShootWorkDataRepositoryProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootWorkRepository.
   * rhythmShootWorkDataRepositoryProvider above holds the concrete data type.
   */
  private Provider<RhythmShootWorkRepository> provideRhythmRecordWorkRepositoryProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootConfigRepository.
   */
  private Provider<RhythmShootConfigRepository> provideRhythmRecordConfigRepositoryProvider;

  private Provider<RhythmRecordDubbingEntityDataMapper> rhythmRecordDubbingEntityDataMapperProvider;

  private Provider<RhythmRecordDubbingStoreFactory> rhythmRecordDubbingStoreFactoryProvider;

  private Provider<RhythmShootDubbingDataRepository> rhythmShootDubbingDataRepositoryProvider;

  private Provider<RhythmRecordShareEntityDataMapper> rhythmRecordShareEntityDataMapperProvider;

  private Provider<RhythmRecordShareCacheImpl> rhythmRecordShareCacheImplProvider;

  private Provider<RhythmRecordShareStoreFactory> rhythmRecordShareStoreFactoryProvider;

  private Provider<RhythmShootShareDataRepository> rhythmShootShareDataRepositoryProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootDubbingRepository.
   */
  private Provider<RhythmShootDubbingRepository> provideRhythmRecordDubbingRepositoryProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootShareRepository.
   */
  private Provider<RhythmShootShareRepository> provideRhythmRecordShareRepositoryProvider;

  private Provider<StoryLookConfigEntityDataMapper> storyLookConfigEntityDataMapperProvider;

  private Provider<StoryLookConfigCacheImpl> storyLookConfigCacheImplProvider;

  private Provider<StoryLookConfigCache> provideStoryLookConfigCacheProvider;

  private Provider<StoryLookConfigDataRepository> storyLookConfigDataRepositoryProvider;

  private Provider<StoryLookConfigRepository> provideStoryLookConfigRepositoryProvider;

  /**
   * The name says share setting but the type is SettingsCache.
   */
  private Provider<SettingsCache> shareSettingCacheProvider;

  /**
   * The search group follows the pattern most story features use: entity mapper, cache Impl, cache
   * interface, store factory, data repository, then domain repository interface.
   */
  private Provider<SearchHistoryEntityDataMapper> searchHistoryEntityDataMapperProvider;

  private Provider<SearchHistoryCacheImpl> searchHistoryCacheImplProvider;

  /**
   * The name says search result but the type is SearchHistoryCache, the interface that sits beside
   * searchHistoryCacheImplProvider.
   */
  private Provider<SearchHistoryCache> provideSearchResultCacheProvider;

  private Provider<SearchHistoryStoreFactory> searchHistoryStoreFactoryProvider;

  private Provider<SearchHistoryDataRepository> searchHistoryDataRepositoryProvider;

  private Provider<SearchHistoryRepository> provideSearchRepositoryProvider;

  private Provider<MvLookConfigRepository> provideMvLookConfigRepositoryProvider;

  private Provider<MvLookConfigCache> provideMvLookConfigCacheProvider;

  private Provider<StoryLearnConfigEntityDataMapper> storyLearnConfigEntityDataMapperProvider;

  private Provider<StoryLearnConfigCacheImpl> storyLearnConfigCacheImplProvider;

  private Provider<StoryLearnConfigCache> provideStoryLearnConfigCacheProvider;

  private Provider<StoryLearnConfigDataRepository> storyLearnConfigDataRepositoryProvider;

  private Provider<StoryLearnConfigRepository> provideStoryLearnConfigRepositoryProvider;

  private Provider<StoryRecordConfigEntityDataMapper> storyRecordConfigEntityDataMapperProvider;

  private Provider<StoryRecordConfigCacheImpl> storyRecordConfigCacheImplProvider;

  private Provider<StoryRecordConfigCache> provideStoryRecordConfigCacheProvider;

  private Provider<StoryRecordConfigDataRepository> storyRecordConfigDataRepositoryProvider;

  private Provider<StoryRecordConfigRepository> provideStoryRecordConfigRepositoryProvider;

  private Provider<StoryRecordShareEntityDataMapper> storyRecordShareEntityDataMapperProvider;

  /**
   * Story record share has a StoryRecordShareParamMapper as well as its entity mapper. Rhythm
   * record share likewise has rhythmRecordShareParamMapperProvider at the top of the class.
   */
  private Provider<StoryRecordShareParamMapper> storyRecordShareParamMapperProvider;

  private Provider<StoryRecordShareCacheImpl> storyRecordShareCacheImplProvider;

  private Provider<StoryRecordShareCache> provideStoryRecordShareCacheProvider;

  private Provider<StoryRecordShareDataRepository> storyRecordShareDataRepositoryProvider;

  private Provider<StoryRecordShareRepository> provideStoryRecordShareRepositoryProvider;

  private Provider<StoryRecordWorkEntityDataMapper> storyRecordWorkEntityDataMapperProvider;

  private Provider<StoryRecordWorkCacheImpl> storyRecordWorkCacheImplProvider;

  private Provider<StoryRecordWorkCache> provideStoryRecordWorkCacheProvider;

  private Provider<StoryRecordWorkDataRepository> storyRecordWorkDataRepositoryProvider;

  private Provider<StoryRecordWorkRepository> provideStoryRecordWorkRepositoryProvider;

  private Provider<StoryRecordDubbingEntityDataMapper> storyRecordDubbingEntityDataMapperProvider;

  private Provider<StoryRecordDubbingCacheImpl> storyRecordDubbingCacheImplProvider;

  private Provider<StoryRecordDubbingCache> provideStoryRecordDubbingCacheProvider;

  private Provider<StoryRecordDubbingDataRepository> storyRecordDubbingDataRepositoryProvider;

  private Provider<StoryRecordDubbingRepository> provideStoryRecordDubbingRepositoryProvider;

  private Provider<ShareInfoStoreFactory> shareInfoStoreFactoryProvider;

  private Provider<ShareInfoDataRepository> shareInfoDataRepositoryProvider;

  /**
   * ShareInfoRepository is imported from the domain story package, while its data repository,
   * store factory and cache come from the share packages. Any import of this type has to use the
   * story path.
   */
  private Provider<ShareInfoRepository> provideShareInfoRepositoryProvider;

  /**
   * Rhythm look config has no cache Impl provider declared near its mapper. Its cache Impl and
   * cache interface providers are declared earlier, next to the look config store factory.
   */
  private Provider<RhythmLookConfigEntityDataMapper> rhythmLookConfigEntityDataMapperProvider;

  private Provider<RhythmLookConfigDataRepository> rhythmLookConfigDataRepositoryProvider;

  private Provider<RhythmLookConfigRepository> provideRhythmLookConfigRepositoryProvider;

  private Provider<RhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider;

  private Provider<RhythmLearnConfigCacheImpl> rhythmLearnConfigCacheImplProvider;

  private Provider<RhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider;

  /**
   * In the rhythm learn group the data repository provider comes before the cache interface
   * provider. Again, declaration order says nothing about build order.
   */
  private Provider<RhythmLearnConfigDataRepository> rhythmLearnConfigDataRepositoryProvider;

  private Provider<RhythmLearnConfigCache> provideRhythmLearnConfigCacheProvider;

  private Provider<RhythmLearnConfigRepository> provideRhythmLearnConfigRepositoryProvider;

  /**
   * The teenager prompt and prompt-resource caches and repositories are held by interface only,
   * with no mapper or store factory provider alongside them.
   */
  private Provider<TeenagerPromptResCache> provideTeenagerPromptResCacheProvider;

  private Provider<TeenagerPromptRepository> provideTeenagerPromptRepositoryProvider;

  private Provider<TeenagerPromptResRepository> provideTeenagerPromptResRepositoryProvider;
}
