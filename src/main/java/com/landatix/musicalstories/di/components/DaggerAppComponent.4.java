package com.landatix.musicalstories.di.components;

import android.content.Context;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.cache.bak.diybook.BookBakCache;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl_Factory;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl_Factory;
import com.landatix.data.cache.module.module.ModuleCache2;
import com.landatix.data.cache.module.module.ModuleContentCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2_Factory;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl_Factory;
import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeCacheImpl_Factory;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideLogCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideLogCacheImpl_Factory;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideRangeCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideRangeCacheImpl_Factory;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideTemplateCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideTemplateCacheImpl_Factory;
import com.landatix.data.cache.module.theme.impl.ModuleThemeLogCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeLogCacheImpl_Factory;
import com.landatix.data.cache.module.theme.impl.ModuleThemeSubtypeCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeSubtypeCacheImpl_Factory;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeSubtypeEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeSubtypeEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.user.UserEntityDataMapper_Factory;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper_Factory;
import com.landatix.data.mapper.ModuleEntityDataMapper;
import com.landatix.data.mapper.ModuleEntityDataMapper_Factory;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.bak.BookBakDataRepository;
import com.landatix.data.repository.bak.BookBakDataRepository_Factory;
import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory;
import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory_Factory;
import com.landatix.data.repository.module.history.ModuleHistoryDataRepository;
import com.landatix.data.repository.module.history.ModuleHistoryDataRepository_Factory;
import com.landatix.data.repository.module.history.datasource.log.ModuleHistoryStoreFactory;
import com.landatix.data.repository.module.history.datasource.log.ModuleHistoryStoreFactory_Factory;
import com.landatix.data.repository.module.module.ModuleContentDataRepository;
import com.landatix.data.repository.module.module.ModuleContentDataRepository_Factory;
import com.landatix.data.repository.module.module.ModuleDataRepository2;
import com.landatix.data.repository.module.module.ModuleDataRepository2_Factory;
import com.landatix.data.repository.module.module.datasource.content.ModuleContentStoreFactory;
import com.landatix.data.repository.module.module.datasource.content.ModuleContentStoreFactory_Factory;
import com.landatix.data.repository.module.module.datasource.module.ModuleStoreFactory;
import com.landatix.data.repository.module.module.datasource.module.ModuleStoreFactory_Factory;
import com.landatix.data.repository.module.mv.MvLearnConfigDataRepository;
import com.landatix.data.repository.module.mv.MvLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository_Factory;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository;
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository_Factory;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory_Factory;
import com.landatix.data.repository.user.UserDataRepository_Factory;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;
import com.landatix.domain.repository.module.module.ModuleContentRepository;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.di.modules.AppModule_ProvideDiyBookBakCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideDiyBookBakRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleCache2Factory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleContentCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleContentRepository2Factory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleLogCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleLogRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleRepository2Factory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeGuideLogCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeGuideRangeCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeGuideTemplateCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeLogCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideModuleThemeSubtypeCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideUserRepositoryFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the app's data layer on top of BaseAppComponent. Each binding is held as a Provider. A
 * binding wrapped in DoubleCheck.provider is built once per component and then reused; its lock
 * ensures that concurrent first calls still produce a single instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields hold providers, not instances. A field read before initialize assigns it is still
   * null.
   */
  private Provider<BookBakCacheImpl> bookBakCacheImplProvider;

  private Provider<BookBakDataRepository> bookBakDataRepositoryProvider;

  private Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider;

  /**
   * Context comes from the parent component and is shared by UserStoreFactory and
   * BookBakCacheImpl.
   */
  private Provider<Context> contextProvider;

  private Provider<DownloadCache> downloadCacheProvider;

  private Provider<FingerRhythmRecordDubbingCacheImpl> fingerRhythmRecordDubbingCacheImplProvider;

  private Provider<FingerRhythmRecordShareCacheImpl> fingerRhythmRecordShareCacheImplProvider;

  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  private Provider<ModuleCacheImpl2> moduleCacheImpl2Provider;

  private Provider<ModuleContentCacheImpl> moduleContentCacheImplProvider;

  private Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider;

  private Provider<ModuleContentDataRepository> moduleContentDataRepositoryProvider;

  private Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider;

  private Provider<ModuleDataRepository2> moduleDataRepository2Provider;

  private Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  private Provider<ModuleHistoryCacheImpl> moduleHistoryCacheImplProvider;

  private Provider<ModuleHistoryDataRepository> moduleHistoryDataRepositoryProvider;

  private Provider<ModuleHistoryStoreFactory> moduleHistoryStoreFactoryProvider;

  private Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider;

  private Provider<ModuleResConnCache> moduleResConnCacheProvider;

  private Provider<ModuleStoreFactory> moduleStoreFactoryProvider;

  private Provider<ModuleThemeCacheImpl> moduleThemeCacheImplProvider;

  private Provider<ModuleThemeDataRepository> moduleThemeDataRepositoryProvider;

  private Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider;

  private Provider<ModuleThemeGuideLogCacheImpl> moduleThemeGuideLogCacheImplProvider;

  private Provider<ModuleThemeGuideRangeCacheImpl> moduleThemeGuideRangeCacheImplProvider;

  private Provider<ModuleThemeGuideTemplateCacheImpl> moduleThemeGuideTemplateCacheImplProvider;

  private Provider<ModuleThemeLogCacheImpl> moduleThemeLogCacheImplProvider;

  private Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider;

  private Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider;

  private Provider<ModuleThemeSubtypeCacheImpl> moduleThemeSubtypeCacheImplProvider;

  private Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider;

  private Provider<MvLearnConfigCacheImpl> mvLearnConfigCacheImplProvider;

  private Provider<MvLearnConfigDataRepository> mvLearnConfigDataRepositoryProvider;

  private Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider;

  private Provider<MvLearnConfigStoreFactory> mvLearnConfigStoreFactoryProvider;

  private Provider<MvRecordDubbingCacheImpl> mvRecordDubbingCacheImplProvider;

  private Provider<MvRecordShareCacheImpl> mvRecordShareCacheImplProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * provide* fields are the interface-typed AppModule bindings. Each is backed by the matching
   * scoped implementation provider.
   */
  private Provider<BookBakCache> provideDiyBookBakCacheProvider;

  private Provider<BookBakRepository> provideDiyBookBakRepositoryProvider;

  private Provider<FingerRhythmShootDubbingCache> provideFingerRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmShootShareCache> provideFingerRhythmRecordShareCacheProvider;

  private Provider<ModuleCache2> provideModuleCache2Provider;

  private Provider<ModuleContentCache> provideModuleContentCacheProvider;

  private Provider<ModuleContentRepository> provideModuleContentRepository2Provider;

  private Provider<ModuleHistoryCache> provideModuleLogCacheProvider;

  private Provider<ModuleHistoryRepository> provideModuleLogRepositoryProvider;

  private Provider<ModuleRepository2> provideModuleRepository2Provider;

  private Provider<ModuleThemeCache> provideModuleThemeCacheProvider;

  private Provider<ModuleThemeGuideLogCache> provideModuleThemeGuideLogCacheProvider;

  private Provider<ModuleThemeGuideRangeCache> provideModuleThemeGuideRangeCacheProvider;

  private Provider<ModuleThemeGuideTemplateCache> provideModuleThemeGuideTemplateCacheProvider;

  /**
   * Builds every provider in dependency order. Each create(...) keeps the provider objects it is
   * given at the moment of the call, so a provider field must be assigned above its first use as
   * an argument. If an assignment is moved below one of its consumers, that consumer receives
   * null, and the failure appears only when get() is first called on it. Nothing is constructed
   * here. Instances are built on the first get() of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule module, BaseAppComponent component) {

    // These bridge providers take the parent component and are assigned before anything that
    // consumes them. userCenterApiWrapper, httpAPIWrapper, context and userCache all feed
    // UserStoreFactory below.
    this.userCenterApiWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper(component);

    this.httpAPIWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(component);

    this.contextProvider = new com_landatix_base_di_components_BaseAppComponent_context(component);

    this.userCacheProvider = new com_landatix_base_di_components_BaseAppComponent_userCache(component);

    // Scoped, so every consumer of the user repository chain shares one UserStoreFactory.
    this.userStoreFactoryProvider =
        DoubleCheck.provider(
            UserStoreFactory_Factory.create(userCenterApiWrapperProvider, httpAPIWrapperProvider, contextProvider, userCacheProvider));

    // This mapper takes no dependencies and is shared by the scoped repository below.
    this.userEntityDataMapperProvider =
        DoubleCheck.provider(UserEntityDataMapper_Factory.create());

    this.userDataRepositoryProvider =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(userStoreFactoryProvider, userEntityDataMapperProvider));

    // Interface binding over the scoped implementation. The module method runs at most once, on
    // the first get(), and receives the single UserDataRepository built above.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(module, userDataRepositoryProvider));

    // Book backup chain, built in order: cache implementation, interface cache binding, store
    // factory, data repository, then interface repository binding. Each step captures the provider
    // assigned just before it.
    this.bookBakCacheImplProvider =
        DoubleCheck.provider(BookBakCacheImpl_Factory.create(contextProvider));

    this.provideDiyBookBakCacheProvider =
        DoubleCheck.provider(AppModule_ProvideDiyBookBakCacheFactory.create(module, bookBakCacheImplProvider));

    // This provider is not wrapped in DoubleCheck, so each get() builds a new
    // BookBakDataStoreFactory. Its only consumer here is the scoped BookBakDataRepository below,
    // so one is built per repository instance.
    this.bookBakDataStoreFactoryProvider =
        BookBakDataStoreFactory_Factory.create(provideDiyBookBakCacheProvider);

    this.bookBakDataRepositoryProvider =
        DoubleCheck.provider(BookBakDataRepository_Factory.create(bookBakDataStoreFactoryProvider));

    this.provideDiyBookBakRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideDiyBookBakRepositoryFactory.create(module, bookBakDataRepositoryProvider));

    // The download cache from the parent component is shared by MvLearnConfigCacheImpl,
    // StoryLearnConfigCacheImpl and StoryRecordConfigCacheImpl.
    this.downloadCacheProvider = new com_landatix_base_di_components_BaseAppComponent_downloadCache(component);

    // MV learn-config chain, built in order: cache, interface binding, store factory, mapper,
    // repository, then interface repository binding.
    this.mvLearnConfigCacheImplProvider =
        DoubleCheck.provider(MvLearnConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvLearnConfigCacheProvider =
        DoubleCheck.provider(AppModule_ProvideMvLearnConfigCacheFactory.create(module, mvLearnConfigCacheImplProvider));

    this.mvLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(MvLearnConfigStoreFactory_Factory.create(provideMvLearnConfigCacheProvider));

    this.mvLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(MvLearnConfigEntityDataMapper_Factory.create());

    this.mvLearnConfigDataRepositoryProvider =
        DoubleCheck.provider(
            MvLearnConfigDataRepository_Factory.create(mvLearnConfigStoreFactoryProvider, mvLearnConfigEntityDataMapperProvider));

    this.provideMvLearnConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideMvLearnConfigRepositoryFactory.create(module, mvLearnConfigDataRepositoryProvider));

    // themeResCacheProvider feeds the history cache, all five share caches and ModuleCacheImpl2.
    // themeCacheProvider feeds the history cache and ModuleThemeCacheImpl. Both must be assigned
    // before any of those.
    this.themeResCacheProvider = new com_landatix_base_di_components_BaseAppComponent_themeResCache(component);

    this.themeCacheProvider = new com_landatix_base_di_components_BaseAppComponent_themeCache(component);

    // ModuleHistoryCacheImpl depends on both theme caches. Its interface binding,
    // provideModuleLogCacheProvider, also goes into ModuleContentCacheImpl, so the history store
    // and the content cache share one history cache.
    this.moduleHistoryCacheImplProvider =
        DoubleCheck.provider(ModuleHistoryCacheImpl_Factory.create(themeResCacheProvider, themeCacheProvider));

    this.provideModuleLogCacheProvider =
        DoubleCheck.provider(AppModule_ProvideModuleLogCacheFactory.create(module, moduleHistoryCacheImplProvider));

    this.moduleHistoryStoreFactoryProvider =
        DoubleCheck.provider(ModuleHistoryStoreFactory_Factory.create(provideModuleLogCacheProvider));

    this.moduleLogEntityDataMapperProvider =
        DoubleCheck.provider(ModuleLogEntityDataMapper_Factory.create());

    this.moduleHistoryDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleHistoryDataRepository_Factory.create(
                moduleHistoryStoreFactoryProvider, moduleLogEntityDataMapperProvider));

    this.provideModuleLogRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleLogRepositoryFactory.create(
                module, moduleHistoryDataRepositoryProvider));

    // The five dubbing caches take no dependencies. Their scoped provide* bindings are passed to
    // both ModuleContentCacheImpl and ModuleCacheImpl2, so both module caches share one instance
    // of each dubbing cache. Dropping DoubleCheck on the provide* wrappers would split them into
    // separate instances.
    this.mvRecordDubbingCacheImplProvider =
        DoubleCheck.provider(MvRecordDubbingCacheImpl_Factory.create());

    this.provideMvRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideMvRecordDubbingCacheFactory.create(
                module, mvRecordDubbingCacheImplProvider));

    this.storyRecordDubbingCacheImplProvider =
        DoubleCheck.provider(StoryRecordDubbingCacheImpl_Factory.create());

    this.provideStoryRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordDubbingCacheFactory.create(
                module, storyRecordDubbingCacheImplProvider));

    this.storySpeakDubbingCacheImplProvider =
        DoubleCheck.provider(StorySpeakDubbingCacheImpl_Factory.create());

    this.provideStorySpeakDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorySpeakDubbingCacheFactory.create(
                module, storySpeakDubbingCacheImplProvider));

    this.rhythmRecordDubbingCacheImplProvider =
        DoubleCheck.provider(RhythmRecordDubbingCacheImpl_Factory.create());

    this.provideRhythmRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideRhythmRecordDubbingCacheFactory.create(
                module, rhythmRecordDubbingCacheImplProvider));

    this.fingerRhythmRecordDubbingCacheImplProvider =
        DoubleCheck.provider(FingerRhythmRecordDubbingCacheImpl_Factory.create());

    this.provideFingerRhythmRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideFingerRhythmRecordDubbingCacheFactory.create(
                module, fingerRhythmRecordDubbingCacheImplProvider));

    // Each share cache takes themeResCacheProvider. Their interface bindings are scoped so that
    // ModuleContentCacheImpl gets one instance of each.
    this.mvRecordShareCacheImplProvider =
        DoubleCheck.provider(MvRecordShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideMvRecordShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideMvRecordShareCacheFactory.create(
                module, mvRecordShareCacheImplProvider));

    this.storySpeakShareCacheImplProvider =
        DoubleCheck.provider(StorySpeakShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideStorySpeakShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorySpeakShareCacheFactory.create(
                module, storySpeakShareCacheImplProvider));

    this.storyRecordShareCacheImplProvider =
        DoubleCheck.provider(StoryRecordShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideStoryRecordShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordShareCacheFactory.create(
                module, storyRecordShareCacheImplProvider));

    this.rhythmRecordShareCacheImplProvider =
        DoubleCheck.provider(RhythmRecordShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideRhythmRecordShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideRhythmRecordShareCacheFactory.create(
                module, rhythmRecordShareCacheImplProvider));

    this.fingerRhythmRecordShareCacheImplProvider =
        DoubleCheck.provider(FingerRhythmRecordShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideFingerRhythmRecordShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideFingerRhythmRecordShareCacheFactory.create(
                module, fingerRhythmRecordShareCacheImplProvider));

    // This needs all ten dubbing and share bindings plus the history cache, so it must stay below
    // every one of them. The argument order follows ModuleContentCacheImpl_Factory.create.
    this.moduleContentCacheImplProvider =
        DoubleCheck.provider(
            ModuleContentCacheImpl_Factory.create(
                provideMvRecordDubbingCacheProvider,
                provideStoryRecordDubbingCacheProvider,
                provideStorySpeakDubbingCacheProvider,
                provideRhythmRecordDubbingCacheProvider,
                provideFingerRhythmRecordDubbingCacheProvider,
                provideMvRecordShareCacheProvider,
                provideStorySpeakShareCacheProvider,
                provideStoryRecordShareCacheProvider,
                provideRhythmRecordShareCacheProvider,
                provideFingerRhythmRecordShareCacheProvider,
                provideModuleLogCacheProvider));

    // Like the other provide* bindings, this is scoped on top of an already scoped implementation.
    // The module method is called once and sees the single ModuleContentCacheImpl.
    this.provideModuleContentCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleContentCacheFactory.create(
                module, moduleContentCacheImplProvider));

    // Content repository chain: store factory from the content cache binding, a count mapper with
    // no dependencies, the data repository, then the interface binding.
    this.moduleContentStoreFactoryProvider =
        DoubleCheck.provider(ModuleContentStoreFactory_Factory.create(provideModuleContentCacheProvider));

    this.moduleContentCountEntityDataMapperProvider =
        DoubleCheck.provider(ModuleContentCountEntityDataMapper_Factory.create());

    this.moduleContentDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleContentDataRepository_Factory.create(
                moduleContentStoreFactoryProvider, moduleContentCountEntityDataMapperProvider));

    this.provideModuleContentRepository2Provider =
        DoubleCheck.provider(
            AppModule_ProvideModuleContentRepository2Factory.create(
                module, moduleContentDataRepositoryProvider));

    // versionCacheProvider is consumed only by ModuleThemeStoreFactory below.
    this.versionCacheProvider = new com_landatix_base_di_components_BaseAppComponent_versionCache(component);

    // Theme cache order: the log cache feeds the subtype cache; the range and template caches feed
    // the guide log cache. Subtype, guide log, themeCache and moduleResConnCache then feed
    // ModuleThemeCacheImpl, so all of them must be assigned above it.
    this.moduleThemeLogCacheImplProvider =
        DoubleCheck.provider(ModuleThemeLogCacheImpl_Factory.create());

    this.provideModuleThemeLogCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeLogCacheFactory.create(module, moduleThemeLogCacheImplProvider));

    this.moduleThemeSubtypeCacheImplProvider =
        DoubleCheck.provider(ModuleThemeSubtypeCacheImpl_Factory.create(provideModuleThemeLogCacheProvider));

    this.provideModuleThemeSubtypeCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeSubtypeCacheFactory.create(module, moduleThemeSubtypeCacheImplProvider));

    this.moduleThemeGuideRangeCacheImplProvider =
        DoubleCheck.provider(ModuleThemeGuideRangeCacheImpl_Factory.create());

    this.provideModuleThemeGuideRangeCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeGuideRangeCacheFactory.create(
                module, moduleThemeGuideRangeCacheImplProvider));

    this.moduleThemeGuideTemplateCacheImplProvider =
        DoubleCheck.provider(ModuleThemeGuideTemplateCacheImpl_Factory.create());

    this.provideModuleThemeGuideTemplateCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeGuideTemplateCacheFactory.create(
                module, moduleThemeGuideTemplateCacheImplProvider));

    // Guide log cache depends on both the range and template bindings. Moving it above either one
    // would hand it null.
    this.moduleThemeGuideLogCacheImplProvider =
        DoubleCheck.provider(
            ModuleThemeGuideLogCacheImpl_Factory.create(
                provideModuleThemeGuideRangeCacheProvider,
                provideModuleThemeGuideTemplateCacheProvider));

    this.provideModuleThemeGuideLogCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeGuideLogCacheFactory.create(
                module, moduleThemeGuideLogCacheImplProvider));

    // moduleResConnCache from the parent component is used only by ModuleThemeCacheImpl.
    this.moduleResConnCacheProvider = new com_landatix_base_di_components_BaseAppComponent_moduleResConnCache(component);

    this.moduleThemeCacheImplProvider =
        DoubleCheck.provider(
            ModuleThemeCacheImpl_Factory.create(
                themeCacheProvider,
                provideModuleThemeSubtypeCacheProvider,
                provideModuleThemeGuideLogCacheProvider,
                moduleResConnCacheProvider));

    this.provideModuleThemeCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeCacheFactory.create(
                module, moduleThemeCacheImplProvider));

    // This provider is unscoped, so each get() builds a new ModuleThemeStoreFactory. Its only
    // consumer here is the scoped ModuleThemeDataRepository. It must come after
    // versionCacheProvider and provideModuleThemeCacheProvider, which it captures.
    this.moduleThemeStoreFactoryProvider =
        ModuleThemeStoreFactory_Factory.create(
            httpAPIWrapperProvider, versionCacheProvider, provideModuleThemeCacheProvider);

    // The log mapper feeds the subtype mapper, which feeds the theme mapper. This order must hold
    // for the same capture reason as the caches.
    this.moduleThemeLogEntityDataMapperProvider =
        DoubleCheck.provider(ModuleThemeLogEntityDataMapper_Factory.create());

    this.moduleThemeSubtypeEntityDataMapperProvider =
        DoubleCheck.provider(
            ModuleThemeSubtypeEntityDataMapper_Factory.create(moduleThemeLogEntityDataMapperProvider));

    // ThemeStateEntityDataMapper_Factory.create() is passed inline without DoubleCheck and without
    // a field. Nothing else in this component uses it, and every get() on it yields a fresh
    // mapper.
    this.moduleThemeEntityDataMapperProvider =
        DoubleCheck.provider(
            ModuleThemeEntityDataMapper_Factory.create(
                moduleThemeSubtypeEntityDataMapperProvider, ThemeStateEntityDataMapper_Factory.create()));

    this.moduleThemeDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleThemeDataRepository_Factory.create(
                moduleThemeStoreFactoryProvider, moduleThemeEntityDataMapperProvider));

    this.provideModuleThemeRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeRepositoryFactory.create(
                module, moduleThemeDataRepositoryProvider));

    // This takes themeResCache and the same five scoped dubbing bindings as
    // ModuleContentCacheImpl, but none of the share caches. Both module caches therefore read the
    // same dubbing cache objects.
    this.moduleCacheImpl2Provider =
        DoubleCheck.provider(
            ModuleCacheImpl2_Factory.create(
                themeResCacheProvider,
                provideMvRecordDubbingCacheProvider,
                provideStoryRecordDubbingCacheProvider,
                provideStorySpeakDubbingCacheProvider,
                provideRhythmRecordDubbingCacheProvider,
                provideFingerRhythmRecordDubbingCacheProvider));

    this.provideModuleCache2Provider =
        DoubleCheck.provider(AppModule_ProvideModuleCache2Factory.create(module, moduleCacheImpl2Provider));

    this.moduleStoreFactoryProvider =
        DoubleCheck.provider(ModuleStoreFactory_Factory.create(provideModuleCache2Provider));

    this.moduleEntityDataMapperProvider =
        DoubleCheck.provider(ModuleEntityDataMapper_Factory.create());

    this.moduleDataRepository2Provider =
        DoubleCheck.provider(
            ModuleDataRepository2_Factory.create(
                moduleStoreFactoryProvider, moduleEntityDataMapperProvider));

    this.provideModuleRepository2Provider =
        DoubleCheck.provider(
            AppModule_ProvideModuleRepository2Factory.create(
                module, moduleDataRepository2Provider));

    // Story learn-config chain from the shared download cache: cache, interface binding, store
    // factory, mapper, repository, then interface repository binding.
    this.storyLearnConfigCacheImplProvider =
        DoubleCheck.provider(StoryLearnConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryLearnConfigCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryLearnConfigCacheFactory.create(
                module, storyLearnConfigCacheImplProvider));

    this.storyLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(
            StoryLearnConfigStoreFactory_Factory.create(provideStoryLearnConfigCacheProvider));

    this.storyLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(StoryLearnConfigEntityDataMapper_Factory.create());

    this.storyLearnConfigDataRepositoryProvider =
        DoubleCheck.provider(
            StoryLearnConfigDataRepository_Factory.create(
                storyLearnConfigStoreFactoryProvider,
                storyLearnConfigEntityDataMapperProvider));

    this.provideStoryLearnConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryLearnConfigRepositoryFactory.create(
                module, storyLearnConfigDataRepositoryProvider));

    // This reuses provideStoryRecordDubbingCacheProvider, the same scoped binding given to both
    // module caches. That puts this repository and those caches on one StoryRecordDubbing cache
    // instance.
    this.storyRecordDubbingStoreFactoryProvider =
        DoubleCheck.provider(
            StoryRecordDubbingStoreFactory_Factory.create(provideStoryRecordDubbingCacheProvider));

    this.storyRecordDubbingEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordDubbingEntityDataMapper_Factory.create());

    this.storyRecordDubbingDataRepositoryProvider =
        DoubleCheck.provider(
            StoryRecordDubbingDataRepository_Factory.create(
                storyRecordDubbingStoreFactoryProvider, storyRecordDubbingEntityDataMapperProvider));

    this.provideStoryRecordDubbingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordDubbingRepositoryFactory.create(
                module, storyRecordDubbingDataRepositoryProvider));

    // Story record-config chain mirrors the learn-config chain and also draws on the shared
    // download cache.
    this.storyRecordConfigCacheImplProvider =
        DoubleCheck.provider(StoryRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryRecordConfigCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordConfigCacheFactory.create(
                module, storyRecordConfigCacheImplProvider));

    this.storyRecordConfigStoreFactoryProvider =
        DoubleCheck.provider(
            StoryRecordConfigStoreFactory_Factory.create(provideStoryRecordConfigCacheProvider));

    this.storyRecordConfigEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordConfigEntityDataMapper_Factory.create());

    this.storyRecordConfigDataRepositoryProvider =
        DoubleCheck.provider(
            StoryRecordConfigDataRepository_Factory.create(
                storyRecordConfigStoreFactoryProvider, storyRecordConfigEntityDataMapperProvider));

    this.provideStoryRecordConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordConfigRepositoryFactory.create(
                module, storyRecordConfigDataRepositoryProvider));

    // None of these four bridge providers is passed to a factory inside initialize. Only
    // postExecutionThreadProvider has a declared field above.
    this.threadExecutorProvider = new com_landatix_base_di_components_BaseAppComponent_threadExecutor(component);

    this.postExecutionThreadProvider = new com_landatix_base_di_components_BaseAppComponent_postExecutionThread(component);

    this.shareCenterApiWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(component);

    this.shareSettingCacheProvider = new com_landatix_base_di_components_BaseAppComponent_shareSettingCache(component);
  }
}
