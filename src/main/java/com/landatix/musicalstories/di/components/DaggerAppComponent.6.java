package com.landatix.musicalstories.di.components;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository;
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository;
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository;
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository;
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository_Factory;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory_Factory;
import com.landatix.data.repository.teenager.TeenagerPromptDataRepository_Factory;
import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository_Factory;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory_Factory;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository;
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository;
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository;
import com.landatix.domain.repository.module.mv.MvLookConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository;
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository;
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository;
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvListenerConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvListenerConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideNavigatorFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryListenerConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryListenerConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptResRepositoryFactory;
import com.landatix.musicalstories.navigation.Navigator;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each field holds the Provider for one binding, and initialize3 fills a share of them in
 * dependency order. Nearly every provider is wrapped in Dagger's DoubleCheck. After the first
 * get(), a wrapped provider keeps returning the same instance, even under concurrent calls. So
 * each repository, cache, store factory and mapper wired here is one shared object per component
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every *CacheImpl built in initialize3 takes this provider. It must be assigned before
   * initialize3 runs, because each factory keeps the provider reference it was given. Assigning
   * the field later would not reach factories that were already created.
   */
  private Provider<DownloadCache> downloadCacheProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<MvListenerConfigCacheImpl> mvListenerConfigCacheImplProvider;

  private Provider<MvListenerConfigCache> provideMvListenerConfigCacheProvider;

  private Provider<MvListenerConfigDataRepository> mvListenerConfigDataRepositoryProvider;

  private Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider;

  private Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider;

  private Provider<MvListenerConfigRepository> provideMvListenerConfigRepositoryProvider;

  private Provider<MvLookConfigCacheImpl> mvLookConfigCacheImplProvider;

  private Provider<MvLookConfigCache> provideMvLookConfigCacheProvider;

  private Provider<MvLookConfigDataRepository> mvLookConfigDataRepositoryProvider;

  private Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider;

  private Provider<MvLookConfigStoreFactory> mvLookConfigStoreFactoryProvider;

  private Provider<MvLookConfigRepository> provideMvLookConfigRepositoryProvider;

  private Provider<MvRecordDubbingDataRepository> mvRecordDubbingDataRepositoryProvider;

  private Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider;

  private Provider<MvRecordDubbingStoreFactory> mvRecordDubbingStoreFactoryProvider;

  /**
   * initialize3 reads this field but never assigns it, and no CacheImpl is built for it there. It
   * has to hold a provider before initialize3 starts.
   */
  private Provider<MvRecordDubbingCache> provideMvRecordDubbingCacheProvider;

  private Provider<MvRecordDubbingRepository> provideMvRecordDubbingRepositoryProvider;

  private Provider<MvRecordConfigCacheImpl> mvRecordConfigCacheImplProvider;

  private Provider<MvRecordConfigCache> provideMvRecordConfigCacheProvider;

  private Provider<MvRecordConfigDataRepository> mvRecordConfigDataRepositoryProvider;

  private Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider;

  private Provider<MvRecordConfigStoreFactory> mvRecordConfigStoreFactoryProvider;

  private Provider<MvRecordConfigRepository> provideMvRecordConfigRepositoryProvider;

  private Provider<RhythmLookConfigCache> provideRhythmLookConfigCacheProvider;

  private Provider<RhythmLookConfigRepository> provideRhythmLookConfigRepositoryProvider;

  /**
   * These Rhythm fields carry Record in their names while their types say Shoot. Each pair names a
   * single binding, so search for both spellings when tracing it.
   */
  private Provider<RhythmShootConfigCache> provideRhythmRecordConfigCacheProvider;

  private Provider<RhythmShootConfigRepository> provideRhythmRecordConfigRepositoryProvider;

  /**
   * Like the MV dubbing cache, this field is read in initialize3 but not assigned there. It must
   * already be set when initialize3 runs.
   */
  private Provider<RhythmShootDubbingCache> provideRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmLookConfigCacheImpl> fingerRhythmLookConfigCacheImplProvider;

  private Provider<FingerRhythmLookConfigCache> provideFingerRhythmLookConfigCacheProvider;

  private Provider<FingerRhythmLookConfigDataRepository> fingerRhythmLookConfigDataRepositoryProvider;

  private Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider;

  private Provider<FingerRhythmLookConfigStoreFactory> fingerRhythmLookConfigStoreFactoryProvider;

  private Provider<FingerRhythmLookConfigRepository> provideFingerRhythmLookConfigRepositoryProvider;

  private Provider<FingerRhythmShootDubbingDataRepository> fingerRhythmShootDubbingDataRepositoryProvider;

  private Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider;

  private Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider;

  /**
   * Same rule as the other dubbing caches: initialize3 reads this field without assigning it, so
   * it must be set beforehand.
   */
  private Provider<FingerRhythmShootDubbingCache> provideFingerRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmShootDubbingRepository> provideFingerRhythmRecordDubbingRepositoryProvider;

  private Provider<FingerRhythmRecordConfigCacheImpl> fingerRhythmRecordConfigCacheImplProvider;

  private Provider<FingerRhythmShootConfigCache> provideFingerRhythmRecordConfigCacheProvider;

  private Provider<FingerRhythmShootConfigDataRepository> fingerRhythmShootConfigDataRepositoryProvider;

  private Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider;

  private Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider;

  private Provider<FingerRhythmShootConfigRepository> provideFingerRhythmRecordConfigRepositoryProvider;

  /**
   * Statement order is the dependency order. Each create(...) stores the Provider references
   * passed to it at that moment. A field used as an argument must therefore already be assigned,
   * either above in this method or before the call. For example, if the
   * MvListenerConfigStoreFactory line moved above the module cache line, it would capture null and
   * fail only when first resolved. Fields read here without being assigned must be set before this
   * method runs. These include the teenager store factories, mappers and the dubbing caches.
   */
  private void initialize3(final AppModule appModuleParam, final BaseAppComponent baseAppComponentParam) {

    // The teenager prompt repository depends on a store factory and a mapper that are not built in
    // this method. Both must be non-null before this line.
    this.teenagerPromptDataRepositoryProvider = DoubleCheck.provider(TeenagerPromptDataRepository_Factory.create(teenagerPromptStoreFactoryProvider, teenagerPromptEntityDataMapperProvider));

    // The module method exposes the data repository under the binding AppModule declares. Both
    // layers are memoized, so every consumer gets the same object.
    this.provideTeenagerPromptRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptRepositoryFactory.create(appModuleParam, teenagerPromptDataRepositoryProvider));

    // This is the one binding here not wrapped in DoubleCheck, so this provider itself does not
    // memoize. The memoized repository on the next line holds whatever instance it receives on its
    // first get(). Other consumers of this provider are not guaranteed that same instance.
    this.teenagerPromptResStoreFactoryProvider = TeenagerPromptResStoreFactory_Factory.create(provideTeenagerPromptResCacheProvider);

    // The teenager res repository depends on the provider assigned just above, which is why that
    // line must come first.
    this.teenagerPromptResDataRepositoryProvider = DoubleCheck.provider(TeenagerPromptResDataRepository_Factory.create(teenagerPromptResStoreFactoryProvider, teenagerPromptResEntityDataMapperProvider));

    this.provideTeenagerPromptResRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptResRepositoryFactory.create(appModuleParam, teenagerPromptResDataRepositoryProvider));

    // The Navigator needs only the module, so it has no ordering constraint against the other
    // lines.
    this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModuleParam));

    // This starts a chain that repeats for every feature below. The chain runs CacheImpl over the
    // download cache, then the module cache binding, the StoreFactory, the mapper, the
    // DataRepository, and finally the module repository binding. Within a chain each step reads
    // the field set by the step before it, so the steps cannot be reordered.
    this.mvListenerConfigCacheImplProvider = DoubleCheck.provider(MvListenerConfigCacheImpl_Factory.create(downloadCacheProvider));

    // The module method binds the concrete MvListenerConfigCacheImpl to the MvListenerConfigCache
    // interface. The store factory below depends on the interface binding, not on the Impl.
    this.provideMvListenerConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvListenerConfigCacheFactory.create(appModuleParam, mvListenerConfigCacheImplProvider));

    // This reads provideMvListenerConfigCacheProvider, so it must follow the line above.
    this.mvListenerConfigStoreFactoryProvider = DoubleCheck.provider(MvListenerConfigStoreFactory_Factory.create(provideMvListenerConfigCacheProvider));

    // The mapper has no dependencies. DoubleCheck makes a single mapper instance serve every
    // get().
    this.mvListenerConfigEntityDataMapperProvider = DoubleCheck.provider(MvListenerConfigEntityDataMapper_Factory.create());

    // The data repository takes both the store factory and the mapper. The two lines above must
    // run first, in either order.
    this.mvListenerConfigDataRepositoryProvider = DoubleCheck.provider(MvListenerConfigDataRepository_Factory.create(mvListenerConfigStoreFactoryProvider, mvListenerConfigEntityDataMapperProvider));

    // Callers of the MV listener repository binding receive this memoized data repository through
    // the module method.
    this.provideMvListenerConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvListenerConfigRepositoryFactory.create(appModuleParam, mvListenerConfigDataRepositoryProvider));

    // The MV look chain follows the same six-step order as the listener chain and shares the same
    // download cache provider.
    this.mvLookConfigCacheImplProvider = DoubleCheck.provider(MvLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvLookConfigCacheFactory.create(appModuleParam, mvLookConfigCacheImplProvider));

    this.mvLookConfigStoreFactoryProvider = DoubleCheck.provider(MvLookConfigStoreFactory_Factory.create(provideMvLookConfigCacheProvider));

    this.mvLookConfigEntityDataMapperProvider = DoubleCheck.provider(MvLookConfigEntityDataMapper_Factory.create());

    this.mvLookConfigDataRepositoryProvider = DoubleCheck.provider(MvLookConfigDataRepository_Factory.create(mvLookConfigStoreFactoryProvider, mvLookConfigEntityDataMapperProvider));

    this.provideMvLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvLookConfigRepositoryFactory.create(appModuleParam, mvLookConfigDataRepositoryProvider));

    // The MV dubbing chain has no CacheImpl or module cache step here. The store factory reads
    // provideMvRecordDubbingCacheProvider directly, so that field must already be set.
    this.mvRecordDubbingStoreFactoryProvider = DoubleCheck.provider(MvRecordDubbingStoreFactory_Factory.create(provideMvRecordDubbingCacheProvider));

    this.mvRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(MvRecordDubbingEntityDataMapper_Factory.create());

    // The dubbing data repository needs the store factory and mapper from the two lines above.
    this.mvRecordDubbingDataRepositoryProvider = DoubleCheck.provider(MvRecordDubbingDataRepository_Factory.create(mvRecordDubbingStoreFactoryProvider, mvRecordDubbingEntityDataMapperProvider));

    this.provideMvRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvRecordDubbingRepositoryFactory.create(appModuleParam, mvRecordDubbingDataRepositoryProvider));

    // The MV record config chain uses the six-step order again, starting from the shared download
    // cache.
    this.mvRecordConfigCacheImplProvider = DoubleCheck.provider(MvRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvRecordConfigCacheFactory.create(appModuleParam, mvRecordConfigCacheImplProvider));

    this.mvRecordConfigStoreFactoryProvider = DoubleCheck.provider(MvRecordConfigStoreFactory_Factory.create(provideMvRecordConfigCacheProvider));

    this.mvRecordConfigEntityDataMapperProvider = DoubleCheck.provider(MvRecordConfigEntityDataMapper_Factory.create());

    this.mvRecordConfigDataRepositoryProvider = DoubleCheck.provider(MvRecordConfigDataRepository_Factory.create(mvRecordConfigStoreFactoryProvider, mvRecordConfigEntityDataMapperProvider));

    this.provideMvRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvRecordConfigRepositoryFactory.create(appModuleParam, mvRecordConfigDataRepositoryProvider));

    // The story listener chain uses the same order. Its fields are read and written here like the
    // others and must stay in this sequence.
    this.storyListenerConfigCacheImplProvider = DoubleCheck.provider(StoryListenerConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryListenerConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryListenerConfigCacheFactory.create(appModuleParam, storyListenerConfigCacheImplProvider));

    this.storyListenerConfigStoreFactoryProvider = DoubleCheck.provider(StoryListenerConfigStoreFactory_Factory.create(provideStoryListenerConfigCacheProvider));

    this.storyListenerConfigEntityDataMapperProvider = DoubleCheck.provider(StoryListenerConfigEntityDataMapper_Factory.create());

    this.storyListenerConfigDataRepositoryProvider = DoubleCheck.provider(StoryListenerConfigDataRepository_Factory.create(storyListenerConfigStoreFactoryProvider, storyListenerConfigEntityDataMapperProvider));

    this.provideStoryListenerConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoryListenerConfigRepositoryFactory.create(appModuleParam, storyListenerConfigDataRepositoryProvider));

    // The story look chain is the same six-step pattern.
    this.storyLookConfigCacheImplProvider = DoubleCheck.provider(StoryLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryLookConfigCacheFactory.create(appModuleParam, storyLookConfigCacheImplProvider));

    this.storyLookConfigStoreFactoryProvider = DoubleCheck.provider(StoryLookConfigStoreFactory_Factory.create(provideStoryLookConfigCacheProvider));

    this.storyLookConfigEntityDataMapperProvider = DoubleCheck.provider(StoryLookConfigEntityDataMapper_Factory.create());

    this.storyLookConfigDataRepositoryProvider = DoubleCheck.provider(StoryLookConfigDataRepository_Factory.create(storyLookConfigStoreFactoryProvider, storyLookConfigEntityDataMapperProvider));

    this.provideStoryLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoryLookConfigRepositoryFactory.create(appModuleParam, storyLookConfigDataRepositoryProvider));

    // The rhythm look chain is the same six-step pattern over the download cache.
    this.rhythmLookConfigCacheImplProvider = DoubleCheck.provider(RhythmLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideRhythmLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmLookConfigCacheFactory.create(appModuleParam, rhythmLookConfigCacheImplProvider));

    this.rhythmLookConfigStoreFactoryProvider = DoubleCheck.provider(RhythmLookConfigStoreFactory_Factory.create(provideRhythmLookConfigCacheProvider));

    this.rhythmLookConfigEntityDataMapperProvider = DoubleCheck.provider(RhythmLookConfigEntityDataMapper_Factory.create());

    this.rhythmLookConfigDataRepositoryProvider = DoubleCheck.provider(RhythmLookConfigDataRepository_Factory.create(rhythmLookConfigStoreFactoryProvider, rhythmLookConfigEntityDataMapperProvider));

    this.provideRhythmLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmLookConfigRepositoryFactory.create(appModuleParam, rhythmLookConfigDataRepositoryProvider));

    // As with MV dubbing, this chain starts at the store factory.
    // provideRhythmRecordDubbingCacheProvider must be assigned before initialize3.
    this.rhythmRecordDubbingStoreFactoryProvider = DoubleCheck.provider(RhythmRecordDubbingStoreFactory_Factory.create(provideRhythmRecordDubbingCacheProvider));

    this.rhythmRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(RhythmRecordDubbingEntityDataMapper_Factory.create());

    // The Shoot-named data repository takes the Record-named store factory and mapper built just
    // above. The names differ, but this is one chain.
    this.rhythmShootDubbingDataRepositoryProvider = DoubleCheck.provider(RhythmShootDubbingDataRepository_Factory.create(rhythmRecordDubbingStoreFactoryProvider, rhythmRecordDubbingEntityDataMapperProvider));

    // The Record-named module binding wraps the Shoot data repository from the previous line.
    this.provideRhythmRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordDubbingRepositoryFactory.create(appModuleParam, rhythmShootDubbingDataRepositoryProvider));

    // The rhythm record config chain uses the six-step order. Its data repository and module
    // binding below carry Shoot and Record names respectively.
    this.rhythmRecordConfigCacheImplProvider = DoubleCheck.provider(RhythmRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideRhythmRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordConfigCacheFactory.create(appModuleParam, rhythmRecordConfigCacheImplProvider));

    this.rhythmRecordConfigStoreFactoryProvider = DoubleCheck.provider(RhythmRecordConfigStoreFactory_Factory.create(provideRhythmRecordConfigCacheProvider));

    this.rhythmRecordConfigEntityDataMapperProvider = DoubleCheck.provider(RhythmRecordConfigEntityDataMapper_Factory.create());

    // This reads the rhythm record config store factory and mapper, so it must come after both.
    this.rhythmShootConfigDataRepositoryProvider = DoubleCheck.provider(RhythmShootConfigDataRepository_Factory.create(rhythmRecordConfigStoreFactoryProvider, rhythmRecordConfigEntityDataMapperProvider));

    this.provideRhythmRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordConfigRepositoryFactory.create(appModuleParam, rhythmShootConfigDataRepositoryProvider));

    // The finger rhythm look chain is the same six-step pattern over the download cache.
    this.fingerRhythmLookConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideFingerRhythmLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLookConfigCacheFactory.create(appModuleParam, fingerRhythmLookConfigCacheImplProvider));

    this.fingerRhythmLookConfigStoreFactoryProvider = DoubleCheck.provider(FingerRhythmLookConfigStoreFactory_Factory.create(provideFingerRhythmLookConfigCacheProvider));

    this.fingerRhythmLookConfigEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmLookConfigEntityDataMapper_Factory.create());

    this.fingerRhythmLookConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmLookConfigDataRepository_Factory.create(fingerRhythmLookConfigStoreFactoryProvider, fingerRhythmLookConfigEntityDataMapperProvider));

    this.provideFingerRhythmLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLookConfigRepositoryFactory.create(appModuleParam, fingerRhythmLookConfigDataRepositoryProvider));

    // Finger rhythm dubbing also starts at the store factory.
    // provideFingerRhythmRecordDubbingCacheProvider must already be set when this line runs.
    this.fingerRhythmRecordDubbingStoreFactoryProvider = DoubleCheck.provider(FingerRhythmRecordDubbingStoreFactory_Factory.create(provideFingerRhythmRecordDubbingCacheProvider));

    this.fingerRhythmRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmRecordDubbingEntityDataMapper_Factory.create());

    // The Shoot-named data repository is built from the Record-named store factory and mapper
    // directly above.
    this.fingerRhythmShootDubbingDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootDubbingDataRepository_Factory.create(fingerRhythmRecordDubbingStoreFactoryProvider, fingerRhythmRecordDubbingEntityDataMapperProvider));

    this.provideFingerRhythmRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory.create(appModuleParam, fingerRhythmShootDubbingDataRepositoryProvider));

    // The finger rhythm record config chain is the last chain in this method. Its Shoot-typed
    // cache and repository bindings are stored in Record-named fields.
    this.fingerRhythmRecordConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideFingerRhythmRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordConfigCacheFactory.create(appModuleParam, fingerRhythmRecordConfigCacheImplProvider));

    this.fingerRhythmRecordConfigStoreFactoryProvider = DoubleCheck.provider(FingerRhythmRecordConfigStoreFactory_Factory.create(provideFingerRhythmRecordConfigCacheProvider));

    this.fingerRhythmRecordConfigEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmRecordConfigEntityDataMapper_Factory.create());

    // This needs the finger rhythm record config store factory and mapper from the two preceding
    // lines.
    this.fingerRhythmShootConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootConfigDataRepository_Factory.create(fingerRhythmRecordConfigStoreFactoryProvider, fingerRhythmRecordConfigEntityDataMapperProvider));

    // This is the last assignment in initialize3. Nothing in this method reads it, so it has no
    // ordering constraint against later lines.
    this.provideFingerRhythmRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory.create(appModuleParam, fingerRhythmShootConfigDataRepositoryProvider));
  }
}
