package com.landatix.musicalstories.di.components;

import android.content.Context;
import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper;
import com.landatix.data.cache.bak.diybook.BookBakCache;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl;
import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl;
import com.landatix.data.cache.module.module.ModuleCache2;
import com.landatix.data.cache.module.module.ModuleContentCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl;
import com.landatix.data.cache.module.mv.MvLearnConfigCache;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl;
import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
import com.landatix.data.cache.module.theme.impl.ModuleThemeCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideLogCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideRangeCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideTemplateCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeLogCacheImpl;
import com.landatix.data.cache.module.theme.impl.ModuleThemeSubtypeCacheImpl;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeSubtypeEntityDataMapper;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper;
import com.landatix.data.mapper.ModuleEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.bak.BookBakDataRepository;
import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory;
import com.landatix.data.repository.module.history.ModuleHistoryDataRepository;
import com.landatix.data.repository.module.history.datasource.log.ModuleHistoryStoreFactory;
import com.landatix.data.repository.module.module.ModuleContentDataRepository;
import com.landatix.data.repository.module.module.ModuleDataRepository2;
import com.landatix.data.repository.module.module.datasource.content.ModuleContentStoreFactory;
import com.landatix.data.repository.module.module.datasource.module.ModuleStoreFactory;
import com.landatix.data.repository.module.mv.MvLearnConfigDataRepository;
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository;
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository;
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository;
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository;
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository;
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory;
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.repository.DownloadRepository;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;
import com.landatix.domain.repository.module.module.ModuleContentRepository;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;

import javax.inject.Provider;

/**
 * Most fields use Record in their names, but the FingerRhythm cache, data repository and domain
 * repository types use Shoot. Match a field to its declared type, not its name, when tracing or
 * renaming a binding.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every dependency is held as a javax.inject.Provider and read through get(). The Provider
   * contract does not say whether two get() calls return the same object, so don't rely on
   * identity between calls.
   */
  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  /**
   * Like the bound share repository above, this has only its domain interface field, with no
   * cache, data repository or store factory fields beside it.
   */
  private Provider<BookShareRepository> bookShareRepositoryProvider;

  /**
   * These fields are private and non-final with no initializer. Each stays null until this class
   * assigns it, and calling get() on a null field throws NullPointerException.
   */
  private Provider<Context> contextProvider;

  /**
   * The field spells API in capitals while the type is HttpApiWrapper, so a case-sensitive search
   * on one will not find the other.
   */
  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  /**
   * The name says DiyBook, matching the diybook package of BookBakCache. The interface field sits
   * beside a separate BookBakCacheImpl field, the pattern every cache here follows.
   */
  private Provider<BookBakCache> provideDiyBookBakCacheProvider;

  private Provider<BookBakCacheImpl> bookBakCacheImplProvider;

  private Provider<BookBakDataRepository> bookBakDataRepositoryProvider;

  private Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider;

  /**
   * Typed as the domain BookBakRepository. BookBakDataRepository above is the data-layer type and
   * BookBakDataStoreFactory its store factory.
   */
  private Provider<BookBakRepository> provideDiyBookBakRepositoryProvider;

  private Provider<DownloadCache> downloadCacheProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Of the Mv features, only learn config has fields for both the cache interface and the domain
   * repository interface. Look, record config, dubbing, share, work and listener have fields only
   * for their Impl, DataRepository and StoreFactory types.
   */
  private Provider<MvLearnConfigCache> provideMvLearnConfigCacheProvider;

  private Provider<MvLearnConfigCacheImpl> mvLearnConfigCacheImplProvider;

  private Provider<MvLearnConfigDataRepository> mvLearnConfigDataRepositoryProvider;

  private Provider<MvLearnConfigStoreFactory> mvLearnConfigStoreFactoryProvider;

  private Provider<MvLearnConfigRepository> provideMvLearnConfigRepositoryProvider;

  private Provider<MvLookConfigCacheImpl> mvLookConfigCacheImplProvider;

  private Provider<MvLookConfigDataRepository> mvLookConfigDataRepositoryProvider;

  private Provider<MvLookConfigStoreFactory> mvLookConfigStoreFactoryProvider;

  private Provider<MvRecordConfigCacheImpl> mvRecordConfigCacheImplProvider;

  private Provider<MvRecordConfigDataRepository> mvRecordConfigDataRepositoryProvider;

  private Provider<MvRecordConfigStoreFactory> mvRecordConfigStoreFactoryProvider;

  private Provider<MvRecordDubbingCacheImpl> mvRecordDubbingCacheImplProvider;

  private Provider<MvRecordDubbingDataRepository> mvRecordDubbingDataRepositoryProvider;

  private Provider<MvRecordDubbingStoreFactory> mvRecordDubbingStoreFactoryProvider;

  private Provider<MvRecordShareCacheImpl> mvRecordShareCacheImplProvider;

  private Provider<MvRecordShareDataRepository> mvRecordShareDataRepositoryProvider;

  private Provider<MvRecordShareStoreFactory> mvRecordShareStoreFactoryProvider;

  private Provider<MvRecordWorkCacheImpl> mvRecordWorkCacheImplProvider;

  private Provider<MvRecordWorkDataRepository> mvRecordWorkDataRepositoryProvider;

  private Provider<MvRecordWorkStoreFactory> mvRecordWorkStoreFactoryProvider;

  private Provider<MvListenerConfigCacheImpl> mvListenerConfigCacheImplProvider;

  private Provider<MvListenerConfigDataRepository> mvListenerConfigDataRepositoryProvider;

  private Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider;

  /**
   * The module feature follows the usual five-field order: interface cache, its Impl, data
   * repository, store factory, then domain repository interface.
   */
  private Provider<ModuleCache2> provideModuleCache2Provider;

  private Provider<ModuleCacheImpl2> moduleCacheImpl2Provider;

  private Provider<ModuleDataRepository2> moduleDataRepository2Provider;

  private Provider<ModuleStoreFactory> moduleStoreFactoryProvider;

  private Provider<ModuleRepository2> provideModuleRepository2Provider;

  /**
   * Module content follows the same five-field order as ModuleCache2 above.
   */
  private Provider<ModuleContentCache> provideModuleContentCacheProvider;

  private Provider<ModuleContentCacheImpl> moduleContentCacheImplProvider;

  private Provider<ModuleContentDataRepository> moduleContentDataRepositoryProvider;

  private Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider;

  /**
   * The name ends in 2, but its type ModuleContentRepository does not, unlike ModuleRepository2
   * above.
   */
  private Provider<ModuleContentRepository> provideModuleContentRepository2Provider;

  /**
   * The field name says Record but its type is FingerRhythmShootConfigCache. The implementation
   * field two lines down uses FingerRhythmRecordConfigCacheImpl, so a search on either word alone
   * finds only half of this binding.
   */
  private Provider<FingerRhythmShootConfigCache> provideFingerRhythmRecordConfigCacheProvider;

  private Provider<FingerRhythmRecordConfigCacheImpl> fingerRhythmRecordConfigCacheImplProvider;

  private Provider<FingerRhythmShootConfigDataRepository> fingerRhythmShootConfigDataRepositoryProvider;

  private Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider;

  private Provider<FingerRhythmShootConfigRepository> provideFingerRhythmRecordConfigRepositoryProvider;

  /**
   * Same naming split as the config cache: the name says Record, the type
   * FingerRhythmShootWorkCache says Shoot.
   */
  private Provider<FingerRhythmShootWorkCache> provideFingerRhythmRecordWorkCacheProvider;

  private Provider<FingerRhythmRecordWorkCacheImpl> fingerRhythmRecordWorkCacheImplProvider;

  private Provider<FingerRhythmShootWorkDataRepository> fingerRhythmShootWorkDataRepositoryProvider;

  private Provider<FingerRhythmRecordWorkStoreFactory> fingerRhythmRecordWorkStoreFactoryProvider;

  private Provider<FingerRhythmShootWorkRepository> provideFingerRhythmRecordWorkRepositoryProvider;

  /**
   * Same naming split: the name says Record, the type FingerRhythmShootDubbingCache says Shoot.
   */
  private Provider<FingerRhythmShootDubbingCache> provideFingerRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmRecordDubbingCacheImpl> fingerRhythmRecordDubbingCacheImplProvider;

  private Provider<FingerRhythmShootDubbingDataRepository> fingerRhythmShootDubbingDataRepositoryProvider;

  private Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider;

  private Provider<FingerRhythmShootDubbingRepository> provideFingerRhythmRecordDubbingRepositoryProvider;

  /**
   * Same naming split: the name says Record, the type FingerRhythmShootShareCache says Shoot.
   */
  private Provider<FingerRhythmShootShareCache> provideFingerRhythmRecordShareCacheProvider;

  private Provider<FingerRhythmRecordShareCacheImpl> fingerRhythmRecordShareCacheImplProvider;

  private Provider<FingerRhythmShootShareDataRepository> fingerRhythmShootShareDataRepositoryProvider;

  private Provider<FingerRhythmRecordShareStoreFactory> fingerRhythmRecordShareStoreFactoryProvider;

  private Provider<FingerRhythmShootShareRepository> provideFingerRhythmRecordShareRepositoryProvider;

  /**
   * Learn config and look config use Learn and Look in both field names and types, with no Record
   * or Shoot split.
   */
  private Provider<FingerRhythmLearnConfigCache> provideFingerRhythmLearnConfigCacheProvider;

  private Provider<FingerRhythmLearnConfigCacheImpl> fingerRhythmLearnConfigCacheImplProvider;

  private Provider<FingerRhythmLearnConfigDataRepository> fingerRhythmLearnConfigDataRepositoryProvider;

  private Provider<FingerRhythmLearnConfigStoreFactory> fingerRhythmLearnConfigStoreFactoryProvider;

  private Provider<FingerRhythmLearnConfigRepository> provideFingerRhythmLearnConfigRepositoryProvider;

  private Provider<FingerRhythmLookConfigCache> provideFingerRhythmLookConfigCacheProvider;

  private Provider<FingerRhythmLookConfigCacheImpl> fingerRhythmLookConfigCacheImplProvider;

  private Provider<FingerRhythmLookConfigDataRepository> fingerRhythmLookConfigDataRepositoryProvider;

  private Provider<FingerRhythmLookConfigStoreFactory> fingerRhythmLookConfigStoreFactoryProvider;

  private Provider<FingerRhythmLookConfigRepository> provideFingerRhythmLookConfigRepositoryProvider;

  /**
   * The name says log, but the type is ModuleHistoryCache with ModuleHistoryCacheImpl behind it.
   * provideModuleLogRepositoryProvider below has the same split, typed ModuleHistoryRepository.
   */
  private Provider<ModuleHistoryCache> provideModuleLogCacheProvider;

  private Provider<ModuleHistoryCacheImpl> moduleHistoryCacheImplProvider;

  private Provider<ModuleHistoryDataRepository> moduleHistoryDataRepositoryProvider;

  private Provider<ModuleHistoryStoreFactory> moduleHistoryStoreFactoryProvider;

  private Provider<ModuleHistoryRepository> provideModuleLogRepositoryProvider;

  /**
   * The theme feature holds six cache interface and Impl pairs: theme, guide log, guide range,
   * guide template, log and subtype. It has only one data repository, one store factory and one
   * domain repository field.
   */
  private Provider<ModuleThemeCache> provideModuleThemeCacheProvider;

  private Provider<ModuleThemeCacheImpl> moduleThemeCacheImplProvider;

  private Provider<ModuleThemeGuideLogCache> provideModuleThemeGuideLogCacheProvider;

  private Provider<ModuleThemeGuideLogCacheImpl> moduleThemeGuideLogCacheImplProvider;

  private Provider<ModuleThemeGuideRangeCache> provideModuleThemeGuideRangeCacheProvider;

  private Provider<ModuleThemeGuideRangeCacheImpl> moduleThemeGuideRangeCacheImplProvider;

  private Provider<ModuleThemeGuideTemplateCache> provideModuleThemeGuideTemplateCacheProvider;

  private Provider<ModuleThemeGuideTemplateCacheImpl> moduleThemeGuideTemplateCacheImplProvider;

  private Provider<ModuleThemeLogCache> provideModuleThemeLogCacheProvider;

  private Provider<ModuleThemeLogCacheImpl> moduleThemeLogCacheImplProvider;

  private Provider<ModuleThemeSubtypeCache> provideModuleThemeSubtypeCacheProvider;

  private Provider<ModuleThemeSubtypeCacheImpl> moduleThemeSubtypeCacheImplProvider;

  /**
   * This is the single data-layer repository for the theme feature, even though six theme caches
   * are declared above.
   */
  private Provider<ModuleThemeDataRepository> moduleThemeDataRepositoryProvider;

  private Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider;

  private Provider<ModuleThemeRepository> provideModuleThemeRepositoryProvider;

  /**
   * Only the Impl-less type ModuleResConnCache is held here. No interface and implementation pair
   * exists for it, unlike the caches above.
   */
  private Provider<ModuleResConnCache> moduleResConnCacheProvider;

  /**
   * These two share param mappers come from the data.api.share package. The entity data mappers
   * that follow come from data.mapper and data.entity.mapper.
   */
  private Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider;

  private Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider;

  /**
   * One provider per entity data mapper. The Mv mappers cover all seven Mv features, including
   * those with no domain repository field above.
   */
  private Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider;

  private Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider;

  private Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider;

  private Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider;

  private Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider;

  private Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider;

  private Provider<MvRecordShareEntityDataMapper> mvRecordShareEntityDataMapperProvider;

  /**
   * The FingerRhythm mappers use Record in both name and type, matching the Impl and StoreFactory
   * classes rather than the Shoot-named repositories.
   */
  private Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider;

  private Provider<FingerRhythmRecordWorkEntityDataMapper> fingerRhythmRecordWorkEntityDataMapperProvider;

  private Provider<FingerRhythmLearnConfigEntityDataMapper> fingerRhythmLearnConfigEntityDataMapperProvider;

  private Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider;

  private Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider;

  private Provider<FingerRhythmRecordShareEntityDataMapper> fingerRhythmRecordShareEntityDataMapperProvider;

  /**
   * The theme mappers cover only theme, log and subtype, fewer than the six theme caches declared
   * above.
   */
  private Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider;

  private Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider;

  private Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider;

  /**
   * The module mapper classes sit in data.mapper, while the theme mappers above sit in
   * data.entity.mapper.theme.
   */
  private Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  private Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider;

  private Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider;

}
