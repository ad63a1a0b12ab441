/*
 * Registers the app-wide Dagger bindings: a Navigator built here, plus, for each feature area, a
 * domain repository interface mapped to its data-layer repository class and a cache interface
 * mapped to its Impl class. Each repository and cache provider just returns the argument Dagger
 * passes in, so how an implementation is built comes from Dagger's own binding for that parameter
 * type, and this module only upcasts it to the interface. Because every method carries @AppScope,
 * a component with that scope builds each bound object once, on first request, and gives the same
 * instance to every consumer of that interface. No call order is needed, since Dagger checks the
 * graph at compile time.
 */
package com.landatix.musicalstories.di.modules

import com.landatix.data.cache.bak.diybook.BookBakCache
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl
import com.landatix.data.cache.module.history.ModuleHistoryCache
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl
import com.landatix.data.cache.module.module.ModuleCache2
import com.landatix.data.cache.module.module.ModuleContentCache
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl
import com.landatix.data.cache.module.mv.MvLearnConfigCache
import com.landatix.data.cache.module.mv.MvListenerConfigCache
import com.landatix.data.cache.module.mv.MvLookConfigCache
import com.landatix.data.cache.module.mv.MvRecordConfigCache
import com.landatix.data.cache.module.mv.MvRecordDubbingCache
import com.landatix.data.cache.module.mv.MvRecordShareCache
import com.landatix.data.cache.module.mv.MvRecordWorkCache
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl
import com.landatix.data.cache.module.share.ShareInfoCache
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl
import com.landatix.data.cache.module.story.StoryLearnConfigCache
import com.landatix.data.cache.module.story.StoryListenerConfigCache
import com.landatix.data.cache.module.story.StoryLookConfigCache
import com.landatix.data.cache.module.story.StoryRecordConfigCache
import com.landatix.data.cache.module.story.StoryRecordDubbingCache
import com.landatix.data.cache.module.story.StoryRecordShareCache
import com.landatix.data.cache.module.story.StoryRecordWorkCache
import com.landatix.data.cache.module.story.StorySpeakConfigCache
import com.landatix.data.cache.module.story.StorySpeakDubbingCache
import com.landatix.data.cache.module.story.StorySpeakShareCache
import com.landatix.data.cache.module.story.StorySpeakWorkCache
import com.landatix.data.cache.module.story.impl.StoryLearnConfigCacheImpl
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl
import com.landatix.data.cache.module.theme.ModuleThemeCache
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache
import com.landatix.data.cache.module.theme.ModuleThemeLogCache
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache
import com.landatix.data.cache.module.theme.impl.ModuleThemeCacheImpl
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideLogCacheImpl
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideRangeCacheImpl
import com.landatix.data.cache.module.theme.impl.ModuleThemeGuideTemplateCacheImpl
import com.landatix.data.cache.module.theme.impl.ModuleThemeLogCacheImpl
import com.landatix.data.cache.module.theme.impl.ModuleThemeSubtypeCacheImpl
import com.landatix.data.cache.search.SearchHistoryCache
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl
import com.landatix.data.cache.teenager.TeenagerPromptCache
import com.landatix.data.cache.teenager.TeenagerPromptResCache
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl
import com.landatix.data.repository.bak.BookBakDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository
import com.landatix.data.repository.module.history.ModuleHistoryDataRepository
import com.landatix.data.repository.module.module.ModuleContentDataRepository
import com.landatix.data.repository.module.module.ModuleDataRepository2
import com.landatix.data.repository.module.mv.MvLearnConfigDataRepository
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository
import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository
import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository
import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository
import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository
import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository
import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository
import com.landatix.data.repository.module.share.ShareInfoDataRepository
import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository
import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository
import com.landatix.data.repository.module.story.StoryLookConfigDataRepository
import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository
import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository
import com.landatix.data.repository.module.story.StoryRecordShareDataRepository
import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository
import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository
import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository
import com.landatix.data.repository.module.story.StorySpeakShareDataRepository
import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository
import com.landatix.data.repository.module.theme.ModuleThemeGuideDataRepository
import com.landatix.data.repository.module.theme.ModuleThemeLogDataRepository
import com.landatix.data.repository.search.SearchHistoryDataRepository
import com.landatix.data.repository.teenager.TeenagerPromptDataRepository
import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository
import com.landatix.data.repository.user.UserDataRepository
import com.landatix.domain.repository.bak.BookBakRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLearnConfigRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmLookConfigRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootConfigRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootDubbingRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootShareRepository
import com.landatix.domain.repository.module.fingerrhythm.FingerRhythmShootWorkRepository
import com.landatix.domain.repository.module.history.ModuleHistoryRepository
import com.landatix.domain.repository.module.module.ModuleContentRepository
import com.landatix.domain.repository.module.module.ModuleRepository2
import com.landatix.domain.repository.module.mv.MvLearnConfigRepository
import com.landatix.domain.repository.module.mv.MvListenerConfigRepository
import com.landatix.domain.repository.module.mv.MvLookConfigRepository
import com.landatix.domain.repository.module.mv.MvRecordConfigRepository
import com.landatix.domain.repository.module.mv.MvRecordDubbingRepository
import com.landatix.domain.repository.module.mv.MvRecordShareRepository
import com.landatix.domain.repository.module.mv.MvRecordWorkRepository
import com.landatix.domain.repository.module.rhythm.RhythmLearnConfigRepository
import com.landatix.domain.repository.module.rhythm.RhythmLookConfigRepository
import com.landatix.domain.repository.module.rhythm.RhythmShootConfigRepository
import com.landatix.domain.repository.module.rhythm.RhythmShootDubbingRepository
import com.landatix.domain.repository.module.rhythm.RhythmShootShareRepository
import com.landatix.domain.repository.module.rhythm.RhythmShootWorkRepository
import com.landatix.domain.repository.module.story.ShareInfoRepository
import com.landatix.domain.repository.module.story.StoryLearnConfigRepository
import com.landatix.domain.repository.module.story.StoryListenerConfigRepository
import com.landatix.domain.repository.module.story.StoryLookConfigRepository
import com.landatix.domain.repository.module.story.StoryRecordConfigRepository
import com.landatix.domain.repository.module.story.StoryRecordDubbingRepository
import com.landatix.domain.repository.module.story.StoryRecordShareRepository
import com.landatix.domain.repository.module.story.StoryRecordWorkRepository
import com.landatix.domain.repository.module.story.StorySpeakConfigRepository
import com.landatix.domain.repository.module.story.StorySpeakDubbingRepository
import com.landatix.domain.repository.module.story.StorySpeakShareRepository
import com.landatix.domain.repository.module.story.StorySpeakWorkRepository
import com.landatix.domain.repository.module.theme.ModuleThemeGuideRepository
import com.landatix.domain.repository.module.theme.ModuleThemeLogRepository
import com.landatix.domain.repository.module.theme.ModuleThemeRepository
import com.landatix.domain.repository.search.SearchHistoryRepository
import com.landatix.domain.repository.teenager.TeenagerPromptRepository
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository
import com.landatix.domain.repository.user.UserRepository
import com.landatix.musicalstories.navigation.Navigator
import com.fenmenix.inject.scope.AppScope
import dagger.Module
import dagger.Provides

/**
 * Holds no state. Dagger can create the module itself because it has only the implicit no-argument
 * constructor, and it calls these instance methods when a binding is first needed. Bindings are
 * keyed by return type, not by method name. A second provider for any of these interfaces in the
 * same component is rejected at compile time as a duplicate binding. Renaming a method changes
 * nothing for consumers.
 */
@Module
class AppModule {

    /**
     * 导航跳转
     * @return Navigator
     */
    @AppScope
    @Provides
    fun provideNavigator(): Navigator {
        // Built with a plain constructor call rather than taken as a parameter, so Navigator gets
        // nothing from the graph. Under @AppScope, this one object is shared by every place that
        // injects Navigator in the component.
        return Navigator()
    }

    @AppScope
    @Provides
    fun provideUserRepository(repository: UserDataRepository): UserRepository {
        // Returning the parameter unchanged is only an upcast. Code that injects
        // UserDataRepository by its concrete type skips this scoped binding and follows that
        // class's own binding, which can produce a different instance unless the class carries a
        // scope itself.
        return repository
    }

    /**
     * The teenager prompt area gets a repository and a cache. The prompt resource area just below
     * repeats the same pairing with its own Res types.
     */
    @AppScope
    @Provides
    fun provideTeenagerPromptRepository(repository: TeenagerPromptDataRepository): TeenagerPromptRepository {
        return repository
    }

    /**
     * A cache binding pairs an interface from a data.cache package with the same name plus Impl
     * from its impl subpackage. TeenagerPromptCacheImpl is the only type Dagger has to construct
     * to satisfy TeenagerPromptCache.
     */
    @AppScope
    @Provides
    fun provideTeenagerPromptCache(cache: TeenagerPromptCacheImpl): TeenagerPromptCache {
        return cache
    }

    /**
     * TeenagerPromptResRepository is a different key from TeenagerPromptRepository. Each one gets
     * its own scoped instance, and injecting one never yields the other.
     */
    @AppScope
    @Provides
    fun provideTeenagerPromptResRepository(repository: TeenagerPromptResDataRepository): TeenagerPromptResRepository {
        return repository
    }

    /**
     * The Res cache sits beside the non-Res cache above. The two are independent bindings, so
     * changing one implementation class does not affect the other.
     */
    @AppScope
    @Provides
    fun provideTeenagerPromptResCache(cache: TeenagerPromptResCacheImpl): TeenagerPromptResCache {
        return cache
    }

    /**
     * The module-theme area binds one repository here and two caches, theme and subtype, just
     * below. Nothing in this module links them, so whether ModuleThemeDataRepository uses those
     * caches depends only on its own constructor.
     */
    @AppScope
    @Provides
    fun provideModuleThemeRepository(repository: ModuleThemeDataRepository): ModuleThemeRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideModuleThemeCache(cache: ModuleThemeCacheImpl): ModuleThemeCache {
        return cache
    }

    /**
     * The subtype cache has no repository binding of its own in this module. Its interface is only
     * available as a cache.
     */
    @AppScope
    @Provides
    fun provideModuleThemeSubtypeCache(cache: ModuleThemeSubtypeCacheImpl): ModuleThemeSubtypeCache {
        return cache
    }

    /**
     * The theme-guide area has a single repository but three caches, template, range and log. Each
     * is bound separately, so each can be injected on its own.
     */
    @AppScope
    @Provides
    fun provideModuleThemeGuideRepository(repository: ModuleThemeGuideDataRepository): ModuleThemeGuideRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideModuleThemeGuideTemplateCache(cache: ModuleThemeGuideTemplateCacheImpl): ModuleThemeGuideTemplateCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideModuleThemeGuideRangeCache(cache: ModuleThemeGuideRangeCacheImpl): ModuleThemeGuideRangeCache {
        return cache
    }

    /**
     * ModuleThemeGuideLogCache belongs to the guide group. ModuleThemeLogCache, bound a few
     * methods below, is a different interface, so the two are separate keys with separate
     * instances.
     */
    @AppScope
    @Provides
    fun provideModuleThemeGuideLogCache(cache: ModuleThemeGuideLogCacheImpl): ModuleThemeGuideLogCache {
        return cache
    }

    /**
     * The theme-log area pairs ModuleThemeLogRepository with ModuleThemeLogDataRepository. It is
     * kept apart from both the theme repository and the guide repository.
     */
    @AppScope
    @Provides
    fun provideModuleThemeLogRepository(repository: ModuleThemeLogDataRepository): ModuleThemeLogRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideModuleThemeLogCache(cache: ModuleThemeLogCacheImpl): ModuleThemeLogCache {
        return cache
    }

    /**
     * The method names say DiyBook, but the bound types are BookBakRepository and BookBakCache.
     * Only the cache's packages carry the diybook segment. Consumers must ask for the BookBak
     * types.
     */
    @AppScope
    @Provides
    fun provideDiyBookBakRepository(repository: BookBakDataRepository): BookBakRepository {
        return repository
    }

    /**
     * BookBakCacheImpl is the concrete class Dagger must build. Replacing it with another
     * implementation of BookBakCache only needs a new parameter type here.
     */
    @AppScope
    @Provides
    fun provideDiyBookBakCache(cache: BookBakCacheImpl): BookBakCache {
        return cache
    }

    /**
     * Although the method is named for a search result cache, it binds SearchHistoryCache to
     * SearchHistoryCacheImpl. The next method binds the matching search history repository.
     */
    @AppScope
    @Provides
    fun provideSearchResultCache(cache: SearchHistoryCacheImpl): SearchHistoryCache {
        return cache
    }

    /**
     * Search is the last of the unsectioned groups before the per-feature sections. Like the
     * others, it contributes one repository and one cache.
     */
    @AppScope
    @Provides
    fun provideSearchRepository(repository: SearchHistoryDataRepository): SearchHistoryRepository {
        return repository
    }

    // MV功能

    @AppScope
    @Provides
    fun provideMvListenerConfigRepository(repository: MvListenerConfigDataRepository): MvListenerConfigRepository {
        // The MV section binds seven slots: listener config, look config, learn config, record
        // dubbing, record config, record work and record share. Each slot gets a repository and a
        // cache, so the section has fourteen bindings.
        return repository
    }

    @AppScope
    @Provides
    fun provideMvListenerConfigCache(cache: MvListenerConfigCacheImpl): MvListenerConfigCache {
        return cache
    }

    /**
     * Listener, look and learn configs are separate interfaces with no combined type provided
     * here. A consumer that needs two of them must inject both.
     */
    @AppScope
    @Provides
    fun provideMvLookConfigRepository(repository: MvLookConfigDataRepository): MvLookConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvLookConfigCache(cache: MvLookConfigCacheImpl): MvLookConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideMvLearnConfigRepository(repository: MvLearnConfigDataRepository): MvLearnConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvLearnConfigCache(cache: MvLearnConfigCacheImpl): MvLearnConfigCache {
        return cache
    }

    /**
     * The record side of MV splits into dubbing, config, work and share. Each part is bound as its
     * own repository and cache pair, so they can be replaced independently.
     */
    @AppScope
    @Provides
    fun provideMvRecordDubbingRepository(repository: MvRecordDubbingDataRepository): MvRecordDubbingRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvRecordDubbingCache(cache: MvRecordDubbingCacheImpl): MvRecordDubbingCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideMvRecordConfigRepository(repository: MvRecordConfigDataRepository): MvRecordConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvRecordConfigCache(cache: MvRecordConfigCacheImpl): MvRecordConfigCache {
        return cache
    }

    /**
     * MvRecordWorkRepository is bound to MvRecordWorkDataRepository. Its cache, bound next, has an
     * Impl class of the same base name.
     */
    @AppScope
    @Provides
    fun provideMvRecordWorkRepository(repository: MvRecordWorkDataRepository): MvRecordWorkRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvRecordWorkCache(cache: MvRecordWorkCacheImpl): MvRecordWorkCache {
        return cache
    }

    /**
     * The share slot closes the MV section. Every MV interface here has exactly one implementation
     * chosen by a parameter type.
     */
    @AppScope
    @Provides
    fun provideMvRecordShareRepository(repository: MvRecordShareDataRepository): MvRecordShareRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideMvRecordShareCache(cache: MvRecordShareCacheImpl): MvRecordShareCache {
        return cache
    }


    // story

    @AppScope
    @Provides
    fun provideStoryListenerConfigRepository(repository: StoryListenerConfigDataRepository): StoryListenerConfigRepository {
        // The story section binds eleven slots, each with a repository and a cache, twenty-two
        // bindings in all. It covers listener, look and learn configs, four record slots and four
        // speak slots.
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryListenerConfigCache(cache: StoryListenerConfigCacheImpl): StoryListenerConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideStoryLookConfigRepository(repository: StoryLookConfigDataRepository): StoryLookConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryLookConfigCache(cache: StoryLookConfigCacheImpl): StoryLookConfigCache {
        return cache
    }

    /**
     * The story record slots mirror MV's record dubbing, config, work and share, but with Story
     * types. No MV binding is reused for story.
     */
    @AppScope
    @Provides
    fun provideStoryRecordDubbingRepository(repository: StoryRecordDubbingDataRepository): StoryRecordDubbingRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryRecordDubbingCache(cache: StoryRecordDubbingCacheImpl): StoryRecordDubbingCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideStoryRecordConfigRepository(repository: StoryRecordConfigDataRepository): StoryRecordConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryRecordConfigCache(cache: StoryRecordConfigCacheImpl): StoryRecordConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideStoryRecordWorkRepository(repository: StoryRecordWorkDataRepository): StoryRecordWorkRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryRecordWorkCache(cache: StoryRecordWorkCacheImpl): StoryRecordWorkCache {
        return cache
    }

    /**
     * StoryRecordShareRepository and StoryRecordShareCache are distinct from the speak share types
     * further down. A share flow must pick the record or speak interface explicitly.
     */
    @AppScope
    @Provides
    fun provideStoryRecordShareRepository(repository: StoryRecordShareDataRepository): StoryRecordShareRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryRecordShareCache(cache: StoryRecordShareCacheImpl): StoryRecordShareCache {
        return cache
    }


    /**
     * Learn config for story is bound after the record slots, not next to the other config slots.
     * Order in the module has no effect on the graph.
     */
    @AppScope
    @Provides
    fun provideStoryLearnConfigRepository(repository: StoryLearnConfigDataRepository): StoryLearnConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStoryLearnConfigCache(cache: StoryLearnConfigCacheImpl): StoryLearnConfigCache {
        return cache
    }

    /**
     * The speak slots, dubbing, config, work and share, repeat the record slots' shape with Speak
     * types. This gives story a second parallel set of four pairs.
     */
    @AppScope
    @Provides
    fun provideStorySpeakDubbingRepository(repository: StorySpeakDubbingDataRepository): StorySpeakDubbingRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStorySpeakDubbingCache(cache: StorySpeakDubbingCacheImpl): StorySpeakDubbingCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideStorySpeakConfigRepository(repository: StorySpeakConfigDataRepository): StorySpeakConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStorySpeakConfigCache(cache: StorySpeakConfigCacheImpl): StorySpeakConfigCache {
        return cache
    }

    /**
     * StorySpeakWorkRepository maps to StorySpeakWorkDataRepository. Injecting the record work
     * interface instead would give a different object.
     */
    @AppScope
    @Provides
    fun provideStorySpeakWorkRepository(repository: StorySpeakWorkDataRepository): StorySpeakWorkRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStorySpeakWorkCache(cache: StorySpeakWorkCacheImpl): StorySpeakWorkCache {
        return cache
    }

    /**
     * The speak share pair ends the story section. ShareInfoRepository, though imported from the
     * story repository package, is bound later in the other section.
     */
    @AppScope
    @Provides
    fun provideStorySpeakShareRepository(repository: StorySpeakShareDataRepository): StorySpeakShareRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideStorySpeakShareCache(cache: StorySpeakShareCacheImpl): StorySpeakShareCache {
        return cache
    }

    // rhythm


    @AppScope
    @Provides
    fun provideRhythmLearnConfigRepository(repository: RhythmLearnConfigDataRepository): RhythmLearnConfigRepository {
        // The rhythm section binds six slots, learn config, look config and four shoot slots, for
        // twelve bindings. Unlike MV and story, no listener config is bound for rhythm here.
        return repository
    }

    @AppScope
    @Provides
    fun provideRhythmLearnConfigCache(cache: RhythmLearnConfigCacheImpl): RhythmLearnConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideRhythmLookConfigRepository(repository: RhythmLookConfigDataRepository): RhythmLookConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideRhythmLookConfigCache(cache: RhythmLookConfigCacheImpl): RhythmLookConfigCache {
        return cache
    }

    /**
     * Method names here say Record, but the provided interface and data repository say Shoot.
     * Since injection goes by type, consumers must request RhythmShootDubbingRepository; nothing
     * is provided under a RhythmRecord repository type.
     */
    @AppScope
    @Provides
    fun provideRhythmRecordDubbingRepository(repository: RhythmShootDubbingDataRepository): RhythmShootDubbingRepository {
        return repository
    }

    /**
     * The cache implementation keeps the Record name, RhythmRecordDubbingCacheImpl, yet it is
     * exposed only as RhythmShootDubbingCache. The other three shoot slots below follow the same
     * mix of names.
     */
    @AppScope
    @Provides
    fun provideRhythmRecordDubbingCache(cache: RhythmRecordDubbingCacheImpl): RhythmShootDubbingCache {
        return cache
    }

    /**
     * RhythmShootConfigRepository is backed by RhythmShootConfigDataRepository. The matching cache
     * comes from RhythmRecordConfigCacheImpl.
     */
    @AppScope
    @Provides
    fun provideRhythmRecordConfigRepository(repository: RhythmShootConfigDataRepository): RhythmShootConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideRhythmRecordConfigCache(cache: RhythmRecordConfigCacheImpl): RhythmShootConfigCache {
        return cache
    }

    /**
     * The work slot pairs RhythmShootWorkDataRepository with RhythmRecordWorkCacheImpl, both under
     * Shoot interfaces.
     */
    @AppScope
    @Provides
    fun provideRhythmRecordWorkRepository(repository: RhythmShootWorkDataRepository): RhythmShootWorkRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideRhythmRecordWorkCache(cache: RhythmRecordWorkCacheImpl): RhythmShootWorkCache {
        return cache
    }

    /**
     * The share slot ends the rhythm section. The Shoot interface types are the only keys these
     * four shoot slots add to the graph.
     */
    @AppScope
    @Provides
    fun provideRhythmRecordShareRepository(repository: RhythmShootShareDataRepository): RhythmShootShareRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideRhythmRecordShareCache(cache: RhythmRecordShareCacheImpl): RhythmShootShareCache {
        return cache
    }



    // finger rhythm

    @AppScope
    @Provides
    fun provideFingerRhythmLearnConfigRepository(repository: FingerRhythmLearnConfigDataRepository): FingerRhythmLearnConfigRepository {
        // The finger rhythm section copies the rhythm section's shape: learn config, look config
        // and four shoot slots, twelve bindings, with FingerRhythm types that are separate keys
        // from plain Rhythm ones.
        return repository
    }

    @AppScope
    @Provides
    fun provideFingerRhythmLearnConfigCache(cache: FingerRhythmLearnConfigCacheImpl): FingerRhythmLearnConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideFingerRhythmLookConfigRepository(repository: FingerRhythmLookConfigDataRepository): FingerRhythmLookConfigRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideFingerRhythmLookConfigCache(cache: FingerRhythmLookConfigCacheImpl): FingerRhythmLookConfigCache {
        return cache
    }

    /**
     * As in rhythm, the method says Record while the bound interface and data class say Shoot.
     * FingerRhythmShootDubbingRepository is the type consumers must inject.
     */
    @AppScope
    @Provides
    fun provideFingerRhythmRecordDubbingRepository(repository: FingerRhythmShootDubbingDataRepository): FingerRhythmShootDubbingRepository {
        return repository
    }

    /**
     * FingerRhythmRecordDubbingCacheImpl, named Record, is exposed only as
     * FingerRhythmShootDubbingCache.
     */
    @AppScope
    @Provides
    fun provideFingerRhythmRecordDubbingCache(cache: FingerRhythmRecordDubbingCacheImpl): FingerRhythmShootDubbingCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideFingerRhythmRecordConfigRepository(repository: FingerRhythmShootConfigDataRepository): FingerRhythmShootConfigRepository {
        return repository
    }

    /**
     * The config cache follows the same pattern: a Record-named Impl behind a Shoot-named
     * interface.
     */
    @AppScope
    @Provides
    fun provideFingerRhythmRecordConfigCache(cache: FingerRhythmRecordConfigCacheImpl): FingerRhythmShootConfigCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideFingerRhythmRecordWorkRepository(repository: FingerRhythmShootWorkDataRepository): FingerRhythmShootWorkRepository {
        return repository
    }

    /**
     * The work cache binds FingerRhythmRecordWorkCacheImpl to FingerRhythmShootWorkCache.
     */
    @AppScope
    @Provides
    fun provideFingerRhythmRecordWorkCache(cache: FingerRhythmRecordWorkCacheImpl): FingerRhythmShootWorkCache {
        return cache
    }

    @AppScope
    @Provides
    fun provideFingerRhythmRecordShareRepository(repository: FingerRhythmShootShareDataRepository): FingerRhythmShootShareRepository {
        return repository
    }

    /**
     * The share cache closes the finger rhythm section with the same Record-to-Shoot mapping as
     * the three slots above.
     */
    @AppScope
    @Provides
    fun provideFingerRhythmRecordShareCache(cache: FingerRhythmRecordShareCacheImpl): FingerRhythmShootShareCache {
        return cache
    }


    // other

    @AppScope
    @Provides
    fun provideModuleLogRepository(repository: ModuleHistoryDataRepository): ModuleHistoryRepository {
        // Named as a module log provider, this actually binds ModuleHistoryRepository to
        // ModuleHistoryDataRepository. The next method binds the matching ModuleHistoryCache.
        return repository
    }

    @AppScope
    @Provides
    fun provideModuleLogCache(cache: ModuleHistoryCacheImpl): ModuleHistoryCache {
        return cache
    }

    /**
     * ShareInfoRepository comes from the story repository package, while its data class and cache
     * come from share packages. A single binding here serves every consumer of the interface,
     * whatever the section.
     */
    @AppScope
    @Provides
    fun provideShareInfoRepository(repository: ShareInfoDataRepository): ShareInfoRepository {
        return repository
    }

    @AppScope
    @Provides
    fun provideShareInfoCache(cache: ShareInfoCacheImpl): ShareInfoCache {
        return cache
    }


    /**
     * The trailing 2 is part of the type names. Dagger treats ModuleRepository2 and ModuleCache2
     * as keys of their own, separate from any similarly named type without the suffix.
     */
    @AppScope
    @Provides
    fun provideModuleRepository2(repository: ModuleDataRepository2): ModuleRepository2 {
        return repository
    }

    @AppScope
    @Provides
    fun provideModuleCache2(cache: ModuleCacheImpl2): ModuleCache2 {
        return cache
    }

    /**
     * The method name ends in 2, but it binds the unnumbered ModuleContentRepository to
     * ModuleContentDataRepository. Renaming the method would not change which type is provided.
     */
    @AppScope
    @Provides
    fun provideModuleContentRepository2(repository: ModuleContentDataRepository): ModuleContentRepository {
        return repository
    }

    /**
     * Last binding in the module: ModuleContentCache backed by ModuleContentCacheImpl, scoped like
     * every other provider here.
     */
    @AppScope
    @Provides
    fun provideModuleContentCache(cache: ModuleContentCacheImpl): ModuleContentCache {
        return cache
    }
}
