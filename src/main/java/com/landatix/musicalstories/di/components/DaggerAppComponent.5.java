package com.landatix.musicalstories.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper_Factory;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl_Factory;
import com.landatix.data.cache.module.story.StoryRecordConfigCache;
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl_Factory;
import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl_Factory;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl_Factory;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl_Factory;
import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper_Factory;
import com.landatix.data.mapper.ShareInfoEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository;
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository;
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository_Factory;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.share.ShareInfoDataRepository_Factory;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory_Factory;
import com.landatix.data.repository.module.story.StoryRecordShareDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakShareDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository_Factory;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory_Factory;
import com.landatix.data.repository.search.SearchHistoryDataRepository_Factory;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory_Factory;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory_Factory;
import com.landatix.domain.repository.DownloadRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;
import com.landatix.domain.repository.module.mv.MvRecordShareRepository;
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository;
import com.landatix.domain.repository.module.story.ShareInfoRepository;
import com.landatix.domain.repository.search.SearchHistoryRepository;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideSearchRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideSearchResultCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideShareInfoCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideShareInfoRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptResCacheFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per binding. Fields are filled in dependency
 * order while the component is initialized, not in the order they are declared here, so the
 * declaration order carries no meaning.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  private Provider<BookShareRepository> bookShareRepositoryProvider;

  private Provider<Context> contextProvider;

  /**
   * Captured by the story speak, finger-rhythm and rhythm config cache impls in initialize2, so it
   * must be assigned before that method runs.
   */
  private Provider<DownloadCache> downloadCacheProvider;

  /**
   * Assigned in initialize2 from the base component, not built in this class.
   */
  private Provider<DownloadRepository> downloadRepositoryProvider;

  private Provider<FingerRhythmLearnConfigCacheImpl> fingerRhythmLearnConfigCacheImplProvider;

  private Provider<FingerRhythmLearnConfigDataRepository>
      fingerRhythmLearnConfigDataRepositoryProvider;

  private Provider<FingerRhythmLearnConfigEntityDataMapper>
      fingerRhythmLearnConfigEntityDataMapperProvider;

  private Provider<FingerRhythmLearnConfigStoreFactory>
      fingerRhythmLearnConfigStoreFactoryProvider;

  private Provider<FingerRhythmRecordShareEntityDataMapper>
      fingerRhythmRecordShareEntityDataMapperProvider;

  private Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider;

  private Provider<FingerRhythmRecordShareStoreFactory>
      fingerRhythmRecordShareStoreFactoryProvider;

  private Provider<FingerRhythmRecordWorkCacheImpl> fingerRhythmRecordWorkCacheImplProvider;

  private Provider<FingerRhythmRecordWorkEntityDataMapper>
      fingerRhythmRecordWorkEntityDataMapperProvider;

  private Provider<FingerRhythmRecordWorkStoreFactory>
      fingerRhythmRecordWorkStoreFactoryProvider;

  private Provider<FingerRhythmShootShareDataRepository>
      fingerRhythmShootShareDataRepositoryProvider;

  private Provider<FingerRhythmShootWorkDataRepository>
      fingerRhythmShootWorkDataRepositoryProvider;

  private Provider<MvRecordShareDataRepository> mvRecordShareDataRepositoryProvider;

  private Provider<MvRecordShareEntityDataMapper> mvRecordShareEntityDataMapperProvider;

  private Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider;

  private Provider<MvRecordShareStoreFactory> mvRecordShareStoreFactoryProvider;

  private Provider<MvRecordWorkCacheImpl> mvRecordWorkCacheImplProvider;

  private Provider<MvRecordWorkDataRepository> mvRecordWorkDataRepositoryProvider;

  private Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider;

  private Provider<MvRecordWorkStoreFactory> mvRecordWorkStoreFactoryProvider;

  private Provider<FingerRhythmLearnConfigCache> provideFingerRhythmLearnConfigCacheProvider;

  private Provider<FingerRhythmLearnConfigRepository>
      provideFingerRhythmLearnConfigRepositoryProvider;

  /**
   * Read by the finger-rhythm share param mapper and work cache in initialize2 but not assigned
   * there, so it must be set beforehand.
   */
  private Provider<FingerRhythmShootDubbingCache> provideFingerRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmShootShareCache> provideFingerRhythmRecordShareCacheProvider;

  private Provider<FingerRhythmShootShareRepository>
      provideFingerRhythmRecordShareRepositoryProvider;

  private Provider<FingerRhythmShootWorkCache> provideFingerRhythmRecordWorkCacheProvider;

  private Provider<FingerRhythmShootWorkRepository>
      provideFingerRhythmRecordWorkRepositoryProvider;

  /**
   * Read by the MV share param mapper and the MV work cache impl in initialize2 but not assigned
   * there, so it must be set beforehand.
   */
  private Provider<MvRecordDubbingCache> provideMvRecordDubbingCacheProvider;

  private Provider<MvRecordShareCache> provideMvRecordShareCacheProvider;

  private Provider<MvRecordShareRepository> provideMvRecordShareRepositoryProvider;

  private Provider<MvRecordWorkCache> provideMvRecordWorkCacheProvider;

  private Provider<MvRecordWorkRepository> provideMvRecordWorkRepositoryProvider;

  private Provider<RhythmLearnConfigCache> provideRhythmLearnConfigCacheProvider;

  private Provider<RhythmLearnConfigRepository> provideRhythmLearnConfigRepositoryProvider;

  /**
   * Read by the rhythm share param mapper and the rhythm work cache impl in initialize2 but not
   * assigned there, so it must be set beforehand.
   */
  private Provider<RhythmShootDubbingCache> provideRhythmRecordDubbingCacheProvider;

  private Provider<RhythmShootShareCache> provideRhythmRecordShareCacheProvider;

  private Provider<RhythmShootShareRepository> provideRhythmRecordShareRepositoryProvider;

  private Provider<RhythmShootWorkCache> provideRhythmRecordWorkCacheProvider;

  private Provider<RhythmShootWorkRepository> provideRhythmRecordWorkRepositoryProvider;

  private Provider<SearchHistoryRepository> provideSearchRepositoryProvider;

  private Provider<SearchHistoryCache> provideSearchResultCacheProvider;

  private Provider<ShareInfoCache> provideShareInfoCacheProvider;

  private Provider<ShareInfoRepository> provideShareInfoRepositoryProvider;

  /**
   * Read by the story record share param mapper in initialize2 but not assigned there, so it must
   * hold its provider before initialize2 runs.
   */
  private Provider<StoryRecordConfigCache> provideStoryRecordConfigCacheProvider;

  /**
   * Wires the share, story, rhythm, finger-rhythm, MV, search and teenager-prompt bindings. Each
   * factory keeps the Provider reference it is handed at create time. Every field read here
   * without being assigned must therefore already be non-null when this method runs:
   * contextProvider, downloadCacheProvider, themeCacheProvider, themeResCacheProvider, the dubbing
   * and share cache providers, and the others. A factory that captured null would keep that null
   * even if the field were set later. The same rule holds between statements inside this method,
   * so moving a statement above the assignment it reads breaks the graph in the same way.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final BaseAppComponent
      baseAppComponentParam) {
    // DoubleCheck makes get() build the instance once, under a lock, and return that same instance
    // on every later call. The inner assignment also stores the scoped impl provider in its own
    // field. The module binding is built from that same scoped provider, so only one
    // ShareInfoCacheImpl instance is ever created, whichever field is injected.
    this.provideShareInfoCacheProvider =
        DoubleCheck.provider(AppModule_ProvideShareInfoCacheFactory.create(appModuleParam,
            this.shareInfoCacheImplProvider = DoubleCheck.provider(ShareInfoCacheImpl_Factory.create())));
    // The serializer provider is assigned inside this argument and then reused by the four param
    // mappers below, so this statement has to stay first among them. None of the five share param
    // mappers is wrapped in DoubleCheck, so each get() on them builds a new mapper.
    this.mvRecordShareParamMapperProvider =
        MvRecordShareParamMapper_Factory.create(this.serializerProvider = new com_landatix_base_di_components_BaseAppComponent_serializer(baseAppComponentParam), themeResCacheProvider, provideMvRecordDubbingCacheProvider);
    this.storyRecordShareParamMapperProvider =
        StoryRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideStoryRecordDubbingCacheProvider, provideStoryRecordConfigCacheProvider);
    // The story speak config cache must exist before the story speak share param mapper below
    // captures it, which is why this binding is wired between the param mappers.
    this.provideStorySpeakConfigCacheProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakConfigCacheFactory.create(appModuleParam, this.storySpeakConfigCacheImplProvider = DoubleCheck.provider(StorySpeakConfigCacheImpl_Factory.create(downloadCacheProvider))));
    this.storySpeakShareParamMapperProvider =
        StorySpeakShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideStorySpeakDubbingCacheProvider, provideStorySpeakConfigCacheProvider);
    this.rhythmRecordShareParamMapperProvider =
        RhythmRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideRhythmRecordDubbingCacheProvider);
    this.fingerRhythmRecordShareParamMapperProvider =
        FingerRhythmRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideFingerRhythmRecordDubbingCacheProvider);
    // Reads provideShareInfoCacheProvider and all five param mapper providers, which is why it
    // comes after them. The store factory itself is wrapped in DoubleCheck, so it is built once on
    // the first get() and that one instance is shared afterwards.
    this.shareInfoStoreFactoryProvider =
        DoubleCheck.provider(ShareInfoStoreFactory_Factory.create(contextProvider, shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider
              , provideShareInfoCacheProvider, mvRecordShareParamMapperProvider, storyRecordShareParamMapperProvider, storySpeakShareParamMapperProvider, rhythmRecordShareParamMapperProvider, fingerRhythmRecordShareParamMapperProvider));
    this.shareInfoEntityDataMapperProvider =
        DoubleCheck.provider(ShareInfoEntityDataMapper_Factory.create());
    // The outer DoubleCheck keeps the repository bound through AppModule to a single instance.
    // shareInfoDataRepositoryProvider on its own is not scoped, so a direct get() on that field
    // builds a fresh repository each time.
    this.provideShareInfoRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideShareInfoRepositoryFactory.create(appModuleParam
              , this.shareInfoDataRepositoryProvider = ShareInfoDataRepository_Factory.create(shareInfoStoreFactoryProvider, shareInfoEntityDataMapperProvider)));
    // Each feature below follows the same three steps. A store factory is built from the feature's
    // cache, then an entity mapper with no inputs, and last the data repository, which AppModule
    // binds to its domain interface. The store factory and mapper fields must be assigned before
    // the repository statement that captures them.
    this.storyRecordShareStoreFactoryProvider =
        DoubleCheck.provider(StoryRecordShareStoreFactory_Factory.create(provideStoryRecordShareCacheProvider));
    this.storyRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordShareEntityDataMapper_Factory.create());
    // Here the data repository is scoped as well, so the field and the AppModule binding both
    // resolve to one StoryRecordShareDataRepository.
    this.provideStoryRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStoryRecordShareRepositoryFactory.create(appModuleParam
              , this.storyRecordShareDataRepositoryProvider = DoubleCheck.provider(StoryRecordShareDataRepository_Factory.create(storyRecordShareStoreFactoryProvider, storyRecordShareEntityDataMapperProvider))));
    this.storySpeakDubbingStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakDubbingStoreFactory_Factory.create(provideStorySpeakDubbingCacheProvider));
    this.storySpeakDubbingEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakDubbingEntityDataMapper_Factory.create());
    this.provideStorySpeakDubbingRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakDubbingRepositoryFactory.create(appModuleParam
              , this.storySpeakDubbingDataRepositoryProvider = DoubleCheck.provider(StorySpeakDubbingDataRepository_Factory.create(storySpeakDubbingStoreFactoryProvider, storySpeakDubbingEntityDataMapperProvider))));
    this.storySpeakConfigStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakConfigStoreFactory_Factory.create(provideStorySpeakConfigCacheProvider));
    this.storySpeakConfigEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakConfigEntityDataMapper_Factory.create());
    this.provideStorySpeakConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakConfigRepositoryFactory.create(appModuleParam
              , this.storySpeakConfigDataRepositoryProvider = DoubleCheck.provider(StorySpeakConfigDataRepository_Factory.create(storySpeakConfigStoreFactoryProvider,storySpeakConfigEntityDataMapperProvider))));
    this.storySpeakShareStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakShareStoreFactory_Factory.create(provideStorySpeakShareCacheProvider));
    this.storySpeakShareEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakShareEntityDataMapper_Factory.create());
    this.provideStorySpeakShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakShareRepositoryFactory.create(appModuleParam
              , this.storySpeakShareDataRepositoryProvider = DoubleCheck.provider(StorySpeakShareDataRepository_Factory.create(storySpeakShareStoreFactoryProvider, storySpeakShareEntityDataMapperProvider))));
    // Read from the inside out. The impl cache is built from downloadCacheProvider, AppModule
    // turns it into the FingerRhythmLearnConfigCache binding, and that binding is what the store
    // factory captures. Both cache fields are assigned in passing so they hold the same scoped
    // providers the store factory uses.
    this.fingerRhythmLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmLearnConfigStoreFactory_Factory.create(provideFingerRhythmLearnConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLearnConfigCacheFactory.create(appModuleParam, this.fingerRhythmLearnConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmLearnConfigCacheImpl_Factory.create(downloadCacheProvider))))));
    this.fingerRhythmLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmLearnConfigEntityDataMapper_Factory.create());
    this.provideFingerRhythmLearnConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory.create(appModuleParam
              , this.fingerRhythmLearnConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmLearnConfigDataRepository_Factory.create(fingerRhythmLearnConfigStoreFactoryProvider, fingerRhythmLearnConfigEntityDataMapperProvider))));
    // Same inside-out wiring as the finger-rhythm learn config above. The rhythm cache impl also
    // reads downloadCacheProvider, so that field must be set before this point.
    this.rhythmLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(RhythmLearnConfigStoreFactory_Factory.create(provideRhythmLearnConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmLearnConfigCacheFactory.create(appModuleParam, this.rhythmLearnConfigCacheImplProvider = DoubleCheck.provider(RhythmLearnConfigCacheImpl_Factory.create(downloadCacheProvider))))));
    this.rhythmLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(RhythmLearnConfigEntityDataMapper_Factory.create());
    this.provideRhythmLearnConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmLearnConfigRepositoryFactory.create(appModuleParam
              , this.rhythmLearnConfigDataRepositoryProvider = DoubleCheck.provider(RhythmLearnConfigDataRepository_Factory.create(rhythmLearnConfigStoreFactoryProvider,rhythmLearnConfigEntityDataMapperProvider))));
    this.mvRecordShareStoreFactoryProvider =
        DoubleCheck.provider(MvRecordShareStoreFactory_Factory.create(provideMvRecordShareCacheProvider));
    this.mvRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(MvRecordShareEntityDataMapper_Factory.create());
    // provideMvRecordShareCacheProvider, read by the store factory just above, is not assigned in
    // this method and must already be set.
    this.provideMvRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMvRecordShareRepositoryFactory.create(appModuleParam
              , this.mvRecordShareDataRepositoryProvider = DoubleCheck.provider(MvRecordShareDataRepository_Factory.create(mvRecordShareStoreFactoryProvider, mvRecordShareEntityDataMapperProvider))));
    this.rhythmRecordShareStoreFactoryProvider =
        DoubleCheck.provider(RhythmRecordShareStoreFactory_Factory.create(provideRhythmRecordShareCacheProvider));
    this.rhythmRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(RhythmRecordShareEntityDataMapper_Factory.create());
    this.provideRhythmRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmRecordShareRepositoryFactory.create(appModuleParam
              , this.rhythmShootShareDataRepositoryProvider = DoubleCheck.provider(RhythmShootShareDataRepository_Factory.create(rhythmRecordShareStoreFactoryProvider, rhythmRecordShareEntityDataMapperProvider))));
    this.fingerRhythmRecordShareStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmRecordShareStoreFactory_Factory.create(provideFingerRhythmRecordShareCacheProvider));
    this.fingerRhythmRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmRecordShareEntityDataMapper_Factory.create());
    this.provideFingerRhythmRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordShareRepositoryFactory.create(appModuleParam
              , this.fingerRhythmShootShareDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootShareDataRepository_Factory.create(fingerRhythmRecordShareStoreFactoryProvider, fingerRhythmRecordShareEntityDataMapperProvider))));
    // These forward get() to the BaseAppComponent passed in. No instance is made until get() is
    // called, and whether the same instance comes back each time is up to that component.
    this.bookShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookShareRepository(baseAppComponentParam);
    this.bookBoundShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(baseAppComponentParam);
    // The MV work cache impl reads the MV dubbing cache and both theme cache providers, none of
    // which is assigned in this method. The same holds for the story, story speak, rhythm and
    // finger-rhythm work caches below, each with its own dubbing cache. The work cache binding is
    // created inside this argument, so it exists only once this statement has run.
    this.mvRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(MvRecordWorkStoreFactory_Factory.create(provideMvRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideMvRecordWorkCacheFactory.create(appModuleParam, this.mvRecordWorkCacheImplProvider = DoubleCheck.provider(MvRecordWorkCacheImpl_Factory.create(this.provideMvRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.mvRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(MvRecordWorkEntityDataMapper_Factory.create());
    this.provideMvRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMvRecordWorkRepositoryFactory.create(appModuleParam
              , this.mvRecordWorkDataRepositoryProvider = DoubleCheck.provider(MvRecordWorkDataRepository_Factory.create(mvRecordWorkStoreFactoryProvider, mvRecordWorkEntityDataMapperProvider))));
    this.storyRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(StoryRecordWorkStoreFactory_Factory.create(provideStoryRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryRecordWorkCacheFactory.create(appModuleParam, this.storyRecordWorkCacheImplProvider = DoubleCheck.provider(StoryRecordWorkCacheImpl_Factory.create(this.provideStoryRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.storyRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordWorkEntityDataMapper_Factory.create());
    this.provideStoryRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStoryRecordWorkRepositoryFactory.create(appModuleParam
              , this.storyRecordWorkDataRepositoryProvider = DoubleCheck.provider(StoryRecordWorkDataRepository_Factory.create(storyRecordWorkStoreFactoryProvider, storyRecordWorkEntityDataMapperProvider))));
    this.storySpeakWorkStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakWorkStoreFactory_Factory.create(provideStorySpeakWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideStorySpeakWorkCacheFactory.create(appModuleParam, this.storySpeakWorkCacheImplProvider = DoubleCheck.provider(StorySpeakWorkCacheImpl_Factory.create(this.provideStorySpeakDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.storySpeakWorkEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakWorkEntityDataMapper_Factory.create());
    this.provideStorySpeakWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakWorkRepositoryFactory.create(appModuleParam
              , this.storySpeakWorkDataRepositoryProvider = DoubleCheck.provider(StorySpeakWorkDataRepository_Factory.create(storySpeakWorkStoreFactoryProvider, storySpeakWorkEntityDataMapperProvider))));
    this.rhythmRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(RhythmRecordWorkStoreFactory_Factory.create(provideRhythmRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordWorkCacheFactory.create(appModuleParam, this.rhythmRecordWorkCacheImplProvider = DoubleCheck.provider(RhythmRecordWorkCacheImpl_Factory.create(this.provideRhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.rhythmRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(RhythmRecordWorkEntityDataMapper_Factory.create());
    this.provideRhythmRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmRecordWorkRepositoryFactory.create(appModuleParam
              , this.rhythmShootWorkDataRepositoryProvider = DoubleCheck.provider(RhythmShootWorkDataRepository_Factory.create(rhythmRecordWorkStoreFactoryProvider, rhythmRecordWorkEntityDataMapperProvider))));
    this.fingerRhythmRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmRecordWorkStoreFactory_Factory.create(provideFingerRhythmRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordWorkCacheFactory.create(appModuleParam, this.fingerRhythmRecordWorkCacheImplProvider = DoubleCheck.provider(FingerRhythmRecordWorkCacheImpl_Factory.create(this.provideFingerRhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.fingerRhythmRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmRecordWorkEntityDataMapper_Factory.create());
    this.provideFingerRhythmRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory.create(appModuleParam
              , this.fingerRhythmShootWorkDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootWorkDataRepository_Factory.create(fingerRhythmRecordWorkStoreFactoryProvider, fingerRhythmRecordWorkEntityDataMapperProvider))));
    // The search history cache impl takes no inputs, so this chain depends only on appModuleParam.
    this.searchHistoryStoreFactoryProvider =
        DoubleCheck.provider(SearchHistoryStoreFactory_Factory.create(provideSearchResultCacheProvider = DoubleCheck.provider(AppModule_ProvideSearchResultCacheFactory.create(appModuleParam, this.searchHistoryCacheImplProvider = DoubleCheck.provider(SearchHistoryCacheImpl_Factory.create())))));
    this.searchHistoryEntityDataMapperProvider =
        DoubleCheck.provider(SearchHistoryEntityDataMapper_Factory.create());
    this.provideSearchRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam
              , this.searchHistoryDataRepositoryProvider = DoubleCheck.provider(SearchHistoryDataRepository_Factory.create(searchHistoryStoreFactoryProvider,searchHistoryEntityDataMapperProvider))));
    // Forwards to the base component like the share repositories above. It is not wrapped in
    // DoubleCheck here, so any scoping comes from the base component.
    this.downloadRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_downloadRepository(baseAppComponentParam);
    // Built from the inside out. First comes the prompt res cache impl, then its AppModule
    // binding. Next is the prompt cache impl that takes that binding, then the prompt cache's own
    // AppModule binding, and last the store factory. Each inner provider is written to its field
    // as it is created, so the fields hold exactly the providers the outer factories captured. The
    // store factory provider is not wrapped in DoubleCheck, so each get() builds a new store
    // factory, while the caches beneath it stay single instances.
    this.teenagerPromptStoreFactoryProvider =
        TeenagerPromptStoreFactory_Factory.create(provideTeenagerPromptCacheProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptCacheFactory.create(appModuleParam, this.teenagerPromptCacheImplProvider = DoubleCheck.provider(TeenagerPromptCacheImpl_Factory.create(provideTeenagerPromptResCacheProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptResCacheFactory.create(appModuleParam, this.teenagerPromptResCacheImplProvider = DoubleCheck.provider(TeenagerPromptResCacheImpl_Factory.create()))))))));
    // The res entity mapper provider is created and assigned in this argument. It is scoped, so
    // the prompt mapper and anything reading the field later share one res mapper instance.
    this.teenagerPromptEntityDataMapperProvider =
        DoubleCheck.provider(TeenagerPromptEntityDataMapper_Factory.create(teenagerPromptResEntityDataMapperProvider = DoubleCheck.provider(TeenagerPromptResEntityDataMapper_Factory.create())));
  }
}
