/*
 * Builds and holds the app-layer dependency graph on top of a BaseAppComponent, then hands out
 * nested components that inject presenters into activities, fragments, dialogs and one service.
 * Construction runs initialize, initialize2 and initialize3 in that order, and each step reads
 * provider fields that earlier steps set, so a field must be assigned before any later statement
 * passes it to a factory. Most chains follow one path: a cache impl, its AppModule interface
 * binding, a store factory, an entity mapper, a data repository, and finally the AppModule
 * repository binding. The nested components pull those repository bindings, plus executors read
 * from the base component, into use cases and presenters. The base component's own objects arrive
 * through small forwarding Provider classes near the end of the class, and Builder is the only way
 * to create an instance.
 */
package com.landatix.musicalstories.di.components;

import android.content.Context;
import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.base.ui.activity.BaseMvpActivity_MembersInjector;
import com.landatix.base.ui.dialog.BaseMvpDialogFragment_MembersInjector;
import com.landatix.base.ui.fragment.BaseMvpFragment_MembersInjector;
import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.FingerRhythmRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.MvRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.RhythmRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StoryRecordShareParamMapper_Factory;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper_Factory;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.bak.diybook.BookBakCache;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl;
import com.landatix.data.cache.bak.diybook.impl.BookBakCacheImpl_Factory;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLearnConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmLookConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootConfigCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootDubbingCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootShareCache;
import com.landatix.data.cache.module.fingerrhythm.FingerRhythmShootWorkCache;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl;
import com.landatix.data.cache.module.fingerrhythm.impl.FingerRhythmRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.history.ModuleHistoryCache;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl;
import com.landatix.data.cache.module.history.impl.ModuleHistoryCacheImpl_Factory;
import com.landatix.data.cache.module.module.ModuleCache2;
import com.landatix.data.cache.module.module.ModuleContentCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl2_Factory;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl;
import com.landatix.data.cache.module.module.impl.ModuleContentCacheImpl_Factory;
import com.landatix.data.cache.module.mv.MvLearnConfigCache;
import com.landatix.data.cache.module.mv.MvListenerConfigCache;
import com.landatix.data.cache.module.mv.MvLookConfigCache;
import com.landatix.data.cache.module.mv.MvRecordConfigCache;
import com.landatix.data.cache.module.mv.MvRecordDubbingCache;
import com.landatix.data.cache.module.mv.MvRecordShareCache;
import com.landatix.data.cache.module.mv.MvRecordWorkCache;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvListenerConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl;
import com.landatix.data.cache.module.mv.impl.MvRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.RhythmLearnConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmLookConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootConfigCache;
import com.landatix.data.cache.module.rhythm.RhythmShootDubbingCache;
import com.landatix.data.cache.module.rhythm.RhythmShootShareCache;
import com.landatix.data.cache.module.rhythm.RhythmShootWorkCache;
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl;
import com.landatix.data.cache.module.rhythm.impl.RhythmRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.share.ShareInfoCache;
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl;
import com.landatix.data.cache.module.share.impl.ShareInfoCacheImpl_Factory;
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
import com.landatix.data.cache.module.story.impl.StoryLearnConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryListenerConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryLookConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordShareCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl;
import com.landatix.data.cache.module.story.impl.StoryRecordWorkCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakConfigCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl_Factory;
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl_Factory;
import com.landatix.data.cache.module.theme.ModuleThemeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideRangeCache;
import com.landatix.data.cache.module.theme.ModuleThemeGuideTemplateCache;
import com.landatix.data.cache.module.theme.ModuleThemeLogCache;
import com.landatix.data.cache.module.theme.ModuleThemeSubtypeCache;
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
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.search.SearchHistoryCache;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl;
import com.landatix.data.cache.search.impl.SearchHistoryCacheImpl_Factory;
import com.landatix.data.cache.teenager.TeenagerPromptCache;
import com.landatix.data.cache.teenager.TeenagerPromptResCache;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl_Factory;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl_Factory;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper;
import com.landatix.data.entity.mapper.SearchHistoryEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeLogEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeSubtypeEntityDataMapper;
import com.landatix.data.entity.mapper.module.theme.ModuleThemeSubtypeEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.user.UserEntityDataMapper;
import com.landatix.data.entity.mapper.user.UserEntityDataMapper_Factory;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper;
import com.landatix.data.mapper.ModuleContentCountEntityDataMapper_Factory;
import com.landatix.data.mapper.ModuleEntityDataMapper;
import com.landatix.data.mapper.ModuleEntityDataMapper_Factory;
import com.landatix.data.mapper.ShareInfoEntityDataMapper;
import com.landatix.data.mapper.ShareInfoEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper;
import com.landatix.data.mapper.fingerrhythm.FingerRhythmRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper;
import com.landatix.data.mapper.log.ModuleLogEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvListenerConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper;
import com.landatix.data.mapper.mv.MvRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper;
import com.landatix.data.mapper.rhythm.RhythmRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryLearnConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryListenerConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryLookConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordShareEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper;
import com.landatix.data.mapper.story.StoryRecordWorkEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakConfigEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper_Factory;
import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper_Factory;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.bak.BookBakDataRepository;
import com.landatix.data.repository.bak.BookBakDataRepository_Factory;
import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory;
import com.landatix.data.repository.bak.datasource.diybook.BookBakDataStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootConfigDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootDubbingDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootShareDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository;
import com.landatix.data.repository.module.fingerrhythm.FingerRhythmShootWorkDataRepository_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.learn.FingerRhythmLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.look.config.FingerRhythmLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.config.FingerRhythmRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.dubbing.FingerRhythmRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.share.FingerRhythmRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory;
import com.landatix.data.repository.module.fingerrhythm.datasource.record.work.FingerRhythmRecordWorkStoreFactory_Factory;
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
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository;
import com.landatix.data.repository.module.mv.MvListenerConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository;
import com.landatix.data.repository.module.mv.MvLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository;
import com.landatix.data.repository.module.mv.MvRecordConfigDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository;
import com.landatix.data.repository.module.mv.MvRecordDubbingDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository;
import com.landatix.data.repository.module.mv.MvRecordShareDataRepository_Factory;
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository;
import com.landatix.data.repository.module.mv.MvRecordWorkDataRepository_Factory;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.learn.config.MvLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.listener.config.MvListenerConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.look.config.MvLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.config.MvRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.dubbing.MvRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.share.MvRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory;
import com.landatix.data.repository.module.mv.datasource.record.work.MvRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootConfigDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootDubbingDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootShareDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository;
import com.landatix.data.repository.module.rhythm.RhythmShootWorkDataRepository_Factory;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.learn.RhythmLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.look.config.RhythmLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.config.RhythmRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.dubbing.RhythmRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.share.RhythmRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory;
import com.landatix.data.repository.module.rhythm.datasource.record.work.RhythmRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.share.ShareInfoDataRepository;
import com.landatix.data.repository.module.share.ShareInfoDataRepository_Factory;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory;
import com.landatix.data.repository.module.share.datasource.share.ShareInfoStoreFactory_Factory;
import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository;
import com.landatix.data.repository.module.story.StoryLearnConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository;
import com.landatix.data.repository.module.story.StoryListenerConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryLookConfigDataRepository;
import com.landatix.data.repository.module.story.StoryLookConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository;
import com.landatix.data.repository.module.story.StoryRecordConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository;
import com.landatix.data.repository.module.story.StoryRecordDubbingDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordShareDataRepository;
import com.landatix.data.repository.module.story.StoryRecordShareDataRepository_Factory;
import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository;
import com.landatix.data.repository.module.story.StoryRecordWorkDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository;
import com.landatix.data.repository.module.story.StorySpeakConfigDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository;
import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakShareDataRepository;
import com.landatix.data.repository.module.story.StorySpeakShareDataRepository_Factory;
import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository;
import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository_Factory;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.learn.config.StoryLearnConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.listener.config.StoryListenerConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.look.config.StoryLookConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.config.StoryRecordConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.dubbing.StoryRecordDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.share.StoryRecordShareStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory;
import com.landatix.data.repository.module.story.datasource.record.work.StoryRecordWorkStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.config.StorySpeakConfigStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory_Factory;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory_Factory;
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository;
import com.landatix.data.repository.module.theme.ModuleThemeDataRepository_Factory;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory;
import com.landatix.data.repository.module.theme.datasource.theme.ModuleThemeStoreFactory_Factory;
import com.landatix.data.repository.search.SearchHistoryDataRepository;
import com.landatix.data.repository.search.SearchHistoryDataRepository_Factory;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory;
import com.landatix.data.repository.search.datasource.SearchHistoryStoreFactory_Factory;
import com.landatix.data.repository.teenager.TeenagerPromptDataRepository;
import com.landatix.data.repository.teenager.TeenagerPromptDataRepository_Factory;
import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository;
import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository_Factory;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory_Factory;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory_Factory;
import com.landatix.data.repository.user.UserDataRepository;
import com.landatix.data.repository.user.UserDataRepository_Factory;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.ClearGuLiYuRecord;
import com.landatix.domain.interactor.DeleteGuLiYuRecord;
import com.landatix.domain.interactor.DownloadGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuRecords;
import com.landatix.domain.interactor.GetLocalGuLiYuConfig;
import com.landatix.domain.interactor.GetLocalGuLiYuConfig_Factory;
import com.landatix.domain.interactor.PostGuLiYuRecord;
import com.landatix.domain.interactor.app.AppInitUseCase;
import com.landatix.domain.interactor.app.AppInitUseCase_Factory;
import com.landatix.domain.interactor.app.GetAppVersionUseCase;
import com.landatix.domain.interactor.app.PostAppFeedbackUseCase;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase;
import com.landatix.domain.interactor.download.DeleteDownloadUseCase_Factory;
import com.landatix.domain.interactor.download.GetDownloadListUseCase;
import com.landatix.domain.interactor.download.GetDownloadListUseCase_Factory;
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase;
import com.landatix.domain.interactor.module.common.GetCommonSettingUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase;
import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase;
import com.landatix.domain.interactor.module.module.GetModuleContentCountUseCase_Factory;
import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase;
import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.DeleteModuleHistoryListUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase;
import com.landatix.domain.interactor.module.module.history.GetModuleHistoryListUseCase_Factory;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareCountUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase_Factory;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase_Factory;
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase_Factory;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListSearchUseCase_Factory;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase_Factory;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase;
import com.landatix.domain.interactor.module.mv.learn.GetMvLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase;
import com.landatix.domain.interactor.module.mv.listen.GetMvListenResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase;
import com.landatix.domain.interactor.module.mv.look.GetMvLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStoryRecordShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase;
import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase_Factory;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase;
import com.landatix.domain.interactor.module.story.learn.GetStoryLearnResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase;
import com.landatix.domain.interactor.module.story.listener.GetStoryListenResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase;
import com.landatix.domain.interactor.module.story.look.GetStoryLookResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase;
import com.landatix.domain.interactor.module.story.record.GetStoryRecordResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.DeleteStoryRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase;
import com.landatix.domain.interactor.module.story.record.dubbing.PostStoryRecordDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase;
import com.landatix.domain.interactor.module.story.record.share.PostStoryRecordShareUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase_Factory;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase_Factory;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteAllSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase;
import com.landatix.domain.interactor.search.DeleteSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase;
import com.landatix.domain.interactor.search.GetSearchHistoryListUseCase_Factory;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase;
import com.landatix.domain.interactor.search.PostSearchHistoryUseCase_Factory;
import com.landatix.domain.interactor.state.GetVIPStateListUseCase;
import com.landatix.domain.interactor.state.GetVIPStateListUseCase_Factory;
import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase;
import com.landatix.domain.interactor.teenager.GetTeenagerPromptListUseCase_Factory;
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.PostTeenagerPromptUseCase_Factory;
import com.landatix.domain.interactor.teenager.RandomPromptUseCase;
import com.landatix.domain.interactor.teenager.RandomPromptUseCase_Factory;
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase;
import com.landatix.domain.interactor.teenager.RemoveTeenagerPromptUseCase_Factory;
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase;
import com.landatix.domain.interactor.teenager.res.PostTeenagerPromptResUseCase_Factory;
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase;
import com.landatix.domain.interactor.teenager.res.RemoveTeenagerPromptResUseCase_Factory;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListSearchUseCase_Factory;
import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase;
import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase_Factory;
import com.landatix.domain.interactor.user.PostUserAvatarUseCase;
import com.landatix.domain.interactor.user.PostUserAvatarUseCase_Factory;
import com.landatix.domain.interactor.user.PostUserNicknameUseCase;
import com.landatix.domain.interactor.user.PostUserNicknameUseCase_Factory;
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase;
import com.landatix.domain.interactor.user.UserDefaultLoginUseCase_Factory;
import com.landatix.domain.interactor.user.UserExitUseCase;
import com.landatix.domain.interactor.user.UserExitUseCase_Factory;
import com.landatix.domain.interactor.user.UserLogOffUseCase;
import com.landatix.domain.interactor.user.UserLogOffUseCase_Factory;
import com.landatix.domain.interactor.user.UserLoginUseCase;
import com.landatix.domain.interactor.user.UserRegisterUseCase;
import com.landatix.domain.interactor.user.UserRegisterUseCase_Factory;
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase;
import com.landatix.domain.interactor.user.sms.GetSmsCodeUseCase_Factory;
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase;
import com.landatix.domain.interactor.user.sms.GetUserCenterSmsCodeUseCase_Factory;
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
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.landatix.domain.repository.search.SearchHistoryRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;
import com.landatix.domain.repository.user.UserRepository;
import com.landatix.musicalstories.app.PresenterFragment_MembersInjector;
import com.landatix.musicalstories.di.modules.AppActivityModule;
import com.landatix.musicalstories.di.modules.AppDialogModule;
import com.landatix.musicalstories.di.modules.AppFragmentModule;
import com.landatix.musicalstories.di.modules.AppModule;
import com.landatix.musicalstories.di.modules.AppModule_ProvideDiyBookBakCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideDiyBookBakRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory;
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
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvListenerConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvListenerConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideMvRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideNavigatorFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideRhythmRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideSearchRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideSearchResultCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideShareInfoCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideShareInfoRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLearnConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLearnConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryListenerConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryListenerConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLookConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryLookConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStoryRecordWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakConfigCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakConfigRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakDubbingCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakDubbingRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakShareCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakShareRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakWorkCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideStorySpeakWorkRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptResCacheFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideTeenagerPromptResRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppModule_ProvideUserRepositoryFactory;
import com.landatix.musicalstories.di.modules.AppServiceModule;
import com.landatix.musicalstories.download.DownloadCacheWrapper;
import com.landatix.musicalstories.download.DownloadCacheWrapper_MembersInjector;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;
import com.landatix.musicalstories.mapper.PermissionsModelDataMapper;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.SearchHistoryModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.ThemeModelDataMapper;
import com.landatix.musicalstories.mapper.VIPStateModelDataMapper;
import com.landatix.musicalstories.mapper.VersionModelDataMapper;
import com.landatix.musicalstories.mapper.module.download.DownloadModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRecordRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmShootConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleContentCountModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleHistoryModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.ModuleShareCountModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper_Factory;
import com.landatix.musicalstories.mapper.module.module.SubmoduleModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmShootConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryLearnConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StoryRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeLogModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeSubtypeModelDataMapper;
import com.landatix.musicalstories.mapper.user.UserModelDataMapper;
import com.landatix.musicalstories.navigation.Navigator;
import com.landatix.musicalstories.t.ad.AdActivity;
import com.landatix.musicalstories.t.ad.AdPresenter;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingActivity;
import com.landatix.musicalstories.t.appinit.loadding.AppLoadingPresenter;
import com.landatix.musicalstories.t.appinit.splash.AppSplashActivity;
import com.landatix.musicalstories.t.appinit.splash.AppSplashPresenter;
import com.landatix.musicalstories.t.mine.MineActivity;
import com.landatix.musicalstories.t.mine.MinePresenter;
import com.landatix.musicalstories.t.mine.download.DownloadCenterActivity;
import com.landatix.musicalstories.t.mine.download.DownloadCenterPresenter;
import com.landatix.musicalstories.t.mine.feedback.FeedbackActivity;
import com.landatix.musicalstories.t.mine.feedback.FeedbackPresenter;
import com.landatix.musicalstories.t.mine.guliyu.list.EncouragingWordListActivity;
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuListPresenter;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordAdapter;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordFragment;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordFragment_MembersInjector;
import com.landatix.musicalstories.t.mine.guliyu.record.GuLiYuRecordPresenter;
import com.landatix.musicalstories.t.mine.order.OrderActivity;
import com.landatix.musicalstories.t.mine.order.OrderPresenter;
import com.landatix.musicalstories.t.mine.purchased.PurchasedActivity;
import com.landatix.musicalstories.t.mine.purchased.PurchasedPresenter;
import com.landatix.musicalstories.t.mine.setting.SettingActivity;
import com.landatix.musicalstories.t.mine.setting.SettingPresenter;
import com.landatix.musicalstories.t.mine.share.ShareListActivity;
import com.landatix.musicalstories.t.mine.share.ShareListPresenter;
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedDialog;
import com.landatix.musicalstories.t.mine.teenager.lock.lock.TeenagerLockedPresenter;
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsDialog;
import com.landatix.musicalstories.t.mine.teenager.lock.unlock.TeenagerUnlockTipsPresenter;
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptActivity;
import com.landatix.musicalstories.t.mine.teenager.prompt.TeenagerPromptPresenter;
import com.landatix.musicalstories.t.mine.version.VersionActivity;
import com.landatix.musicalstories.t.mine.version.VersionPresenter;
import com.landatix.musicalstories.t.mine.vip.VIPActivity;
import com.landatix.musicalstories.t.mine.vip.VipPresenter;
import com.landatix.musicalstories.t.module.content.ContentActivity;
import com.landatix.musicalstories.t.module.content.ContentPresenter;
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryFragment;
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryPresenter;
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareFragment;
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfSharePresenter;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailActivity;
import com.landatix.musicalstories.t.module.content.fragment.share.detail.ContentShareDetailPresenter;
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkFragment;
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkPresenter;
import com.landatix.musicalstories.t.module.detail.DetailActivity;
import com.landatix.musicalstories.t.module.detail.DetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.FingerRhythmLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmDetailLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail.FingerRhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look.FingerRhythmLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootFragment;
import com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot.FingerRhythmShootPresenter;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookFragment;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.InstrumentsLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.instruments.look.detail.InstrumentsLookDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.MvLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.mv.learn.detail.MvLearnDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.listen.MvListenPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.look.MvLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordFragment;
import com.landatix.musicalstories.t.module.detail.module.mv.record.MvRecordPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.RhythmLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmDetailLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail.RhythmLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.look.RhythmLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootFragment;
import com.landatix.musicalstories.t.module.detail.module.rhythm.shoot.RhythmShootPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnFragment;
import com.landatix.musicalstories.t.module.detail.module.story.learn.StoryLearnPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnDetailPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.learn.detail.StoryLearnExperienceDetailActivity;
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenFragment;
import com.landatix.musicalstories.t.module.detail.module.story.listen.StoryListenPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookFragment;
import com.landatix.musicalstories.t.module.detail.module.story.look.StoryLookPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordFragment;
import com.landatix.musicalstories.t.module.detail.module.story.record.StoryRecordPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordShareActivity;
import com.landatix.musicalstories.t.module.detail.module.story.record.share.StoryRecordSharePresenter;
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakFragment;
import com.landatix.musicalstories.t.module.detail.module.story.speak.StorySpeakPresenter;
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakShareActivity;
import com.landatix.musicalstories.t.module.detail.module.story.speak.share.StorySpeakSharePresenter;
import com.landatix.musicalstories.t.module.res.ResActivity;
import com.landatix.musicalstories.t.module.res.ResPresenter;
import com.landatix.musicalstories.t.search.SearchActivity;
import com.landatix.musicalstories.t.search.SearchPresenter;
import com.landatix.musicalstories.t.user.login.LoginActivity;
import com.landatix.musicalstories.t.user.login.LoginPresenter;
import com.landatix.musicalstories.t.user.register.RegisterActivity;
import com.landatix.musicalstories.t.user.register.RegisterPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Most fields use Record in their names, but the FingerRhythm cache, data repository and domain
 * repository types use Shoot. Match a field to its declared type, not its name, when tracing or
 * renaming a binding.
 *
 * The component keeps one javax.inject.Provider field per dependency rather than the objects
 * themselves, so nothing is built until a provider's get() is called. Under JSR-330, get() returns
 * a fully constructed and injected instance. Whether repeated calls return one shared object
 * depends on how each provider is built, not on these declarations.
 *
 * This component holds one provider per binding.
 *
 * Wires the app's data layer on top of BaseAppComponent. Each binding is held as a Provider. A
 * binding wrapped in DoubleCheck.provider is built once per component and then reused; its lock
 * ensures that concurrent first calls still produce a single instance.
 *
 * Implements AppComponent by holding one Provider per binding. Fields are filled in dependency
 * order while the component is initialized, not in the order they are declared here, so the
 * declaration order carries no meaning.
 *
 * Each field holds the Provider for one binding, and initialize3 fills a share of them in
 * dependency order. Nearly every provider is wrapped in Dagger's DoubleCheck. After the first
 * get(), a wrapped provider keeps returning the same instance, even under concurrent calls. So
 * each repository, cache, store factory and mapper wired here is one shared object per component
 * instance.
 *
 * Dagger application component. Its fragment component builds the presenters and use cases
 * for the story, rhythm, finger rhythm and MV record screens.
 *
 * Dagger component that owns the app-wide providers; fragment injection goes through the nested
 * AppFragmentComponentImpl, which reads those providers as fields of this class.
 *
 * Top-level component. The nested implementations keep a reference to it to reach baseAppComponent
 * and the repository providers that all use cases share.
 *
 * Dagger component for the app layer. Everything it injects that is not built here comes from
 * BaseAppComponent, so that component must expose every repository, cache, executor and API
 * wrapper listed in the nested Provider classes below.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Forwards to BaseAppComponent.bookBoundShareRepository() on every get() with no DoubleCheck
   * around it, so whether callers share one repository depends on the base component. It is the
   * last argument of every nine-argument share use-case factory in both nested components, and the
   * last of the seven lazy repository handles in the share list and share count builders.
   */
  private Provider<BookBoundShareRepository> bookBoundShareRepositoryProvider;

  /**
   * Set in initialize2 from the base component, just before the bound-share forwarder. In every
   * share use-case factory and lazy-handle list it comes right after the finger-rhythm share
   * repository and right before the bound-share one, so edits to those calls must keep that
   * position.
   */
  private Provider<BookShareRepository> bookShareRepositoryProvider;

  /**
   * These fields are private and non-final with no initializer. Each stays null until this class
   * assigns it, and calling get() on a null field throws NullPointerException.
   *
   * Context comes from the parent component and is shared by UserStoreFactory and
   * BookBakCacheImpl.
   */
  private Provider<Context> contextProvider;

  /**
   * One of three HttpApiWrapper providers in this class, so the compiler cannot tell them apart
   * and only the field name shows which base-component method backs each one. This one reads
   * httpAPIWrapper() and goes to UserStoreFactory as its second argument and to
   * ModuleThemeStoreFactory as its first. The user-center and share-center forwarders feed other
   * slots, and swapping any two would still compile while passing a different wrapper.
   */
  private Provider<HttpApiWrapper> httpAPIWrapperProvider;

  /**
   * The name says DiyBook, matching the diybook package of BookBakCache. The interface field sits
   * beside a separate BookBakCacheImpl field, the pattern every cache here follows.
   *
   * provide* fields are the interface-typed AppModule bindings. Each is backed by the matching
   * scoped implementation provider.
   */
  private Provider<BookBakCache> provideDiyBookBakCacheProvider;

  /**
   * Scoped concrete backup cache, built from the Context forwarder. It is read only once in this
   * class, as the argument AppModule uses to produce the interface-typed backup cache binding that
   * the backup store factory reads.
   */
  private Provider<BookBakCacheImpl> bookBakCacheImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds one BookBakDataRepository from the store
   * factory provider and later calls return that same repository.
   */
  private Provider<BookBakDataRepository> bookBakDataRepositoryProvider;

  /**
   * Assigned in initialize without DoubleCheck, unlike most store factories here, so each get() on
   * this field may build a fresh BookBakDataStoreFactory. The only reader is the scoped data
   * repository, which resolves it while the repository is first built.
   */
  private Provider<BookBakDataStoreFactory> bookBakDataStoreFactoryProvider;

  /**
   * Domain-typed backup repository from AppModule. The activity component reads it only in
   * appInitUseCase, where it is the last of seven arguments of the loading screen's init use case.
   */
  private Provider<BookBakRepository> provideDiyBookBakRepositoryProvider;

  /**
   * Captured by the story speak, finger-rhythm and rhythm config cache impls in initialize2, so it
   * must be assigned before that method runs.
   *
   * Every *CacheImpl built in initialize3 takes this provider. It must be assigned before
   * initialize3 runs, because each factory keeps the provider reference it was given. Assigning
   * the field later would not reach factories that were already created.
   */
  private Provider<DownloadCache> downloadCacheProvider;

  /**
   * Base-component forwarder for the result thread. The nested components hand this provider to
   * every use-case factory they create in their initialize methods, while their builder methods
   * call baseAppComponent.postExecutionThread() directly; both routes end at the same base method.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Set in initialize2 and read only by the activity component's DeleteDownloadUseCase factory.
   * GetDownloadListUseCase instead calls baseAppComponent.downloadRepository() directly, which is
   * the same base method this forwarder calls on each get().
   */
  private Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * Interface binding over the MV learn cache impl; the MV learn store factory is its only reader.
   * This whole chain is built in initialize right after the download cache forwarder, since the
   * impl takes that forwarder.
   */
  private Provider<MvLearnConfigCache> provideMvLearnConfigCacheProvider;

  private Provider<MvLearnConfigCacheImpl> mvLearnConfigCacheImplProvider;

  /**
   * Joins the scoped MV learn store factory with its entity mapper. The AppModule binding that
   * wraps it is what the activity component's GetMvLearnResConfigUseCase receives for the MV learn
   * detail screen.
   */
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

  /**
   * Built in initialize3 from the download cache forwarder. The chain it starts ends at
   * provideMvListenerConfigRepositoryProvider, which the fragment component passes to
   * GetMvListenResConfigUseCase, so Listener in the data types and Listen in the use case and
   * fragment names belong to one binding path.
   */
  private Provider<MvListenerConfigCacheImpl> mvListenerConfigCacheImplProvider;

  private Provider<MvListenerConfigDataRepository> mvListenerConfigDataRepositoryProvider;

  private Provider<MvListenerConfigStoreFactory> mvListenerConfigStoreFactoryProvider;

  /**
   * Interface binding over ModuleCacheImpl2, which reads the theme resource cache and all five
   * dubbing caches. The module store factory is its only reader, and the chain ends at
   * provideModuleRepository2Provider.
   */
  private Provider<ModuleCache2> provideModuleCache2Provider;

  private Provider<ModuleCacheImpl2> moduleCacheImpl2Provider;

  private Provider<ModuleDataRepository2> moduleDataRepository2Provider;

  private Provider<ModuleStoreFactory> moduleStoreFactoryProvider;

  private Provider<ModuleRepository2> provideModuleRepository2Provider;

  /**
   * Backed by ModuleContentCacheImpl, the one cache here that receives all five dubbing caches,
   * all five share caches and the module history cache. The content store factory reads it, and
   * the content count use case reaches it through the content repository.
   */
  private Provider<ModuleContentCache> provideModuleContentCacheProvider;

  private Provider<ModuleContentCacheImpl> moduleContentCacheImplProvider;

  private Provider<ModuleContentDataRepository> moduleContentDataRepositoryProvider;

  private Provider<ModuleContentStoreFactory> moduleContentStoreFactoryProvider;

  /**
   * The name carries a 2 but the type is ModuleContentRepository. Only the activity component's
   * getModuleContentCountUseCase reads it, for the content screen's presenter.
   */
  private Provider<ModuleContentRepository> provideModuleContentRepository2Provider;

  /**
   * Built in the last chain of initialize3. The finger-rhythm record config store factory reads
   * it, and the repository at the end of that chain feeds GetFingerRhythmRecordResConfigUseCase in
   * the fragment component.
   */
  private Provider<FingerRhythmShootConfigCache> provideFingerRhythmRecordConfigCacheProvider;

  private Provider<FingerRhythmRecordConfigCacheImpl> fingerRhythmRecordConfigCacheImplProvider;

  private Provider<FingerRhythmShootConfigDataRepository> fingerRhythmShootConfigDataRepositoryProvider;

  private Provider<FingerRhythmRecordConfigStoreFactory> fingerRhythmRecordConfigStoreFactoryProvider;

  private Provider<FingerRhythmShootConfigRepository> provideFingerRhythmRecordConfigRepositoryProvider;

  /**
   * Assigned inline in initialize2, inside the argument list of the finger-rhythm work store
   * factory, so one statement sets this field, the work cache impl field and the store factory
   * field, innermost first.
   */
  private Provider<FingerRhythmShootWorkCache> provideFingerRhythmRecordWorkCacheProvider;

  private Provider<FingerRhythmRecordWorkCacheImpl> fingerRhythmRecordWorkCacheImplProvider;

  private Provider<FingerRhythmShootWorkDataRepository> fingerRhythmShootWorkDataRepositoryProvider;

  private Provider<FingerRhythmRecordWorkStoreFactory> fingerRhythmRecordWorkStoreFactoryProvider;

  private Provider<FingerRhythmShootWorkRepository> provideFingerRhythmRecordWorkRepositoryProvider;

  /**
   * Same naming split: the name says Record, the type FingerRhythmShootDubbingCache says Shoot.
   *
   * Read by the finger-rhythm share param mapper and work cache in initialize2 but not assigned
   * there, so it must be set beforehand.
   *
   * Same rule as the other dubbing caches: initialize3 reads this field without assigning it, so
   * it must be set beforehand.
   */
  private Provider<FingerRhythmShootDubbingCache> provideFingerRhythmRecordDubbingCacheProvider;

  private Provider<FingerRhythmRecordDubbingCacheImpl> fingerRhythmRecordDubbingCacheImplProvider;

  private Provider<FingerRhythmShootDubbingDataRepository> fingerRhythmShootDubbingDataRepositoryProvider;

  private Provider<FingerRhythmRecordDubbingStoreFactory> fingerRhythmRecordDubbingStoreFactoryProvider;

  private Provider<FingerRhythmShootDubbingRepository> provideFingerRhythmRecordDubbingRepositoryProvider;

  private Provider<FingerRhythmShootShareCache> provideFingerRhythmRecordShareCacheProvider;

  private Provider<FingerRhythmRecordShareCacheImpl> fingerRhythmRecordShareCacheImplProvider;

  private Provider<FingerRhythmShootShareDataRepository> fingerRhythmShootShareDataRepositoryProvider;

  private Provider<FingerRhythmRecordShareStoreFactory> fingerRhythmRecordShareStoreFactoryProvider;

  private Provider<FingerRhythmShootShareRepository> provideFingerRhythmRecordShareRepositoryProvider;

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
   * Named Log but typed ModuleHistoryCache. It feeds both the history store factory and
   * ModuleContentCacheImpl through the same DoubleCheck provider, so both see one history cache
   * instance per component.
   */
  private Provider<ModuleHistoryCache> provideModuleLogCacheProvider;

  private Provider<ModuleHistoryCacheImpl> moduleHistoryCacheImplProvider;

  private Provider<ModuleHistoryDataRepository> moduleHistoryDataRepositoryProvider;

  private Provider<ModuleHistoryStoreFactory> moduleHistoryStoreFactoryProvider;

  /**
   * Typed ModuleHistoryRepository despite the Log name. The fragment component's history list,
   * post-history and delete-history use cases and the activity component's post-history and
   * history-search use cases all read it, so they all share the one scoped repository.
   */
  private Provider<ModuleHistoryRepository> provideModuleLogRepositoryProvider;

  /**
   * Interface binding over ModuleThemeCacheImpl, which combines the base theme cache, the subtype
   * cache, the guide log cache and the resource connection cache. ModuleThemeStoreFactory is the
   * only reader.
   */
  private Provider<ModuleThemeCache> provideModuleThemeCacheProvider;

  private Provider<ModuleThemeCacheImpl> moduleThemeCacheImplProvider;

  /**
   * Its impl depends on both the guide range and guide template cache bindings, so initialize
   * builds those two first; assigning this chain earlier would capture null fields.
   */
  private Provider<ModuleThemeGuideLogCache> provideModuleThemeGuideLogCacheProvider;

  private Provider<ModuleThemeGuideLogCacheImpl> moduleThemeGuideLogCacheImplProvider;

  private Provider<ModuleThemeGuideRangeCache> provideModuleThemeGuideRangeCacheProvider;

  private Provider<ModuleThemeGuideRangeCacheImpl> moduleThemeGuideRangeCacheImplProvider;

  private Provider<ModuleThemeGuideTemplateCache> provideModuleThemeGuideTemplateCacheProvider;

  private Provider<ModuleThemeGuideTemplateCacheImpl> moduleThemeGuideTemplateCacheImplProvider;

  private Provider<ModuleThemeLogCache> provideModuleThemeLogCacheProvider;

  private Provider<ModuleThemeLogCacheImpl> moduleThemeLogCacheImplProvider;

  /**
   * Its impl is built from the theme log cache binding, so the log cache chain must be assigned
   * first in initialize.
   */
  private Provider<ModuleThemeSubtypeCache> provideModuleThemeSubtypeCacheProvider;

  private Provider<ModuleThemeSubtypeCacheImpl> moduleThemeSubtypeCacheImplProvider;

  /**
   * Pairs the unscoped theme store factory with the scoped theme entity mapper. Because this
   * provider is scoped, the store factory is resolved when the repository is first built and not
   * again through this path.
   */
  private Provider<ModuleThemeDataRepository> moduleThemeDataRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so a direct get() may build a new store factory each time. It
   * takes the general API wrapper, the version cache and the module theme cache binding, in that
   * order.
   */
  private Provider<ModuleThemeStoreFactory> moduleThemeStoreFactoryProvider;

  /**
   * Read by the activity component's theme list, theme search and module detail use cases, so all
   * three share one theme repository per component.
   */
  private Provider<ModuleThemeRepository> provideModuleThemeRepositoryProvider;

  /**
   * Base-component forwarder read only by ModuleThemeCacheImpl, as the last of its four arguments.
   */
  private Provider<ModuleResConnCache> moduleResConnCacheProvider;

  /**
   * Unscoped share param mapper built in initialize2 from the serializer, the theme resource cache
   * and the MV dubbing cache. Its only reader is ShareInfoStoreFactory, which is scoped, so in
   * practice it is resolved when that store factory is first built.
   */
  private Provider<MvRecordShareParamMapper> mvRecordShareParamMapperProvider;

  /**
   * Same shape as the MV and rhythm share param mappers: serializer, theme resource cache and this
   * module's dubbing cache. It is the last of the five mappers passed to ShareInfoStoreFactory.
   */
  private Provider<FingerRhythmRecordShareParamMapper> fingerRhythmRecordShareParamMapperProvider;

  private Provider<MvRecordConfigEntityDataMapper> mvRecordConfigEntityDataMapperProvider;

  private Provider<MvRecordWorkEntityDataMapper> mvRecordWorkEntityDataMapperProvider;

  private Provider<MvLearnConfigEntityDataMapper> mvLearnConfigEntityDataMapperProvider;

  private Provider<MvLookConfigEntityDataMapper> mvLookConfigEntityDataMapperProvider;

  private Provider<MvListenerConfigEntityDataMapper> mvListenerConfigEntityDataMapperProvider;

  private Provider<MvRecordDubbingEntityDataMapper> mvRecordDubbingEntityDataMapperProvider;

  private Provider<MvRecordShareEntityDataMapper> mvRecordShareEntityDataMapperProvider;

  private Provider<FingerRhythmRecordConfigEntityDataMapper> fingerRhythmRecordConfigEntityDataMapperProvider;

  private Provider<FingerRhythmRecordWorkEntityDataMapper> fingerRhythmRecordWorkEntityDataMapperProvider;

  private Provider<FingerRhythmLearnConfigEntityDataMapper> fingerRhythmLearnConfigEntityDataMapperProvider;

  private Provider<FingerRhythmLookConfigEntityDataMapper> fingerRhythmLookConfigEntityDataMapperProvider;

  private Provider<FingerRhythmRecordDubbingEntityDataMapper> fingerRhythmRecordDubbingEntityDataMapperProvider;

  private Provider<FingerRhythmRecordShareEntityDataMapper> fingerRhythmRecordShareEntityDataMapperProvider;

  /**
   * Scoped mapper built from the subtype mapper and a ThemeStateEntityDataMapper factory that has
   * no field of its own; the subtype mapper in turn wraps the theme log mapper, so the three are
   * built log first, then subtype, then theme.
   */
  private Provider<ModuleThemeEntityDataMapper> moduleThemeEntityDataMapperProvider;

  private Provider<ModuleThemeLogEntityDataMapper> moduleThemeLogEntityDataMapperProvider;

  private Provider<ModuleThemeSubtypeEntityDataMapper> moduleThemeSubtypeEntityDataMapperProvider;

  private Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

  private Provider<ModuleContentCountEntityDataMapper> moduleContentCountEntityDataMapperProvider;

  private Provider<ModuleLogEntityDataMapper> moduleLogEntityDataMapperProvider;
  /**
   * Unscoped share param mapper for the rhythm record module, built from the serializer, theme
   * resource cache and the rhythm dubbing cache binding; ShareInfoStoreFactory takes it fourth
   * among the five mappers.
   */
  private Provider<RhythmRecordShareParamMapper> rhythmRecordShareParamMapperProvider;

  /**
   * Assigned inside the argument list of the MV share param mapper at the start of initialize2, so
   * that mapper must stay the first one built. The other four share param mappers read this field
   * after it is set.
   */
  private Provider<Serializer> serializerProvider;

  private Provider<RhythmShootWorkCache> provideRhythmRecordWorkCacheProvider;

  private Provider<RhythmRecordWorkCacheImpl> rhythmRecordWorkCacheImplProvider;

  /**
   * Scoped mapper built with no inputs in initialize2; it is the second argument of the unscoped
   * share info data repository.
   */
  private Provider<ShareInfoEntityDataMapper> shareInfoEntityDataMapperProvider;

  /**
   * Set by the first statement of initialize2 together with the cache impl it wraps.
   * ShareInfoStoreFactory is the only reader.
   */
  private Provider<ShareInfoCache> provideShareInfoCacheProvider;

  private Provider<ShareInfoCacheImpl> shareInfoCacheImplProvider;

  /**
   * Unlike the other story config caches, this chain is created in initialize2, because the story
   * speak share param mapper built right after it needs the binding. The speak config store
   * factory reads it later in the same method.
   */
  private Provider<StorySpeakConfigCache> provideStorySpeakConfigCacheProvider;

  private Provider<StorySpeakConfigCacheImpl> storySpeakConfigCacheImplProvider;

  /**
   * The name says RhythmRecord but the type is RhythmShootDubbingCache. The paired Impl provider
   * below uses the RhythmRecord type name.
   *
   * Read by the rhythm share param mapper and the rhythm work cache impl in initialize2 but not
   * assigned there, so it must be set beforehand.
   *
   * Like the MV dubbing cache, this field is read in initialize3 but not assigned there. It must
   * already be set when initialize3 runs.
   */
  private Provider<RhythmShootDubbingCache> provideRhythmRecordDubbingCacheProvider;

  private Provider<RhythmRecordDubbingCacheImpl> rhythmRecordDubbingCacheImplProvider;

  /**
   * Assigned deep inside the teenager prompt statement in initialize2, wrapping
   * TeenagerPromptCacheImpl; the unscoped prompt store factory is its only reader.
   */
  private Provider<TeenagerPromptCache> provideTeenagerPromptCacheProvider;

  private Provider<MvRecordConfigCache> provideMvRecordConfigCacheProvider;

  private Provider<HttpApiWrapper> shareCenterApiWrapperProvider;

  private Provider<MvRecordConfigRepository> provideMvRecordConfigRepositoryProvider;

  private Provider<MvListenerConfigCache> provideMvListenerConfigCacheProvider;

  private Provider<MvListenerConfigRepository> provideMvListenerConfigRepositoryProvider;

  private Provider<MvRecordWorkCache> provideMvRecordWorkCacheProvider;

  private Provider<MvRecordWorkRepository> provideMvRecordWorkRepositoryProvider;

  private Provider<MvRecordShareCache> provideMvRecordShareCacheProvider;

  private Provider<MvRecordShareRepository> provideMvRecordShareRepositoryProvider;

  /**
   * Read by the MV share param mapper and the MV work cache impl in initialize2 but not assigned
   * there, so it must be set beforehand.
   *
   * initialize3 reads this field but never assigns it, and no CacheImpl is built for it there. It
   * has to hold a provider before initialize3 starts.
   */
  private Provider<MvRecordDubbingCache> provideMvRecordDubbingCacheProvider;

  private Provider<MvRecordDubbingRepository> provideMvRecordDubbingRepositoryProvider;

  /**
   * The name says RhythmRecord but the declared type is RhythmShootConfigCache.
   *
   * These Rhythm fields carry Record in their names while their types say Shoot. Each pair names a
   * single binding, so search for both spellings when tracing it.
   */
  private Provider<RhythmShootConfigCache> provideRhythmRecordConfigCacheProvider;

  private Provider<RhythmShootShareCache> provideRhythmRecordShareCacheProvider;

  /**
   * Scoped navigator from AppModule, created in initialize3 with no inputs. Only
   * GuLiYuRecordFragment is injected with it, so every such fragment gets the same Navigator per
   * component.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<RhythmLookConfigStoreFactory> rhythmLookConfigStoreFactoryProvider;

  private Provider<RhythmLookConfigCacheImpl> rhythmLookConfigCacheImplProvider;

  private Provider<RhythmLookConfigCache> provideRhythmLookConfigCacheProvider;

  /**
   * Read by seven activity-component builders: default login, login, register, nickname, avatar,
   * exit and log-off. All of them therefore share one user repository per component.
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

  private Provider<RhythmShootConfigDataRepository> rhythmShootConfigDataRepositoryProvider;

  private Provider<StorySpeakConfigEntityDataMapper> storySpeakConfigEntityDataMapperProvider;

  private Provider<StorySpeakConfigStoreFactory> storySpeakConfigStoreFactoryProvider;

  private Provider<StorySpeakConfigDataRepository> storySpeakConfigDataRepositoryProvider;

  private Provider<StorySpeakWorkRepository> provideStorySpeakWorkRepositoryProvider;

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

  private Provider<RhythmShootWorkRepository> provideRhythmRecordWorkRepositoryProvider;

  private Provider<RhythmShootConfigRepository> provideRhythmRecordConfigRepositoryProvider;

  private Provider<RhythmRecordDubbingEntityDataMapper> rhythmRecordDubbingEntityDataMapperProvider;

  private Provider<RhythmRecordDubbingStoreFactory> rhythmRecordDubbingStoreFactoryProvider;

  private Provider<RhythmShootDubbingDataRepository> rhythmShootDubbingDataRepositoryProvider;

  private Provider<RhythmRecordShareEntityDataMapper> rhythmRecordShareEntityDataMapperProvider;

  private Provider<RhythmRecordShareCacheImpl> rhythmRecordShareCacheImplProvider;

  private Provider<RhythmRecordShareStoreFactory> rhythmRecordShareStoreFactoryProvider;

  private Provider<RhythmShootShareDataRepository> rhythmShootShareDataRepositoryProvider;

  private Provider<RhythmShootDubbingRepository> provideRhythmRecordDubbingRepositoryProvider;

  private Provider<RhythmShootShareRepository> provideRhythmRecordShareRepositoryProvider;

  private Provider<StoryLookConfigEntityDataMapper> storyLookConfigEntityDataMapperProvider;

  private Provider<StoryLookConfigCacheImpl> storyLookConfigCacheImplProvider;

  private Provider<StoryLookConfigCache> provideStoryLookConfigCacheProvider;

  private Provider<StoryLookConfigDataRepository> storyLookConfigDataRepositoryProvider;

  private Provider<StoryLookConfigRepository> provideStoryLookConfigRepositoryProvider;

  /**
   * Named for share settings but typed SettingsCache; forwarded from the base component and read
   * only by ShareInfoStoreFactory, as its fourth argument.
   */
  private Provider<SettingsCache> shareSettingCacheProvider;

  private Provider<SearchHistoryEntityDataMapper> searchHistoryEntityDataMapperProvider;

  private Provider<SearchHistoryCacheImpl> searchHistoryCacheImplProvider;

  /**
   * Named SearchResult but typed SearchHistoryCache. It is assigned inline in initialize2 inside
   * the search store factory's argument list, right after its no-argument cache impl.
   */
  private Provider<SearchHistoryCache> provideSearchResultCacheProvider;

  private Provider<SearchHistoryStoreFactory> searchHistoryStoreFactoryProvider;

  private Provider<SearchHistoryDataRepository> searchHistoryDataRepositoryProvider;

  /**
   * Shared by the activity component's four search-history use cases: post, list, delete one and
   * delete all.
   */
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
   * Unscoped; besides the serializer, theme resource cache and story record dubbing cache it also
   * takes the story record config cache, which initialize sets, so it can be built early in
   * initialize2.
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

  /**
   * Scoped store factory with ten inputs: context, the share-center API wrapper, the user and
   * share-setting caches, the share info cache and all five share param mappers. Every one of them
   * must be assigned before the statement that builds it.
   */
  private Provider<ShareInfoStoreFactory> shareInfoStoreFactoryProvider;

  /**
   * Assigned inline and not wrapped in DoubleCheck, so a direct get() may build a new data
   * repository each time. Only the scoped AppModule binding reads it.
   */
  private Provider<ShareInfoDataRepository> shareInfoDataRepositoryProvider;

  /**
   * Scoped even though the data repository beneath it is not. The fragment component's MV, rhythm
   * and finger-rhythm share-info use cases and the activity component's story record and story
   * speak share-info use cases all receive this one provider.
   */
  private Provider<ShareInfoRepository> provideShareInfoRepositoryProvider;

  private Provider<RhythmLookConfigEntityDataMapper> rhythmLookConfigEntityDataMapperProvider;

  private Provider<RhythmLookConfigDataRepository> rhythmLookConfigDataRepositoryProvider;

  private Provider<RhythmLookConfigRepository> provideRhythmLookConfigRepositoryProvider;

  private Provider<RhythmLearnConfigEntityDataMapper> rhythmLearnConfigEntityDataMapperProvider;

  private Provider<RhythmLearnConfigCacheImpl> rhythmLearnConfigCacheImplProvider;

  private Provider<RhythmLearnConfigStoreFactory> rhythmLearnConfigStoreFactoryProvider;

  private Provider<RhythmLearnConfigDataRepository> rhythmLearnConfigDataRepositoryProvider;

  private Provider<RhythmLearnConfigCache> provideRhythmLearnConfigCacheProvider;

  private Provider<RhythmLearnConfigRepository> provideRhythmLearnConfigRepositoryProvider;

  /**
   * Assigned deep inside the teenager prompt statement in initialize2, as the argument of
   * TeenagerPromptCacheImpl. initialize3 reads it again for the res store factory, so the prompt
   * cache and the res store factory see one scoped res cache.
   */
  private Provider<TeenagerPromptResCache> provideTeenagerPromptResCacheProvider;

  /**
   * Read by the dialog component's random prompt use case and the activity component's prompt
   * list, post and remove use cases.
   */
  private Provider<TeenagerPromptRepository> provideTeenagerPromptRepositoryProvider;

  /**
   * Read only by the activity component's post-res and remove-res use cases for the teenager
   * prompt screen.
   */
  private Provider<TeenagerPromptResRepository> provideTeenagerPromptResRepositoryProvider;
  /**
   * This holds a reference to the component itself, set once at construction and never reassigned.
   *
   * The subcomponents receive this reference so their builders can reach bindings held by the
   * parent, such as baseAppComponent and the repository providers.
   *
   * Gives nested component code a named handle on this outer component, so it can reach
   * baseAppComponent and the repository providers.
   *
   * The nested fragment component reaches every app-level provider and the base component through
   * this one reference, so it holds no providers of its own for app-wide bindings.
   *
   * Self-reference. Inside this class, appComponent and this are the same object.
   *
   * Lets nested components reach this component's base component and repository providers through
   * a single field.
   *
   * The nested component keeps this reference so it can reach the parent's providers and base
   * component without an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is final and is set once from the constructor parameter.
   *
   * The only link to base-layer objects. Each Provider wrapper reads through it on every get(), so
   * the lifetime of those objects is whatever BaseAppComponent gives.
   */
  private final BaseAppComponent baseAppComponent;

  /**
   * Forwarder for the base version cache, read only by ModuleThemeStoreFactory as its second
   * argument.
   */
  private Provider<VersionCache> versionCacheProvider;

  /**
   * Forwarder for the background executor. It is passed only to the use-case factories in the
   * nested components' initialize methods, while their builder methods call
   * baseAppComponent.threadExecutor() instead.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<StorySpeakDubbingCacheImpl> storySpeakDubbingCacheImplProvider;

  private Provider<StorySpeakDubbingDataRepository> storySpeakDubbingDataRepositoryProvider;

  private Provider<StorySpeakDubbingEntityDataMapper> storySpeakDubbingEntityDataMapperProvider;

  private Provider<StorySpeakDubbingStoreFactory> storySpeakDubbingStoreFactoryProvider;

  private Provider<StorySpeakShareCacheImpl> storySpeakShareCacheImplProvider;

  private Provider<StorySpeakShareDataRepository> storySpeakShareDataRepositoryProvider;

  private Provider<StorySpeakShareEntityDataMapper> storySpeakShareEntityDataMapperProvider;

  /**
   * Unscoped share param mapper built from the serializer, theme resource cache, story speak
   * dubbing cache and story speak config cache; ShareInfoStoreFactory takes it third among the
   * five mappers.
   */
  private Provider<StorySpeakShareParamMapper> storySpeakShareParamMapperProvider;

  private Provider<StorySpeakShareStoreFactory> storySpeakShareStoreFactoryProvider;

  private Provider<StorySpeakWorkCacheImpl> storySpeakWorkCacheImplProvider;

  private Provider<StorySpeakWorkDataRepository> storySpeakWorkDataRepositoryProvider;

  private Provider<StorySpeakWorkEntityDataMapper> storySpeakWorkEntityDataMapperProvider;

  private Provider<StorySpeakWorkStoreFactory> storySpeakWorkStoreFactoryProvider;

  /**
   * Assigned inline in initialize2; the impl takes the teenager res cache binding, which the same
   * statement assigns first because Java evaluates the inner argument before the outer call.
   */
  private Provider<TeenagerPromptCacheImpl> teenagerPromptCacheImplProvider;

  private Provider<TeenagerPromptDataRepository> teenagerPromptDataRepositoryProvider;

  private Provider<TeenagerPromptEntityDataMapper> teenagerPromptEntityDataMapperProvider;

  private Provider<TeenagerPromptResCacheImpl> teenagerPromptResCacheImplProvider;

  private Provider<TeenagerPromptResDataRepository> teenagerPromptResDataRepositoryProvider;

  private Provider<TeenagerPromptResEntityDataMapper> teenagerPromptResEntityDataMapperProvider;

  /**
   * Unscoped res store factory created in initialize3 from the res cache binding; only the scoped
   * res data repository reads it.
   */
  private Provider<TeenagerPromptResStoreFactory> teenagerPromptResStoreFactoryProvider;

  /**
   * Unscoped prompt store factory created in initialize2; only the scoped prompt data repository
   * in initialize3 reads it.
   */
  private Provider<TeenagerPromptStoreFactory> teenagerPromptStoreFactoryProvider;

  /**
   * Base theme cache forwarder, shared by the module history cache, ModuleThemeCacheImpl and all
   * five work cache impls.
   */
  private Provider<ThemeCache> themeCacheProvider;

  /**
   * The most widely used base forwarder here: the history cache, five share caches,
   * ModuleCacheImpl2, five share param mappers and five work caches take it. That is why it is
   * assigned early in initialize, before any of those readers.
   */
  private Provider<ThemeResCache> themeResCacheProvider;

  /**
   * Base user cache forwarder read by UserStoreFactory and by ShareInfoStoreFactory.
   */
  private Provider<UserCache> userCacheProvider;

  /**
   * The first field initialize assigns; UserStoreFactory takes it as its first argument, ahead of
   * the general API wrapper, so the two HttpApiWrapper slots must stay in that order.
   */
  private Provider<HttpApiWrapper> userCenterApiWrapperProvider;

  /**
   * Scoped user data repository combining the user store factory and user entity mapper; AppModule
   * wraps it as the domain UserRepository binding.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  /**
   * Scoped store factory with four inputs: the user-center and general API wrappers, Context and
   * the user cache, all set at the top of initialize.
   */
  private Provider<UserStoreFactory> userStoreFactoryProvider;

  /**
   * The module parameter is passed to all three initialize steps but not kept, so every
   * AppModule-backed binding must be created during construction.
   */
  private DaggerAppComponent(AppModule appModuleParam, BaseAppComponent baseAppComponentParam) {
    // Stored first; the initialize steps use their parameter, while the nested components and
    // their builder methods read this field every time they need a base-component object.
    this.baseAppComponent = baseAppComponentParam;
    initialize(appModuleParam, baseAppComponentParam);
    // initialize2 reads the theme resource, context, user, share-center and share-setting
    // forwarders, the five dubbing cache bindings and the story record config cache, all set by
    // initialize.
    initialize2(appModuleParam, baseAppComponentParam);
    // initialize3 depends on initialize2 for the teenager prompt store factory, the teenager
    // entity mappers and the res cache binding, and on initialize for the download cache forwarder
    // and the dubbing cache bindings.
    initialize3(appModuleParam, baseAppComponentParam);
  }

  /**
   * Entry point for creating the component; build() requires a base component and falls back to a
   * new AppModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the base forwarders and the user, backup, MV learn, module history, dubbing cache, share
   * cache, module content, module theme, module and story learn and record config chains. Every
   * chain is built bottom-up, so each statement only reads fields assigned earlier in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(AppModule module, BaseAppComponent component) {

    // The user-center wrapper is the first of the three HttpApiWrapper forwarders and must exist
    // before UserStoreFactory is built a few statements later.
    this.userCenterApiWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper(component);

    this.httpAPIWrapperProvider =
        new com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(component);

    // Context forwarder used by UserStoreFactory and BookBakCacheImpl here and later by
    // ShareInfoStoreFactory in initialize2.
    this.contextProvider = new com_landatix_base_di_components_BaseAppComponent_context(component);

    this.userCacheProvider = new com_landatix_base_di_components_BaseAppComponent_userCache(component);

    // Built only after its four forwarders exist; moving it above any of them would pass a null
    // field to the factory and fail on first get().
    this.userStoreFactoryProvider =
        DoubleCheck.provider(
            UserStoreFactory_Factory.create(userCenterApiWrapperProvider, httpAPIWrapperProvider, contextProvider, userCacheProvider));

    // Scoped mapper with no inputs; the user data repository takes it as its second argument.
    this.userEntityDataMapperProvider =
        DoubleCheck.provider(UserEntityDataMapper_Factory.create());

    this.userDataRepositoryProvider =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(userStoreFactoryProvider, userEntityDataMapperProvider));

    // AppModule adapts the data repository to the domain UserRepository type and DoubleCheck keeps
    // one result per component.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(module, userDataRepositoryProvider));

    // Backup cache chain: Context feeds the impl, AppModule exposes the interface, the unscoped
    // store factory reads it, and the repository bindings complete it.
    this.bookBakCacheImplProvider =
        DoubleCheck.provider(BookBakCacheImpl_Factory.create(contextProvider));

    this.provideDiyBookBakCacheProvider =
        DoubleCheck.provider(AppModule_ProvideDiyBookBakCacheFactory.create(module, bookBakCacheImplProvider));

    // Left unscoped; the scoped data repository on the next statement is its only reader.
    this.bookBakDataStoreFactoryProvider =
        BookBakDataStoreFactory_Factory.create(provideDiyBookBakCacheProvider);

    this.bookBakDataRepositoryProvider =
        DoubleCheck.provider(BookBakDataRepository_Factory.create(bookBakDataStoreFactoryProvider));

    this.provideDiyBookBakRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideDiyBookBakRepositoryFactory.create(module, bookBakDataRepositoryProvider));

    // Assigned right before the first config cache impl, which is MV learn on the next statement;
    // every later config cache impl in initialize takes this forwarder too.
    this.downloadCacheProvider = new com_landatix_base_di_components_BaseAppComponent_downloadCache(component);

    // MV learn config chain: the impl reads the download cache, AppModule exposes it as
    // MvLearnConfigCache, and the store factory, mapper and data repository follow in dependency
    // order.
    this.mvLearnConfigCacheImplProvider =
        DoubleCheck.provider(MvLearnConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvLearnConfigCacheProvider =
        DoubleCheck.provider(AppModule_ProvideMvLearnConfigCacheFactory.create(module, mvLearnConfigCacheImplProvider));

    // The store factory reads the interface binding, not the impl, so a replacement cache supplied
    // by AppModule would reach it.
    this.mvLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(MvLearnConfigStoreFactory_Factory.create(provideMvLearnConfigCacheProvider));

    this.mvLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(MvLearnConfigEntityDataMapper_Factory.create());

    this.mvLearnConfigDataRepositoryProvider =
        DoubleCheck.provider(
            MvLearnConfigDataRepository_Factory.create(mvLearnConfigStoreFactoryProvider, mvLearnConfigEntityDataMapperProvider));

    // End of the MV learn chain; the activity component's MV learn detail presenter is the only
    // consumer, through its res config use case.
    this.provideMvLearnConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideMvLearnConfigRepositoryFactory.create(module, mvLearnConfigDataRepositoryProvider));

    // The two theme forwarders are created here because the history cache impl on the next
    // statements takes both.
    this.themeResCacheProvider = new com_landatix_base_di_components_BaseAppComponent_themeResCache(component);

    this.themeCacheProvider = new com_landatix_base_di_components_BaseAppComponent_themeCache(component);

    // ModuleHistoryCacheImpl takes the theme resource cache first and the theme cache second; both
    // are scoped in the base component or not depending on its own wiring.
    this.moduleHistoryCacheImplProvider =
        DoubleCheck.provider(ModuleHistoryCacheImpl_Factory.create(themeResCacheProvider, themeCacheProvider));

    // The history cache binding is read by the history store factory now and by
    // ModuleContentCacheImpl further down in initialize.
    this.provideModuleLogCacheProvider =
        DoubleCheck.provider(AppModule_ProvideModuleLogCacheFactory.create(module, moduleHistoryCacheImplProvider));

    this.moduleHistoryStoreFactoryProvider =
        DoubleCheck.provider(ModuleHistoryStoreFactory_Factory.create(provideModuleLogCacheProvider));

    this.moduleLogEntityDataMapperProvider =
        DoubleCheck.provider(ModuleLogEntityDataMapper_Factory.create());

    // Combines the scoped history store factory and log entity mapper; AppModule then exposes it
    // as ModuleHistoryRepository.
    this.moduleHistoryDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleHistoryDataRepository_Factory.create(
                moduleHistoryStoreFactoryProvider, moduleLogEntityDataMapperProvider));

    this.provideModuleLogRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleLogRepositoryFactory.create(
                module, moduleHistoryDataRepositoryProvider));

    // The five dubbing cache impls take no arguments. They are built before the share caches and
    // content caches because ModuleContentCacheImpl, ModuleCacheImpl2, the share param mappers,
    // the work caches and the dubbing store factories all read their bindings.
    this.mvRecordDubbingCacheImplProvider =
        DoubleCheck.provider(MvRecordDubbingCacheImpl_Factory.create());

    this.provideMvRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideMvRecordDubbingCacheFactory.create(
                module, mvRecordDubbingCacheImplProvider));

    // Story record dubbing cache; besides the content and module caches, the story record share
    // param mapper and story record work cache in initialize2 read this binding.
    this.storyRecordDubbingCacheImplProvider =
        DoubleCheck.provider(StoryRecordDubbingCacheImpl_Factory.create());

    this.provideStoryRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordDubbingCacheFactory.create(
                module, storyRecordDubbingCacheImplProvider));

    // Story speak dubbing cache; the speak share param mapper, speak work cache and speak dubbing
    // store factory in initialize2 read this binding.
    this.storySpeakDubbingCacheImplProvider =
        DoubleCheck.provider(StorySpeakDubbingCacheImpl_Factory.create());

    this.provideStorySpeakDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideStorySpeakDubbingCacheFactory.create(
                module, storySpeakDubbingCacheImplProvider));

    // Rhythm dubbing cache; the rhythm share param mapper and work cache in initialize2 and the
    // rhythm dubbing store factory in initialize3 read this binding.
    this.rhythmRecordDubbingCacheImplProvider =
        DoubleCheck.provider(RhythmRecordDubbingCacheImpl_Factory.create());

    this.provideRhythmRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideRhythmRecordDubbingCacheFactory.create(
                module, rhythmRecordDubbingCacheImplProvider));

    // Finger-rhythm dubbing cache, the last of the five; its readers are the content and module
    // caches here, the share param mapper and work cache in initialize2, and the dubbing store
    // factory in initialize3.
    this.fingerRhythmRecordDubbingCacheImplProvider =
        DoubleCheck.provider(FingerRhythmRecordDubbingCacheImpl_Factory.create());

    this.provideFingerRhythmRecordDubbingCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideFingerRhythmRecordDubbingCacheFactory.create(
                module, fingerRhythmRecordDubbingCacheImplProvider));

    // The five share cache impls each take only the theme resource cache, and
    // ModuleContentCacheImpl needs all five bindings, so they are all created before it.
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

    // Last share cache; after this statement every input of ModuleContentCacheImpl exists.
    this.fingerRhythmRecordShareCacheImplProvider =
        DoubleCheck.provider(FingerRhythmRecordShareCacheImpl_Factory.create(themeResCacheProvider));

    this.provideFingerRhythmRecordShareCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideFingerRhythmRecordShareCacheFactory.create(
                module, fingerRhythmRecordShareCacheImplProvider));

    // Eleven inputs in a fixed order: five dubbing caches, five share caches, then the history
    // cache. Several share one interface pattern but each has its own type, so the order is
    // checked by the compiler.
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

    // Interface binding for the content cache; the content store factory reads it on the next
    // statement.
    this.provideModuleContentCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleContentCacheFactory.create(
                module, moduleContentCacheImplProvider));

    this.moduleContentStoreFactoryProvider =
        DoubleCheck.provider(ModuleContentStoreFactory_Factory.create(provideModuleContentCacheProvider));

    this.moduleContentCountEntityDataMapperProvider =
        DoubleCheck.provider(ModuleContentCountEntityDataMapper_Factory.create());

    // Joins the content store factory with the content count mapper, which suggests this path
    // serves counts; the domain binding after it feeds only GetModuleContentCountUseCase.
    this.moduleContentDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleContentDataRepository_Factory.create(
                moduleContentStoreFactoryProvider, moduleContentCountEntityDataMapperProvider));

    this.provideModuleContentRepository2Provider =
        DoubleCheck.provider(
            AppModule_ProvideModuleContentRepository2Factory.create(
                module, moduleContentDataRepositoryProvider));

    // Version cache forwarder, created here because the theme store factory built a little later
    // is its only reader.
    this.versionCacheProvider = new com_landatix_base_di_components_BaseAppComponent_versionCache(component);

    // Theme log cache impl with no inputs; the subtype cache built next takes its binding, so the
    // log cache must come first.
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

    // Guide range and guide template caches have no inputs and are both needed by the guide log
    // cache, so they are built before it.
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

    // Guide log cache impl takes the range cache first and the template cache second.
    this.moduleThemeGuideLogCacheImplProvider =
        DoubleCheck.provider(
            ModuleThemeGuideLogCacheImpl_Factory.create(
                provideModuleThemeGuideRangeCacheProvider,
                provideModuleThemeGuideTemplateCacheProvider));

    this.provideModuleThemeGuideLogCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeGuideLogCacheFactory.create(
                module, moduleThemeGuideLogCacheImplProvider));

    // Resource connection forwarder, created just before its only reader.
    this.moduleResConnCacheProvider = new com_landatix_base_di_components_BaseAppComponent_moduleResConnCache(component);

    // Four inputs: base theme cache, subtype cache binding, guide log cache binding and resource
    // connection cache, all assigned by the preceding statements.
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

    // Left unscoped; it takes the general API wrapper, the version cache and the module theme
    // cache binding.
    this.moduleThemeStoreFactoryProvider =
        ModuleThemeStoreFactory_Factory.create(
            httpAPIWrapperProvider, versionCacheProvider, provideModuleThemeCacheProvider);

    // The three theme entity mappers are nested: log mapper, then the subtype mapper that wraps
    // it, then the theme mapper that wraps the subtype mapper.
    this.moduleThemeLogEntityDataMapperProvider =
        DoubleCheck.provider(ModuleThemeLogEntityDataMapper_Factory.create());

    this.moduleThemeSubtypeEntityDataMapperProvider =
        DoubleCheck.provider(
            ModuleThemeSubtypeEntityDataMapper_Factory.create(moduleThemeLogEntityDataMapperProvider));

    // The ThemeStateEntityDataMapper factory is created inline and never stored, so the only path
    // to that mapper is through this scoped theme mapper.
    this.moduleThemeEntityDataMapperProvider =
        DoubleCheck.provider(
            ModuleThemeEntityDataMapper_Factory.create(
                moduleThemeSubtypeEntityDataMapperProvider, ThemeStateEntityDataMapper_Factory.create()));

    // Pairs the unscoped theme store factory with the scoped theme entity mapper; the AppModule
    // binding follows.
    this.moduleThemeDataRepositoryProvider =
        DoubleCheck.provider(
            ModuleThemeDataRepository_Factory.create(
                moduleThemeStoreFactoryProvider, moduleThemeEntityDataMapperProvider));

    this.provideModuleThemeRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideModuleThemeRepositoryFactory.create(
                module, moduleThemeDataRepositoryProvider));

    // ModuleCacheImpl2 takes the theme resource cache first and then the five dubbing cache
    // bindings in the same order ModuleContentCacheImpl uses.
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

    // Module data repository from the store factory and module entity mapper; only
    // getModuleDetailUseCase in the activity component reaches it, through the AppModule binding.
    this.moduleDataRepository2Provider =
        DoubleCheck.provider(
            ModuleDataRepository2_Factory.create(
                moduleStoreFactoryProvider, moduleEntityDataMapperProvider));

    this.provideModuleRepository2Provider =
        DoubleCheck.provider(
            AppModule_ProvideModuleRepository2Factory.create(
                module, moduleDataRepository2Provider));

    // Story learn config chain, built the same way as MV learn: download cache, impl, interface
    // binding, store factory, mapper, data repository, domain binding.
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

    // Story record dubbing store factory reuses the dubbing cache binding created earlier, so the
    // content caches and this repository see one dubbing cache instance.
    this.storyRecordDubbingStoreFactoryProvider =
        DoubleCheck.provider(
            StoryRecordDubbingStoreFactory_Factory.create(provideStoryRecordDubbingCacheProvider));

    this.storyRecordDubbingEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordDubbingEntityDataMapper_Factory.create());

    this.storyRecordDubbingDataRepositoryProvider =
        DoubleCheck.provider(
            StoryRecordDubbingDataRepository_Factory.create(
                storyRecordDubbingStoreFactoryProvider, storyRecordDubbingEntityDataMapperProvider));

    // Read by the story record content use case in both nested components and by the fragment's
    // post and delete story dubbing use cases.
    this.provideStoryRecordDubbingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideStoryRecordDubbingRepositoryFactory.create(
                module, storyRecordDubbingDataRepositoryProvider));

    // Story record config chain; the config cache binding here is also read by the story record
    // share param mapper at the start of initialize2.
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

    // The last four base forwarders; threads go to nested use-case factories, while share-center
    // and share-setting feed ShareInfoStoreFactory in initialize2.
    this.threadExecutorProvider = new com_landatix_base_di_components_BaseAppComponent_threadExecutor(component);

    this.postExecutionThreadProvider = new com_landatix_base_di_components_BaseAppComponent_postExecutionThread(component);

    this.shareCenterApiWrapperProvider = new com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(component);

    this.shareSettingCacheProvider = new com_landatix_base_di_components_BaseAppComponent_shareSettingCache(component);
  }

  /**
   * Many statements here nest assignments inside factory arguments, so one statement sets the
   * outer field and the inner impl or data-repository field. Java evaluates arguments first, so
   * the inner field is already set when the outer factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final BaseAppComponent
      baseAppComponentParam) {
    // The share info cache impl takes no inputs; both its field and the interface binding are set
    // by this one statement.
    this.provideShareInfoCacheProvider =
        DoubleCheck.provider(AppModule_ProvideShareInfoCacheFactory.create(appModuleParam,
            this.shareInfoCacheImplProvider = DoubleCheck.provider(ShareInfoCacheImpl_Factory.create())));
    // The serializer forwarder is assigned in this argument list; the story record, story speak,
    // rhythm and finger-rhythm share param mappers on the following statements read the field it
    // sets.
    this.mvRecordShareParamMapperProvider =
        MvRecordShareParamMapper_Factory.create(this.serializerProvider = new com_landatix_base_di_components_BaseAppComponent_serializer(baseAppComponentParam), themeResCacheProvider, provideMvRecordDubbingCacheProvider);
    // Four inputs; the story record config cache binding it takes was assigned in initialize.
    this.storyRecordShareParamMapperProvider =
        StoryRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideStoryRecordDubbingCacheProvider, provideStoryRecordConfigCacheProvider);
    // The speak config cache chain is started here so that the speak share param mapper on the
    // next statement has its config cache binding.
    this.provideStorySpeakConfigCacheProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakConfigCacheFactory.create(appModuleParam, this.storySpeakConfigCacheImplProvider = DoubleCheck.provider(StorySpeakConfigCacheImpl_Factory.create(downloadCacheProvider))));
    // Four inputs, the last being the speak config cache binding assigned by the previous
    // statement.
    this.storySpeakShareParamMapperProvider =
        StorySpeakShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideStorySpeakDubbingCacheProvider, provideStorySpeakConfigCacheProvider);
    // Three inputs; the rhythm dubbing cache binding comes from initialize.
    this.rhythmRecordShareParamMapperProvider =
        RhythmRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideRhythmRecordDubbingCacheProvider);
    this.fingerRhythmRecordShareParamMapperProvider =
        FingerRhythmRecordShareParamMapper_Factory.create(serializerProvider, themeResCacheProvider, provideFingerRhythmRecordDubbingCacheProvider);
    // Ten inputs; the five share param mappers must follow in MV, story record, story speak,
    // rhythm, finger-rhythm order, all assigned by the preceding statements.
    this.shareInfoStoreFactoryProvider =
        DoubleCheck.provider(ShareInfoStoreFactory_Factory.create(contextProvider, shareCenterApiWrapperProvider, userCacheProvider, shareSettingCacheProvider
              , provideShareInfoCacheProvider, mvRecordShareParamMapperProvider, storyRecordShareParamMapperProvider, storySpeakShareParamMapperProvider, rhythmRecordShareParamMapperProvider, fingerRhythmRecordShareParamMapperProvider));
    this.shareInfoEntityDataMapperProvider =
        DoubleCheck.provider(ShareInfoEntityDataMapper_Factory.create());
    // The data repository is assigned inline and left unscoped; the outer DoubleCheck makes the
    // domain ShareInfoRepository one instance per component.
    this.provideShareInfoRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideShareInfoRepositoryFactory.create(appModuleParam
              , this.shareInfoDataRepositoryProvider = ShareInfoDataRepository_Factory.create(shareInfoStoreFactoryProvider, shareInfoEntityDataMapperProvider)));
    // Story record share chain: store factory from the share cache binding, mapper, then the
    // scoped data repository assigned inside the AppModule call.
    this.storyRecordShareStoreFactoryProvider =
        DoubleCheck.provider(StoryRecordShareStoreFactory_Factory.create(provideStoryRecordShareCacheProvider));
    this.storyRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordShareEntityDataMapper_Factory.create());
    this.provideStoryRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStoryRecordShareRepositoryFactory.create(appModuleParam
              , this.storyRecordShareDataRepositoryProvider = DoubleCheck.provider(StoryRecordShareDataRepository_Factory.create(storyRecordShareStoreFactoryProvider, storyRecordShareEntityDataMapperProvider))));
    // Story speak dubbing chain, reusing the speak dubbing cache binding from initialize.
    this.storySpeakDubbingStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakDubbingStoreFactory_Factory.create(provideStorySpeakDubbingCacheProvider));
    this.storySpeakDubbingEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakDubbingEntityDataMapper_Factory.create());
    this.provideStorySpeakDubbingRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakDubbingRepositoryFactory.create(appModuleParam
              , this.storySpeakDubbingDataRepositoryProvider = DoubleCheck.provider(StorySpeakDubbingDataRepository_Factory.create(storySpeakDubbingStoreFactoryProvider, storySpeakDubbingEntityDataMapperProvider))));
    // Story speak config chain finishes here, reading the config cache binding set earlier in this
    // method.
    this.storySpeakConfigStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakConfigStoreFactory_Factory.create(provideStorySpeakConfigCacheProvider));
    this.storySpeakConfigEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakConfigEntityDataMapper_Factory.create());
    this.provideStorySpeakConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakConfigRepositoryFactory.create(appModuleParam
              , this.storySpeakConfigDataRepositoryProvider = DoubleCheck.provider(StorySpeakConfigDataRepository_Factory.create(storySpeakConfigStoreFactoryProvider,storySpeakConfigEntityDataMapperProvider))));
    // Story speak share chain, reading the speak share cache binding from initialize.
    this.storySpeakShareStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakShareStoreFactory_Factory.create(provideStorySpeakShareCacheProvider));
    this.storySpeakShareEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakShareEntityDataMapper_Factory.create());
    this.provideStorySpeakShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakShareRepositoryFactory.create(appModuleParam
              , this.storySpeakShareDataRepositoryProvider = DoubleCheck.provider(StorySpeakShareDataRepository_Factory.create(storySpeakShareStoreFactoryProvider, storySpeakShareEntityDataMapperProvider))));
    // Three nested assignments: the impl from the download cache, then the AppModule cache
    // binding, then the store factory; the fields are set from the innermost outwards.
    this.fingerRhythmLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmLearnConfigStoreFactory_Factory.create(provideFingerRhythmLearnConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLearnConfigCacheFactory.create(appModuleParam, this.fingerRhythmLearnConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmLearnConfigCacheImpl_Factory.create(downloadCacheProvider))))));
    this.fingerRhythmLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmLearnConfigEntityDataMapper_Factory.create());
    // The data repository is assigned inside the AppModule call and read only through the domain
    // binding for the finger-rhythm learn detail presenter.
    this.provideFingerRhythmLearnConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmLearnConfigRepositoryFactory.create(appModuleParam
              , this.fingerRhythmLearnConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmLearnConfigDataRepository_Factory.create(fingerRhythmLearnConfigStoreFactoryProvider, fingerRhythmLearnConfigEntityDataMapperProvider))));
    // Rhythm learn chain, nested the same way as finger-rhythm learn: impl, cache binding and
    // store factory set in one statement.
    this.rhythmLearnConfigStoreFactoryProvider =
        DoubleCheck.provider(RhythmLearnConfigStoreFactory_Factory.create(provideRhythmLearnConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmLearnConfigCacheFactory.create(appModuleParam, this.rhythmLearnConfigCacheImplProvider = DoubleCheck.provider(RhythmLearnConfigCacheImpl_Factory.create(downloadCacheProvider))))));
    this.rhythmLearnConfigEntityDataMapperProvider =
        DoubleCheck.provider(RhythmLearnConfigEntityDataMapper_Factory.create());
    this.provideRhythmLearnConfigRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmLearnConfigRepositoryFactory.create(appModuleParam
              , this.rhythmLearnConfigDataRepositoryProvider = DoubleCheck.provider(RhythmLearnConfigDataRepository_Factory.create(rhythmLearnConfigStoreFactoryProvider,rhythmLearnConfigEntityDataMapperProvider))));
    // MV share chain; its domain binding is read by the work, share list, share count, post and
    // delete share use cases of both nested components.
    this.mvRecordShareStoreFactoryProvider =
        DoubleCheck.provider(MvRecordShareStoreFactory_Factory.create(provideMvRecordShareCacheProvider));
    this.mvRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(MvRecordShareEntityDataMapper_Factory.create());
    this.provideMvRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMvRecordShareRepositoryFactory.create(appModuleParam
              , this.mvRecordShareDataRepositoryProvider = DoubleCheck.provider(MvRecordShareDataRepository_Factory.create(mvRecordShareStoreFactoryProvider, mvRecordShareEntityDataMapperProvider))));
    // Rhythm share chain; the Shoot-named data repository is assigned inside the AppModule call.
    this.rhythmRecordShareStoreFactoryProvider =
        DoubleCheck.provider(RhythmRecordShareStoreFactory_Factory.create(provideRhythmRecordShareCacheProvider));
    this.rhythmRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(RhythmRecordShareEntityDataMapper_Factory.create());
    this.provideRhythmRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmRecordShareRepositoryFactory.create(appModuleParam
              , this.rhythmShootShareDataRepositoryProvider = DoubleCheck.provider(RhythmShootShareDataRepository_Factory.create(rhythmRecordShareStoreFactoryProvider, rhythmRecordShareEntityDataMapperProvider))));
    // Finger-rhythm share chain; the domain binding is the fifth module share repository in every
    // share use case.
    this.fingerRhythmRecordShareStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmRecordShareStoreFactory_Factory.create(provideFingerRhythmRecordShareCacheProvider));
    this.fingerRhythmRecordShareEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmRecordShareEntityDataMapper_Factory.create());
    this.provideFingerRhythmRecordShareRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordShareRepositoryFactory.create(appModuleParam
              , this.fingerRhythmShootShareDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootShareDataRepository_Factory.create(fingerRhythmRecordShareStoreFactoryProvider, fingerRhythmRecordShareEntityDataMapperProvider))));
    // The two book share forwarders are created here because the share use-case factories in the
    // nested components pass them beside the five module share bindings.
    this.bookShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookShareRepository(baseAppComponentParam);
    this.bookBoundShareRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(baseAppComponentParam);
    // The work cache impl takes the MV dubbing cache binding, then the theme cache and theme
    // resource cache; the interface binding and store factory are assigned in the same statement.
    this.mvRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(MvRecordWorkStoreFactory_Factory.create(provideMvRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideMvRecordWorkCacheFactory.create(appModuleParam, this.mvRecordWorkCacheImplProvider = DoubleCheck.provider(MvRecordWorkCacheImpl_Factory.create(this.provideMvRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.mvRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(MvRecordWorkEntityDataMapper_Factory.create());
    this.provideMvRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMvRecordWorkRepositoryFactory.create(appModuleParam
              , this.mvRecordWorkDataRepositoryProvider = DoubleCheck.provider(MvRecordWorkDataRepository_Factory.create(mvRecordWorkStoreFactoryProvider, mvRecordWorkEntityDataMapperProvider))));
    // Story record work chain, built like MV work but with the story record dubbing cache binding.
    this.storyRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(StoryRecordWorkStoreFactory_Factory.create(provideStoryRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryRecordWorkCacheFactory.create(appModuleParam, this.storyRecordWorkCacheImplProvider = DoubleCheck.provider(StoryRecordWorkCacheImpl_Factory.create(this.provideStoryRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.storyRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(StoryRecordWorkEntityDataMapper_Factory.create());
    this.provideStoryRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStoryRecordWorkRepositoryFactory.create(appModuleParam
              , this.storyRecordWorkDataRepositoryProvider = DoubleCheck.provider(StoryRecordWorkDataRepository_Factory.create(storyRecordWorkStoreFactoryProvider, storyRecordWorkEntityDataMapperProvider))));
    // Story speak work chain, built like MV work but with the story speak dubbing cache binding.
    this.storySpeakWorkStoreFactoryProvider =
        DoubleCheck.provider(StorySpeakWorkStoreFactory_Factory.create(provideStorySpeakWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideStorySpeakWorkCacheFactory.create(appModuleParam, this.storySpeakWorkCacheImplProvider = DoubleCheck.provider(StorySpeakWorkCacheImpl_Factory.create(this.provideStorySpeakDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.storySpeakWorkEntityDataMapperProvider =
        DoubleCheck.provider(StorySpeakWorkEntityDataMapper_Factory.create());
    this.provideStorySpeakWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideStorySpeakWorkRepositoryFactory.create(appModuleParam
              , this.storySpeakWorkDataRepositoryProvider = DoubleCheck.provider(StorySpeakWorkDataRepository_Factory.create(storySpeakWorkStoreFactoryProvider, storySpeakWorkEntityDataMapperProvider))));
    // Rhythm work chain; its impl reads the rhythm dubbing cache binding set in initialize.
    this.rhythmRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(RhythmRecordWorkStoreFactory_Factory.create(provideRhythmRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordWorkCacheFactory.create(appModuleParam, this.rhythmRecordWorkCacheImplProvider = DoubleCheck.provider(RhythmRecordWorkCacheImpl_Factory.create(this.provideRhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.rhythmRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(RhythmRecordWorkEntityDataMapper_Factory.create());
    this.provideRhythmRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideRhythmRecordWorkRepositoryFactory.create(appModuleParam
              , this.rhythmShootWorkDataRepositoryProvider = DoubleCheck.provider(RhythmShootWorkDataRepository_Factory.create(rhythmRecordWorkStoreFactoryProvider, rhythmRecordWorkEntityDataMapperProvider))));
    // Finger-rhythm work chain; after it all five work repositories exist for the work list, work
    // search and delete-work use cases.
    this.fingerRhythmRecordWorkStoreFactoryProvider =
        DoubleCheck.provider(FingerRhythmRecordWorkStoreFactory_Factory.create(provideFingerRhythmRecordWorkCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordWorkCacheFactory.create(appModuleParam, this.fingerRhythmRecordWorkCacheImplProvider = DoubleCheck.provider(FingerRhythmRecordWorkCacheImpl_Factory.create(this.provideFingerRhythmRecordDubbingCacheProvider, themeCacheProvider, themeResCacheProvider))))));
    this.fingerRhythmRecordWorkEntityDataMapperProvider =
        DoubleCheck.provider(FingerRhythmRecordWorkEntityDataMapper_Factory.create());
    this.provideFingerRhythmRecordWorkRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordWorkRepositoryFactory.create(appModuleParam
              , this.fingerRhythmShootWorkDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootWorkDataRepository_Factory.create(fingerRhythmRecordWorkStoreFactoryProvider, fingerRhythmRecordWorkEntityDataMapperProvider))));
    // Search history chain: a no-argument cache impl, its interface binding and the store factory,
    // set in one statement.
    this.searchHistoryStoreFactoryProvider =
        DoubleCheck.provider(SearchHistoryStoreFactory_Factory.create(provideSearchResultCacheProvider = DoubleCheck.provider(AppModule_ProvideSearchResultCacheFactory.create(appModuleParam, this.searchHistoryCacheImplProvider = DoubleCheck.provider(SearchHistoryCacheImpl_Factory.create())))));
    this.searchHistoryEntityDataMapperProvider =
        DoubleCheck.provider(SearchHistoryEntityDataMapper_Factory.create());
    this.provideSearchRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam
              , this.searchHistoryDataRepositoryProvider = DoubleCheck.provider(SearchHistoryDataRepository_Factory.create(searchHistoryStoreFactoryProvider,searchHistoryEntityDataMapperProvider))));
    // Download repository forwarder for the activity component's delete-download use case.
    this.downloadRepositoryProvider =
        new com_landatix_base_di_components_BaseAppComponent_downloadRepository(baseAppComponentParam);
    // Five nested assignments from the inside out: res cache impl, res cache binding, prompt cache
    // impl, prompt cache binding, and finally the unscoped prompt store factory.
    this.teenagerPromptStoreFactoryProvider =
        TeenagerPromptStoreFactory_Factory.create(provideTeenagerPromptCacheProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptCacheFactory.create(appModuleParam, this.teenagerPromptCacheImplProvider = DoubleCheck.provider(TeenagerPromptCacheImpl_Factory.create(provideTeenagerPromptResCacheProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptResCacheFactory.create(appModuleParam, this.teenagerPromptResCacheImplProvider = DoubleCheck.provider(TeenagerPromptResCacheImpl_Factory.create()))))))));
    // The res entity mapper is assigned in this argument list, and initialize3 reads it again for
    // the res data repository.
    this.teenagerPromptEntityDataMapperProvider =
        DoubleCheck.provider(TeenagerPromptEntityDataMapper_Factory.create(teenagerPromptResEntityDataMapperProvider = DoubleCheck.provider(TeenagerPromptResEntityDataMapper_Factory.create())));
  }

  /**
   * Finishes the teenager repositories, creates the navigator and builds the remaining config and
   * dubbing chains for MV listen, MV look, MV dubbing, MV record config, story listen, story look,
   * rhythm look, rhythm dubbing, rhythm record config, finger-rhythm look, finger-rhythm dubbing
   * and finger-rhythm record config.
   */
  private void initialize3(final AppModule appModuleParam, final BaseAppComponent baseAppComponentParam) {

    // Reads the prompt store factory and entity mapper set in initialize2; running initialize3
    // first would capture null fields here.
    this.teenagerPromptDataRepositoryProvider = DoubleCheck.provider(TeenagerPromptDataRepository_Factory.create(teenagerPromptStoreFactoryProvider, teenagerPromptEntityDataMapperProvider));

    this.provideTeenagerPromptRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptRepositoryFactory.create(appModuleParam, teenagerPromptDataRepositoryProvider));

    // Left unscoped, and built from the res cache binding that the teenager prompt statement in
    // initialize2 assigned.
    this.teenagerPromptResStoreFactoryProvider = TeenagerPromptResStoreFactory_Factory.create(provideTeenagerPromptResCacheProvider);

    // The res entity mapper is the one nested inside the prompt entity mapper, so both
    // repositories share one mapper instance.
    this.teenagerPromptResDataRepositoryProvider = DoubleCheck.provider(TeenagerPromptResDataRepository_Factory.create(teenagerPromptResStoreFactoryProvider, teenagerPromptResEntityDataMapperProvider));

    this.provideTeenagerPromptResRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTeenagerPromptResRepositoryFactory.create(appModuleParam, teenagerPromptResDataRepositoryProvider));

    // The navigator binding has no inputs beyond the module.
    this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModuleParam));

    // MV listen config chain, the first of the download-cache-based chains in this method.
    this.mvListenerConfigCacheImplProvider = DoubleCheck.provider(MvListenerConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvListenerConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvListenerConfigCacheFactory.create(appModuleParam, mvListenerConfigCacheImplProvider));

    this.mvListenerConfigStoreFactoryProvider = DoubleCheck.provider(MvListenerConfigStoreFactory_Factory.create(provideMvListenerConfigCacheProvider));

    this.mvListenerConfigEntityDataMapperProvider = DoubleCheck.provider(MvListenerConfigEntityDataMapper_Factory.create());

    this.mvListenerConfigDataRepositoryProvider = DoubleCheck.provider(MvListenerConfigDataRepository_Factory.create(mvListenerConfigStoreFactoryProvider, mvListenerConfigEntityDataMapperProvider));

    this.provideMvListenerConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvListenerConfigRepositoryFactory.create(appModuleParam, mvListenerConfigDataRepositoryProvider));

    // MV look config chain; its domain binding feeds the fragment's MV look res config use case.
    this.mvLookConfigCacheImplProvider = DoubleCheck.provider(MvLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvLookConfigCacheFactory.create(appModuleParam, mvLookConfigCacheImplProvider));

    this.mvLookConfigStoreFactoryProvider = DoubleCheck.provider(MvLookConfigStoreFactory_Factory.create(provideMvLookConfigCacheProvider));

    this.mvLookConfigEntityDataMapperProvider = DoubleCheck.provider(MvLookConfigEntityDataMapper_Factory.create());

    this.mvLookConfigDataRepositoryProvider = DoubleCheck.provider(MvLookConfigDataRepository_Factory.create(mvLookConfigStoreFactoryProvider, mvLookConfigEntityDataMapperProvider));

    this.provideMvLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvLookConfigRepositoryFactory.create(appModuleParam, mvLookConfigDataRepositoryProvider));

    // MV dubbing chain: the store factory reads the dubbing cache binding built in initialize, so
    // the content caches, work cache and this repository share one dubbing cache.
    this.mvRecordDubbingStoreFactoryProvider = DoubleCheck.provider(MvRecordDubbingStoreFactory_Factory.create(provideMvRecordDubbingCacheProvider));

    this.mvRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(MvRecordDubbingEntityDataMapper_Factory.create());

    this.mvRecordDubbingDataRepositoryProvider = DoubleCheck.provider(MvRecordDubbingDataRepository_Factory.create(mvRecordDubbingStoreFactoryProvider, mvRecordDubbingEntityDataMapperProvider));

    // Read by the fragment's MV record content use case and its post and delete MV dubbing use
    // cases.
    this.provideMvRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvRecordDubbingRepositoryFactory.create(appModuleParam, mvRecordDubbingDataRepositoryProvider));

    // MV record config chain; its domain binding feeds GetMvRecordResConfigUseCase.
    this.mvRecordConfigCacheImplProvider = DoubleCheck.provider(MvRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideMvRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideMvRecordConfigCacheFactory.create(appModuleParam, mvRecordConfigCacheImplProvider));

    this.mvRecordConfigStoreFactoryProvider = DoubleCheck.provider(MvRecordConfigStoreFactory_Factory.create(provideMvRecordConfigCacheProvider));

    this.mvRecordConfigEntityDataMapperProvider = DoubleCheck.provider(MvRecordConfigEntityDataMapper_Factory.create());

    this.mvRecordConfigDataRepositoryProvider = DoubleCheck.provider(MvRecordConfigDataRepository_Factory.create(mvRecordConfigStoreFactoryProvider, mvRecordConfigEntityDataMapperProvider));

    this.provideMvRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMvRecordConfigRepositoryFactory.create(appModuleParam, mvRecordConfigDataRepositoryProvider));

    // Story listen config chain; its domain binding feeds GetStoryListenResConfigUseCase.
    this.storyListenerConfigCacheImplProvider = DoubleCheck.provider(StoryListenerConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryListenerConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryListenerConfigCacheFactory.create(appModuleParam, storyListenerConfigCacheImplProvider));

    this.storyListenerConfigStoreFactoryProvider = DoubleCheck.provider(StoryListenerConfigStoreFactory_Factory.create(provideStoryListenerConfigCacheProvider));

    this.storyListenerConfigEntityDataMapperProvider = DoubleCheck.provider(StoryListenerConfigEntityDataMapper_Factory.create());

    this.storyListenerConfigDataRepositoryProvider = DoubleCheck.provider(StoryListenerConfigDataRepository_Factory.create(storyListenerConfigStoreFactoryProvider, storyListenerConfigEntityDataMapperProvider));

    this.provideStoryListenerConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoryListenerConfigRepositoryFactory.create(appModuleParam, storyListenerConfigDataRepositoryProvider));

    // Story look config chain; its domain binding feeds GetStoryLookResConfigUseCase.
    this.storyLookConfigCacheImplProvider = DoubleCheck.provider(StoryLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideStoryLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideStoryLookConfigCacheFactory.create(appModuleParam, storyLookConfigCacheImplProvider));

    this.storyLookConfigStoreFactoryProvider = DoubleCheck.provider(StoryLookConfigStoreFactory_Factory.create(provideStoryLookConfigCacheProvider));

    this.storyLookConfigEntityDataMapperProvider = DoubleCheck.provider(StoryLookConfigEntityDataMapper_Factory.create());

    this.storyLookConfigDataRepositoryProvider = DoubleCheck.provider(StoryLookConfigDataRepository_Factory.create(storyLookConfigStoreFactoryProvider, storyLookConfigEntityDataMapperProvider));

    this.provideStoryLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoryLookConfigRepositoryFactory.create(appModuleParam, storyLookConfigDataRepositoryProvider));

    // Rhythm look config chain; its domain binding feeds GetRhythmLookResConfigUseCase.
    this.rhythmLookConfigCacheImplProvider = DoubleCheck.provider(RhythmLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideRhythmLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmLookConfigCacheFactory.create(appModuleParam, rhythmLookConfigCacheImplProvider));

    this.rhythmLookConfigStoreFactoryProvider = DoubleCheck.provider(RhythmLookConfigStoreFactory_Factory.create(provideRhythmLookConfigCacheProvider));

    this.rhythmLookConfigEntityDataMapperProvider = DoubleCheck.provider(RhythmLookConfigEntityDataMapper_Factory.create());

    this.rhythmLookConfigDataRepositoryProvider = DoubleCheck.provider(RhythmLookConfigDataRepository_Factory.create(rhythmLookConfigStoreFactoryProvider, rhythmLookConfigEntityDataMapperProvider));

    this.provideRhythmLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmLookConfigRepositoryFactory.create(appModuleParam, rhythmLookConfigDataRepositoryProvider));

    // Rhythm dubbing chain; read by the rhythm shoot content use case and the post and delete
    // rhythm dubbing use cases.
    this.rhythmRecordDubbingStoreFactoryProvider = DoubleCheck.provider(RhythmRecordDubbingStoreFactory_Factory.create(provideRhythmRecordDubbingCacheProvider));

    this.rhythmRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(RhythmRecordDubbingEntityDataMapper_Factory.create());

    this.rhythmShootDubbingDataRepositoryProvider = DoubleCheck.provider(RhythmShootDubbingDataRepository_Factory.create(rhythmRecordDubbingStoreFactoryProvider, rhythmRecordDubbingEntityDataMapperProvider));

    this.provideRhythmRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordDubbingRepositoryFactory.create(appModuleParam, rhythmShootDubbingDataRepositoryProvider));

    // Rhythm record config chain; the Shoot-named data repository sits under a Record-named domain
    // binding.
    this.rhythmRecordConfigCacheImplProvider = DoubleCheck.provider(RhythmRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideRhythmRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordConfigCacheFactory.create(appModuleParam, rhythmRecordConfigCacheImplProvider));

    this.rhythmRecordConfigStoreFactoryProvider = DoubleCheck.provider(RhythmRecordConfigStoreFactory_Factory.create(provideRhythmRecordConfigCacheProvider));

    this.rhythmRecordConfigEntityDataMapperProvider = DoubleCheck.provider(RhythmRecordConfigEntityDataMapper_Factory.create());

    this.rhythmShootConfigDataRepositoryProvider = DoubleCheck.provider(RhythmShootConfigDataRepository_Factory.create(rhythmRecordConfigStoreFactoryProvider, rhythmRecordConfigEntityDataMapperProvider));

    this.provideRhythmRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRhythmRecordConfigRepositoryFactory.create(appModuleParam, rhythmShootConfigDataRepositoryProvider));

    // Finger-rhythm look config chain; its domain binding feeds
    // GetFingerRhythmLookResConfigUseCase.
    this.fingerRhythmLookConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmLookConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideFingerRhythmLookConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLookConfigCacheFactory.create(appModuleParam, fingerRhythmLookConfigCacheImplProvider));

    this.fingerRhythmLookConfigStoreFactoryProvider = DoubleCheck.provider(FingerRhythmLookConfigStoreFactory_Factory.create(provideFingerRhythmLookConfigCacheProvider));

    this.fingerRhythmLookConfigEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmLookConfigEntityDataMapper_Factory.create());

    this.fingerRhythmLookConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmLookConfigDataRepository_Factory.create(fingerRhythmLookConfigStoreFactoryProvider, fingerRhythmLookConfigEntityDataMapperProvider));

    this.provideFingerRhythmLookConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmLookConfigRepositoryFactory.create(appModuleParam, fingerRhythmLookConfigDataRepositoryProvider));

    // Finger-rhythm dubbing chain; read by the finger-rhythm shoot content use case and the post
    // and delete dubbing use cases.
    this.fingerRhythmRecordDubbingStoreFactoryProvider = DoubleCheck.provider(FingerRhythmRecordDubbingStoreFactory_Factory.create(provideFingerRhythmRecordDubbingCacheProvider));

    this.fingerRhythmRecordDubbingEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmRecordDubbingEntityDataMapper_Factory.create());

    this.fingerRhythmShootDubbingDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootDubbingDataRepository_Factory.create(fingerRhythmRecordDubbingStoreFactoryProvider, fingerRhythmRecordDubbingEntityDataMapperProvider));

    this.provideFingerRhythmRecordDubbingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordDubbingRepositoryFactory.create(appModuleParam, fingerRhythmShootDubbingDataRepositoryProvider));

    // Finger-rhythm record config chain, the last one built; its repository feeds
    // GetFingerRhythmRecordResConfigUseCase.
    this.fingerRhythmRecordConfigCacheImplProvider = DoubleCheck.provider(FingerRhythmRecordConfigCacheImpl_Factory.create(downloadCacheProvider));

    this.provideFingerRhythmRecordConfigCacheProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordConfigCacheFactory.create(appModuleParam, fingerRhythmRecordConfigCacheImplProvider));

    this.fingerRhythmRecordConfigStoreFactoryProvider = DoubleCheck.provider(FingerRhythmRecordConfigStoreFactory_Factory.create(provideFingerRhythmRecordConfigCacheProvider));

    this.fingerRhythmRecordConfigEntityDataMapperProvider = DoubleCheck.provider(FingerRhythmRecordConfigEntityDataMapper_Factory.create());

    this.fingerRhythmShootConfigDataRepositoryProvider = DoubleCheck.provider(FingerRhythmShootConfigDataRepository_Factory.create(fingerRhythmRecordConfigStoreFactoryProvider, fingerRhythmRecordConfigEntityDataMapperProvider));

    this.provideFingerRhythmRecordConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFingerRhythmRecordConfigRepositoryFactory.create(appModuleParam, fingerRhythmShootConfigDataRepositoryProvider));
  }

  /**
   * Each call returns a new activity component whose initialize creates its own use-case
   * factories; the repositories they wrap stay shared through this parent.
   */
  @Override
  public AppActivityComponent plus(AppActivityModule appActivityModule) {
    // Rejects a null module with NullPointerException before any component is built.
    Preconditions.checkNotNull(appActivityModule);
    // The child receives the parent reference, from which it reads every provider field and the
    // base component.
    return new AppActivityComponentImpl(appComponent, appActivityModule);
  }

  /**
   * Each call builds a new fragment component with its own twenty use-case factories over the
   * parent's shared repositories.
   */
  @Override
  public AppFragmentComponent plus(AppFragmentModule appFragmentModule) {
    Preconditions.checkNotNull(appFragmentModule);
    return new AppFragmentComponentImpl(appComponent, appFragmentModule);
  }

  /**
   * Each call builds a dialog component; it holds no providers and builds presenters on demand.
   */
  @Override
  public AppDialogComponent plus(AppDialogModule appDialogModule) {
    Preconditions.checkNotNull(appDialogModule);
    return new AppDialogComponentImpl(appComponent, appDialogModule);
  }

  /**
   * Each call builds a service component that only injects DownloadCacheWrapper.
   */
  @Override
  public AppServiceComponent plus(AppServiceModule appServiceModule) {
    Preconditions.checkNotNull(appServiceModule);
    return new AppServiceComponentImpl(appComponent, appServiceModule);
  }

  /**
   * Service-level component with a single injection target; it reads the download cache straight
   * from the base component.
   */
  private static final class AppServiceComponentImpl implements AppServiceComponent {
    private final DaggerAppComponent appComponent;

    private final AppServiceComponentImpl appServiceComponentImpl = this;

    private AppServiceComponentImpl(DaggerAppComponent appComponent, AppServiceModule appServiceModule) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DownloadCacheWrapper downloadCacheWrapper) {
      injectDownloadCacheWrapper(downloadCacheWrapper);
    }

    /**
     * Reads baseAppComponent.downloadCache() directly rather than through the parent's forwarder;
     * a null result from the base component fails with NullPointerException before injection.
     */
    private DownloadCacheWrapper injectDownloadCacheWrapper(DownloadCacheWrapper instance) {
      DownloadCacheWrapper_MembersInjector.injectDownloadCache(instance, Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.downloadCache()));
      return instance;
    }
  }

  /**
   * Dialog-level component for the two teenager lock dialogs; each injection builds a fresh
   * presenter and use case.
   */
  private static final class AppDialogComponentImpl implements AppDialogComponent {
    private final DaggerAppComponent appComponent;

    private final AppDialogComponentImpl appDialogComponentImpl = this;

    private AppDialogComponentImpl(DaggerAppComponent appComponent, AppDialogModule appDialogModule) {
      this.appComponent = appComponent;
    }

    /**
     * New use case on every call; the executors come from the base component and the repository
     * from the parent's scoped prompt binding, so dialogs share data but not use cases.
     */
    private RandomPromptUseCase randomPromptUseCase() {
      return RandomPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    /**
     * The locked dialog's presenter needs only the random prompt use case.
     */
    private TeenagerLockedPresenter teenagerLockedPresenter() {
      return new TeenagerLockedPresenter(randomPromptUseCase());
    }

    /**
     * The unlock tips presenter is built the same way, with its own random prompt use case.
     */
    private TeenagerUnlockTipsPresenter teenagerUnlockTipsPresenter() {
      return new TeenagerUnlockTipsPresenter(randomPromptUseCase());
    }

    @Override
    public void inject(TeenagerLockedDialog teenagerLockedDialog) {
      injectTeenagerLockedDialog(teenagerLockedDialog);
    }

    @Override
    public void inject(TeenagerUnlockTipsDialog teenagerUnlockTipsDialog) {
      injectTeenagerUnlockTipsDialog(teenagerUnlockTipsDialog);
    }

    /**
     * Sets the presenter through the base dialog fragment's member injector and returns the same
     * dialog.
     */
    private TeenagerLockedDialog injectTeenagerLockedDialog(TeenagerLockedDialog instance) {
      BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, teenagerLockedPresenter());
      return instance;
    }

    /**
     * Same pattern for the unlock tips dialog; each inject call creates a new presenter.
     */
    private TeenagerUnlockTipsDialog injectTeenagerUnlockTipsDialog(TeenagerUnlockTipsDialog instance) {
      BaseMvpDialogFragment_MembersInjector.injectPresenter(instance, teenagerUnlockTipsPresenter());
      return instance;
    }
  }

  /**
   * Fragment-scoped injector. Builders without a provider field create new objects on every call.
   * Only the use cases reached through the provider fields go through DoubleCheck.lazy.
   *
 * Fragment-scoped component. It builds each presenter from scratch on every call. Threads come
 * from the outer component's baseAppComponent and repositories from its provider fields. Nothing
 * in these builder methods caches a result.
   *
   * Per-fragment component. The use-case providers are assigned once in initialize; presenters and
   * their plain use cases are built anew on every inject call, so two fragments never share a
   * presenter.
   *
   * Each inject method hands a fragment its presenter through BaseMvpFragment's member injector.
   * It returns the same instance it received, so a call can be chained. It has to run before the
   * fragment first touches its presenter.
   */
  private static final class AppFragmentComponentImpl implements AppFragmentComponent {
    /**
     * Parent reference through which every builder and the initialize method reach executors,
     * repositories and the base component.
     */
    private final DaggerAppComponent appComponent;

    private Provider<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmRecordDubbingUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostFingerRhythmRecordShareUseCase> postFingerRhythmRecordShareUseCaseProvider;

    private Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseProvider;

    private Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseProvider;

    private Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseProvider;

    private Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseProvider;

    private Provider<PostRhythmRecordDubbingUseCase> postRhythmRecordDubbingUseCaseProvider;

    private Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmRecordDubbingUseCaseProvider;

    private Provider<PostRhythmRecordShareInfoUseCase> postRhythmRecordShareInfoUseCaseProvider;

    private Provider<PostRhythmRecordShareUseCase> postRhythmRecordShareUseCaseProvider;

    private Provider<PostStoryRecordDubbingUseCase> postStoryRecordDubbingUseCaseProvider;

    private Provider<DeleteStoryRecordDubbingUseCase> deleteStoryRecordDubbingUseCaseProvider;

    private Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseProvider;

    private Provider<DeleteModuleHistoryListUseCase> deleteModuleHistoryListUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseProvider;

    private final AppFragmentComponentImpl appFragmentComponentImpl = this;

    /**
     * initialize runs in the constructor, so all twenty use-case factories exist before any inject
     * method can be called.
     */
    private AppFragmentComponentImpl(DaggerAppComponent appComponent, AppFragmentModule appFragmentModule) {
      this.appComponent = appComponent;

      initialize(appFragmentModule);
    }

    /**
     * The encouragement-record use cases come entirely from the base component, including
     * guLiYuRepository; nothing from this class's repository fields is involved.
     */
    private PostGuLiYuRecord postGuLiYuRecord() {
      return new PostGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private DeleteGuLiYuRecord deleteGuLiYuRecord() {
      return new DeleteGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    /**
     * Presenter for the record fragment, built from a post and a delete use case and a new model
     * mapper on every call.
     */
    private GuLiYuRecordPresenter guLiYuRecordPresenter() {
      return new GuLiYuRecordPresenter(postGuLiYuRecord(), deleteGuLiYuRecord(), new GuLiYuRecordModelDataMapper());
    }

    /**
     * The adapter takes the base Context and is injected next to the presenter and navigator.
     */
    private GuLiYuRecordAdapter guLiYuRecordAdapter() {
      return new GuLiYuRecordAdapter(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.context()));
    }

    /**
     * New use case per call over the shared history repository; the delete counterpart is passed
     * separately as a lazy handle.
     */
    private GetModuleHistoryListUseCase getModuleHistoryListUseCase() {
      return GetModuleHistoryListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideModuleLogRepositoryProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the unscoped delete factory per call, so each presenter builds its
     * delete use case at most once, on first use.
     */
    private ContentListOfHistoryPresenter contentListOfHistoryPresenter() {
      return new ContentListOfHistoryPresenter(getModuleHistoryListUseCase(), DoubleCheck.lazy(deleteModuleHistoryListUseCaseProvider), new ModuleHistoryModelDataMapper());
    }

    /**
     * The seven repositories are handed over as lazy handles; the five module share bindings are
     * already DoubleCheck-wrapped, so each handle resolves to the shared repository, while the two
     * book handles memoize their forwarder's first result.
     */
    private GetModuleShareListUseCase getModuleShareListUseCase() {
      return GetModuleShareListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookBoundShareRepositoryProvider));
    }

    /**
     * Delete and post share use cases are lazy, so opening the share list does not build them
     * until the presenter asks.
     */
    private ContentListOfSharePresenter contentListOfSharePresenter() {
      return new ContentListOfSharePresenter(getModuleShareListUseCase(), DoubleCheck.lazy(deleteModuleShareListUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), new ModuleShareModelDataMapper());
    }

    /**
     * Same lazy-handle pattern as the share list, over the five work repositories and without the
     * book ones.
     */
    private GetModuleWorkListUseCase getModuleWorkListUseCase() {
      return GetModuleWorkListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordWorkRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordWorkRepositoryProvider));
    }

    /**
     * The delete-work use case is lazy and built at most once per presenter.
     */
    private ContentListOfWorkPresenter contentListOfWorkPresenter() {
      return new ContentListOfWorkPresenter(getModuleWorkListUseCase(), DoubleCheck.lazy(deleteModuleWorkListUseCaseProvider), new ModuleWorkModelDataMapper());
    }

    /**
     * The content use cases for listen, look and learn screens take the base resourceRepository,
     * not any binding built in this class.
     */
    private GetMvListenContentUseCase getMvListenContentUseCase() {
      return GetMvListenContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Res config use case over the MV listener config repository built in initialize3.
     */
    private GetMvListenResConfigUseCase getMvListenResConfigUseCase() {
      return GetMvListenResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideMvListenerConfigRepositoryProvider.get());
    }

    /**
     * Called afresh inside each presenter builder, so every presenter gets its own
     * PostModuleHistoryUseCase over the one shared history repository.
     */
    private PostModuleHistoryUseCase postModuleHistoryUseCase() {
      return PostModuleHistoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideModuleLogRepositoryProvider.get());
    }

    /**
     * Builds a new resource mapper with a new permissions mapper every call; nothing here caches
     * it.
     */
    private ResourceModelDataMapper resourceModelDataMapper() {
      return new ResourceModelDataMapper(new PermissionsModelDataMapper());
    }

    /**
     * Four arguments: content use case, res config use case, history poster and resource mapper.
     */
    private MvListenPresenter mvListenPresenter() {
      return new MvListenPresenter(getMvListenContentUseCase(), getMvListenResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvLookContentUseCase getMvLookContentUseCase() {
      return GetMvLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetMvLookResConfigUseCase getMvLookResConfigUseCase() {
      return GetMvLookResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideMvLookConfigRepositoryProvider.get());
    }

    private MvLookPresenter mvLookPresenter() {
      // Same shape as the MV listen presenter, with the MV look use cases.
      return new MvLookPresenter(getMvLookContentUseCase(), getMvLookResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvLearnContentUseCase getMvLearnContentUseCase() {
      return GetMvLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private MvLearnPresenter mvLearnPresenter() {
      // The MV learn presenter has no res config use case; that belongs to the MV learn detail
      // presenter in the activity component.
      return new MvLearnPresenter(getMvLearnContentUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetMvRecordContentUseCase getMvRecordContentUseCase() {
      // Besides the resource repository, the record content use case reads the MV dubbing
      // repository, so it can see recorded dubbing.
      return GetMvRecordContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideMvRecordDubbingRepositoryProvider.get());
    }

    private GetMvRecordResConfigUseCase getMvRecordResConfigUseCase() {
      return GetMvRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideMvRecordConfigRepositoryProvider.get());
    }

    private MvRecordPresenter mvRecordPresenter() {
      // Ten arguments; the four lazy handles come after the history poster and must stay in
      // post-dubbing, delete-dubbing, post-share-info, post-share order.
      return new MvRecordPresenter(
          getMvRecordContentUseCase(),
          getMvRecordResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postMvRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteMvRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(postMvRecordShareInfoUseCaseProvider),
          DoubleCheck.lazy(postMvRecordShareUseCaseProvider),
          resourceModelDataMapper(),
          new MvRecordDubbingModelDataMapper(),
          new MvRecordConfigModelDataMapper());
    }

    private GetStoryListenContentUseCase getStoryListenContentUseCase() {
      // Story listen content use case, built from base executors and the base resource repository.
      return GetStoryListenContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private GetStoryListenResConfigUseCase getStoryListenResConfigUseCase() {
      // Story listen res config reads the story listener config repository built in initialize3.
      return GetStoryListenResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideStoryListenerConfigRepositoryProvider.get());
    }

    private StoryListenPresenter storyListenPresenter() {
      // Same four-argument shape as the MV listen presenter.
      return new StoryListenPresenter(
          getStoryListenContentUseCase(),
          getStoryListenResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetStoryLookContentUseCase getStoryLookContentUseCase() {
      return GetStoryLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private GetStoryLookResConfigUseCase getStoryLookResConfigUseCase() {
      return GetStoryLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideStoryLookConfigRepositoryProvider.get());
    }

    private StoryLookPresenter storyLookPresenter() {
      // Story look presenter, assembled like MV look.
      return new StoryLookPresenter(
          getStoryLookContentUseCase(),
          getStoryLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetStoryLearnContentUseCase getStoryLearnContentUseCase() {
      return GetStoryLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private StoryLearnPresenter storyLearnPresenter() {
      // Only two arguments: unlike the other story presenters it gets no history poster or res
      // config use case.
      return new StoryLearnPresenter(
          getStoryLearnContentUseCase(), resourceModelDataMapper());
    }

    private GetStoryRecordContentUseCase getStoryRecordContentUseCase() {
      // Story record content use case; the fourth argument is the shared story record dubbing
      // repository.
      return GetStoryRecordContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          appComponent.provideStoryRecordDubbingRepositoryProvider.get());
    }

    private GetStoryRecordResConfigUseCase getStoryRecordResConfigUseCase() {
      return GetStoryRecordResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideStoryRecordConfigRepositoryProvider.get());
    }

    private StoryRecordPresenter storyRecordPresenter() {
      // Eight arguments with two lazy dubbing handles; there are no share handles here, since
      // story record sharing is wired in the activity component.
      return new StoryRecordPresenter(
          getStoryRecordContentUseCase(),
          getStoryRecordResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postStoryRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteStoryRecordDubbingUseCaseProvider),
          resourceModelDataMapper(),
          new StoryRecordDubbingModelDataMapper(),
          new StoryRecordConfigModelDataMapper());
    }

    private GetStorySpeakContentUseCase getStorySpeakContentUseCase() {
      // Story speak content use case; the fourth argument is the shared story speak dubbing
      // repository.
      return GetStorySpeakContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          appComponent.provideStorySpeakDubbingRepositoryProvider.get());
    }

    private GetStorySpeakResConfigUseCase getStorySpeakResConfigUseCase() {
      return GetStorySpeakResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideStorySpeakConfigRepositoryProvider.get());
    }

    private StorySpeakPresenter storySpeakPresenter() {
      // Same shape as the story record presenter, using speak use cases and speak mappers.
      return new StorySpeakPresenter(
          getStorySpeakContentUseCase(),
          getStorySpeakResConfigUseCase(),
          postModuleHistoryUseCase(),
          DoubleCheck.lazy(postStorySpeakDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteStorySpeakDubbingUseCaseProvider),
          resourceModelDataMapper(),
          new StorySpeakDubbingModelDataMapper(),
          new StorySpeakConfigModelDataMapper());
    }

    private GetRhythmLookContentUseCase getRhythmLookContentUseCase() {
      return GetRhythmLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private GetRhythmLookResConfigUseCase getRhythmLookResConfigUseCase() {
      return GetRhythmLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideRhythmLookConfigRepositoryProvider.get());
    }

    private RhythmLookPresenter rhythmLookPresenter() {
      // Rhythm look presenter, built like MV look.
      return new RhythmLookPresenter(
          getRhythmLookContentUseCase(),
          getRhythmLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetRhythmLearnContentUseCase getRhythmLearnContentUseCase() {
      return GetRhythmLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private RhythmLearnPresenter rhythmLearnPresenter() {
      // Two arguments only, like the story learn presenter.
      return new RhythmLearnPresenter(
          getRhythmLearnContentUseCase(), resourceModelDataMapper());
    }

    private GetRhythmShootContentUseCase getRhythmShootContentUseCase() {
      // Rhythm shoot content use case; it reads the rhythm dubbing repository through its
      // Record-named binding.
      return GetRhythmShootContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          appComponent.provideRhythmRecordDubbingRepositoryProvider.get());
    }

    private GetRhythmShootResConfigUseCase getRhythmShootResConfigUseCase() {
      return GetRhythmShootResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideRhythmRecordConfigRepositoryProvider.get());
    }

    private RhythmShootPresenter rhythmShootPresenter() {
      // Argument order differs from the MV record presenter: the four lazy handles come before the
      // history poster here, so copying one call into the other would not match.
      return new RhythmShootPresenter(
          getRhythmShootContentUseCase(),
          getRhythmShootResConfigUseCase(),
          DoubleCheck.lazy(postRhythmRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(deleteRhythmRecordDubbingUseCaseProvider),
          DoubleCheck.lazy(postRhythmRecordShareInfoUseCaseProvider),
          DoubleCheck.lazy(postRhythmRecordShareUseCaseProvider),
          postModuleHistoryUseCase(),
          resourceModelDataMapper(),
          new RhythmRecordDubbingModelDataMapper(),
          new RhythmShootConfigModelDataMapper());
    }

    private GetFingerRhythmLookContentUseCase getFingerRhythmLookContentUseCase() {
      return GetFingerRhythmLookContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private GetFingerRhythmLookResConfigUseCase getFingerRhythmLookResConfigUseCase() {
      return GetFingerRhythmLookResConfigUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          appComponent.provideFingerRhythmLookConfigRepositoryProvider.get());
    }

    private FingerRhythmLookPresenter fingerRhythmLookPresenter() {
      // Finger-rhythm look presenter, built like MV look.
      return new FingerRhythmLookPresenter(
          getFingerRhythmLookContentUseCase(),
          getFingerRhythmLookResConfigUseCase(),
          postModuleHistoryUseCase(),
          resourceModelDataMapper());
    }

    private GetFingerRhythmLearnContentUseCase getFingerRhythmLearnContentUseCase() {
      return GetFingerRhythmLearnContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()));
    }

    private FingerRhythmLearnPresenter fingerRhythmLearnPresenter() {
      // Two arguments, like the other learn presenters in this component.
      return new FingerRhythmLearnPresenter(
          getFingerRhythmLearnContentUseCase(), resourceModelDataMapper());
    }

    private GetFingerRhythmShootContentUseCase getFingerRhythmShootContentUseCase() {
      // Finger-rhythm shoot content use case reading the finger-rhythm dubbing repository.
      return GetFingerRhythmShootContentUseCase_Factory.newInstance(
          Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.postExecutionThread()),
          Preconditions.checkNotNullFromComponent(
              appComponent.baseAppComponent.resourceRepository()),
          appComponent
              .provideFingerRhythmRecordDubbingRepositoryProvider
              .get());
    }

    private GetFingerRhythmRecordResConfigUseCase getFingerRhythmRecordResConfigUseCase() {
      return GetFingerRhythmRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(
          appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideFingerRhythmRecordConfigRepositoryProvider.get());
    }

    private FingerRhythmShootPresenter fingerRhythmShootPresenter() {
      // Same argument order as the rhythm shoot presenter: content, res config, four lazy handles,
      // history poster, resource mapper and two module mappers.
      return new FingerRhythmShootPresenter(getFingerRhythmShootContentUseCase(), getFingerRhythmRecordResConfigUseCase(), DoubleCheck.lazy(postFingerRhythmRecordDubbingUseCaseProvider), DoubleCheck.lazy(deleteFingerRhythmRecordDubbingUseCaseProvider), DoubleCheck.lazy(postFingerRhythmRecordShareInfoUseCaseProvider), DoubleCheck.lazy(postFingerRhythmRecordShareUseCaseProvider), postModuleHistoryUseCase(), resourceModelDataMapper(), new FingerRecordRecordDubbingModelDataMapper(), new FingerRhythmShootConfigModelDataMapper());
    }

    private GetInstrumentsLookContentUseCase getInstrumentsLookContentUseCase() {
      return GetInstrumentsLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    /**
     * Two arguments: the instruments content use case and the resource mapper.
     */
    private InstrumentsLookPresenter instrumentsLookPresenter() {
      return new InstrumentsLookPresenter(getInstrumentsLookContentUseCase(), resourceModelDataMapper());
    }

    /**
     * Every factory here is created without DoubleCheck, so each get() builds a new use case; the
     * presenters wrap them in DoubleCheck.lazy, which gives each presenter its own use case built
     * at most once.
     */
    private void initialize(final AppFragmentModule appFragmentModuleParam) {
      this.deleteModuleHistoryListUseCaseProvider = DeleteModuleHistoryListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleLogRepositoryProvider);
      // Takes the five module share bindings and the two book forwarders in the fixed
      // nine-argument order shared by all share factories.
      this.deleteModuleShareListUseCaseProvider = DeleteModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.postModuleShareUseCaseProvider = PostModuleShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.deleteModuleWorkListUseCaseProvider = DeleteModuleWorkListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordWorkRepositoryProvider, appComponent.provideStoryRecordWorkRepositoryProvider, appComponent.provideStorySpeakWorkRepositoryProvider, appComponent.provideRhythmRecordWorkRepositoryProvider, appComponent.provideFingerRhythmRecordWorkRepositoryProvider);
      this.postMvRecordDubbingUseCaseProvider = PostMvRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordDubbingRepositoryProvider);
      this.deleteMvRecordDubbingUseCaseProvider = DeleteMvRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordDubbingRepositoryProvider);
      // The MV, rhythm and finger-rhythm share-info use cases all use the single scoped share info
      // repository.
      this.postMvRecordShareInfoUseCaseProvider = PostMvRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postMvRecordShareUseCaseProvider = PostMvRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider);
      this.postStoryRecordDubbingUseCaseProvider = PostStoryRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordDubbingRepositoryProvider);
      this.deleteStoryRecordDubbingUseCaseProvider = DeleteStoryRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordDubbingRepositoryProvider);
      this.postStorySpeakDubbingUseCaseProvider = PostStorySpeakDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakDubbingRepositoryProvider);
      this.deleteStorySpeakDubbingUseCaseProvider = DeleteStorySpeakDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakDubbingRepositoryProvider);
      this.postRhythmRecordDubbingUseCaseProvider = PostRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordDubbingRepositoryProvider);
      this.deleteRhythmRecordDubbingUseCaseProvider = DeleteRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordDubbingRepositoryProvider);
      this.postRhythmRecordShareInfoUseCaseProvider = PostRhythmRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postRhythmRecordShareUseCaseProvider = PostRhythmRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideRhythmRecordShareRepositoryProvider);
      this.postFingerRhythmRecordDubbingUseCaseProvider = PostFingerRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordDubbingRepositoryProvider);
      this.deleteFingerRhythmRecordDubbingUseCaseProvider = DeleteFingerRhythmRecordDubbingUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordDubbingRepositoryProvider);
      this.postFingerRhythmRecordShareInfoUseCaseProvider = PostFingerRhythmRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postFingerRhythmRecordShareUseCaseProvider = PostFingerRhythmRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider);
    }

    /**
     * Each inject method delegates to a private helper that builds a fresh presenter for that
     * fragment.
     */
    @Override
    public void inject(GuLiYuRecordFragment guLiYuRecordFragment) {
      injectGuLiYuRecordFragment(guLiYuRecordFragment);
    }

    @Override
    public void inject(ContentListOfHistoryFragment contentListOfHistoryFragment) {
      injectContentListOfHistoryFragment(contentListOfHistoryFragment);
    }

    @Override
    public void inject(ContentListOfShareFragment contentListOfShareFragment) {
      injectContentListOfShareFragment(contentListOfShareFragment);
    }

    @Override
    public void inject(ContentListOfWorkFragment contentListOfWorkFragment) {
      injectContentListOfWorkFragment(contentListOfWorkFragment);
    }

    @Override
    public void inject(MvListenFragment mvListenFragment) {
      injectMvListenFragment(mvListenFragment);
    }

    @Override
    public void inject(MvLookFragment mvLookFragment) {
      injectMvLookFragment(mvLookFragment);
    }

    @Override
    public void inject(MvLearnFragment mvLearnFragment) {
      injectMvLearnFragment(mvLearnFragment);
    }

    @Override
    public void inject(MvRecordFragment mvRecordFragment) {
      injectMvRecordFragment(mvRecordFragment);
    }

    @Override
    public void inject(StoryListenFragment storyListenFragment) {
      injectStoryListenFragment(storyListenFragment);
    }

    @Override
    public void inject(StoryLookFragment storyLookFragment) {
      injectStoryLookFragment(storyLookFragment);
    }

    @Override
    public void inject(StoryLearnFragment storyLearnFragment) {
      injectStoryLearnFragment(storyLearnFragment);
    }

    @Override
    public void inject(StoryRecordFragment storyRecordFragment) {
      injectStoryRecordFragment(storyRecordFragment);
    }

    @Override
    public void inject(StorySpeakFragment storySpeakFragment) {
      injectStorySpeakFragment(storySpeakFragment);
    }

    @Override
    public void inject(RhythmLookFragment rhythmLookFragment) {
      injectRhythmLookFragment(rhythmLookFragment);
    }

    @Override
    public void inject(RhythmLearnFragment rhythmLearnFragment) {
      injectRhythmLearnFragment(rhythmLearnFragment);
    }

    @Override
    public void inject(RhythmShootFragment rhythmShootFragment) {
      injectRhythmShootFragment(rhythmShootFragment);
    }

    @Override
    public void inject(FingerRhythmLookFragment fingerRhythmLookFragment) {
      injectFingerRhythmLookFragment(fingerRhythmLookFragment);
    }

    @Override
    public void inject(FingerRhythmLearnFragment fingerRhythmLearnFragment) {
      injectFingerRhythmLearnFragment(fingerRhythmLearnFragment);
    }

    @Override
    public void inject(FingerRhythmShootFragment fingerRhythmShootFragment) {
      injectFingerRhythmShootFragment(fingerRhythmShootFragment);
    }

    @Override
    public void inject(InstrumentsLookFragment instrumentsLookFragment) {
      injectInstrumentsLookFragment(instrumentsLookFragment);
    }

    /**
     * Sets three members: presenter, the scoped navigator and a new adapter; this fragment type
     * uses PresenterFragment's injector instead of BaseMvpFragment's.
     */
    private GuLiYuRecordFragment injectGuLiYuRecordFragment(GuLiYuRecordFragment instance) {
      PresenterFragment_MembersInjector.injectMPresenter(instance, guLiYuRecordPresenter());
      PresenterFragment_MembersInjector.injectMNavigator(instance, appComponent.provideNavigatorProvider.get());
      GuLiYuRecordFragment_MembersInjector.injectAdapter(instance, guLiYuRecordAdapter());
      return instance;
    }

    private ContentListOfHistoryFragment injectContentListOfHistoryFragment(ContentListOfHistoryFragment instance) {
      // Fresh history presenter injected through the base fragment injector.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfHistoryPresenter());
      return instance;
    }

    private ContentListOfShareFragment injectContentListOfShareFragment(ContentListOfShareFragment instance) {
      // Fresh share presenter; its delete and post use cases stay unbuilt until first used.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfSharePresenter());
      return instance;
    }

    private ContentListOfWorkFragment injectContentListOfWorkFragment(ContentListOfWorkFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, contentListOfWorkPresenter());
      return instance;
    }

    private MvListenFragment injectMvListenFragment(MvListenFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvListenPresenter());
      return instance;
    }

    private MvLookFragment injectMvLookFragment(MvLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvLookPresenter());
      return instance;
    }

    private MvLearnFragment injectMvLearnFragment(MvLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvLearnPresenter());
      return instance;
    }

    private MvRecordFragment injectMvRecordFragment(MvRecordFragment instance) {
      // MV record fragments get a presenter with four lazy use cases, each built at most once per
      // presenter.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, mvRecordPresenter());
      return instance;
    }

    private StoryListenFragment injectStoryListenFragment(StoryListenFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyListenPresenter());
      return instance;
    }

    private StoryLookFragment injectStoryLookFragment(StoryLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyLookPresenter());
      return instance;
    }

    private StoryLearnFragment injectStoryLearnFragment(StoryLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyLearnPresenter());
      return instance;
    }

    private StoryRecordFragment injectStoryRecordFragment(StoryRecordFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storyRecordPresenter());
      return instance;
    }

    private StorySpeakFragment injectStorySpeakFragment(StorySpeakFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, storySpeakPresenter());
      return instance;
    }

    private RhythmLookFragment injectRhythmLookFragment(RhythmLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmLookPresenter());
      return instance;
    }

    private RhythmLearnFragment injectRhythmLearnFragment(RhythmLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmLearnPresenter());
      return instance;
    }

    private RhythmShootFragment injectRhythmShootFragment(RhythmShootFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, rhythmShootPresenter());
      return instance;
    }

    private FingerRhythmLookFragment injectFingerRhythmLookFragment(
        FingerRhythmLookFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmLookPresenter());
      return instance;
    }

    private FingerRhythmLearnFragment injectFingerRhythmLearnFragment(
        FingerRhythmLearnFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmLearnPresenter());
      return instance;
    }

    private FingerRhythmShootFragment injectFingerRhythmShootFragment(
        FingerRhythmShootFragment instance) {
      BaseMvpFragment_MembersInjector.injectPresenter(instance, fingerRhythmShootPresenter());
      return instance;
    }

    private InstrumentsLookFragment injectInstrumentsLookFragment(
        InstrumentsLookFragment instance) {
      // Last fragment injector; same pattern as the others.
      BaseMvpFragment_MembersInjector.injectPresenter(instance, instrumentsLookPresenter());
      return instance;
    }
  }

  /**
   * Builds presenters for activity-level screens. No factory method here caches its result. Each
   * call returns a new presenter wired to use cases and mappers made for that call, so two screens
   * never share one presenter. Only the Provider fields below persist between calls.
   *
   * Activity-level component. Every presenter and use case below is built afresh on each call, so
   * no two screens share a presenter instance.
   */
  private static final class AppActivityComponentImpl implements AppActivityComponent {
    private Provider<DeleteAllSearchHistoryUseCase> deleteAllSearchHistoryUseCaseProvider;

    private Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

    private Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseProvider;

    private Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

    private Provider<GetModuleHistoryListSearchUseCase> getModuleHistoryListSearchUseCaseProvider;

    private Provider<GetModuleShareListSearchUseCase> getModuleShareListSearchUseCaseProvider;

    private Provider<GetModuleShareListUseCase> getModuleShareListUseCaseProvider;

    private Provider<GetModuleThemeListSearchUseCase> getModuleThemeListSearchUseCaseProvider;

    private Provider<GetModuleWorkListSearchUseCase> getModuleWorkListSearchUseCaseProvider;

    private Provider<GetSearchHistoryListUseCase> getSearchHistoryListUseCaseProvider;

    private Provider<PostModuleShareUseCase> postModuleShareUseCaseProvider;

    private Provider<PostSearchHistoryUseCase> postSearchHistoryUseCaseProvider;

    private Provider<PostStoryRecordShareInfoUseCase> postStoryRecordShareInfoUseCaseProvider;

    private Provider<PostStoryRecordShareUseCase> postStoryRecordShareUseCaseProvider;

    private Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseProvider;

    /**
     * The sixteen use-case providers of this component are all created without DoubleCheck in
     * initialize, and presenters reach them through DoubleCheck.lazy.
     */
    private Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseProvider;

    /**
     * Every executor, post-execution thread and repository used below is read through this
     * reference. It must point at a fully built parent before any factory method runs.
     *
     * Every executor, post-execution thread and repository used by this component is reached
     * through this parent reference.
     */
    private final DaggerAppComponent appComponent;

    private final AppActivityComponentImpl appActivityComponentImpl = this;

    /**
     * initialize runs here, so the sixteen factories exist before any inject call.
     */
    private AppActivityComponentImpl(DaggerAppComponent appComponent, AppActivityModule module) {
      this.appComponent = appComponent;
      initialize(module);
    }

    /**
     * Built with new rather than a factory; all three arguments come from the base component,
     * including versionRepository.
     */
    private GetAppVersionUseCase getAppVersionUseCase() {
      return new GetAppVersionUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.versionRepository()));
    }

    /**
     * The only splash use case that reads a binding built in this class, the scoped user
     * repository.
     */
    private UserDefaultLoginUseCase userDefaultLoginUseCase() {
      return UserDefaultLoginUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    /**
     * Four arguments: version use case, default-login use case and two new model mappers.
     */
    private AppSplashPresenter appSplashPresenter() {
      return new AppSplashPresenter(getAppVersionUseCase(), userDefaultLoginUseCase(), new VersionModelDataMapper(), new UserModelDataMapper());
    }

    /**
     * Seven arguments: base executors, four base repositories and, last, the backup repository
     * built in initialize.
     */
    private AppInitUseCase appInitUseCase() {
      return AppInitUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.dataVersionRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.themeRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.stateRepository()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.commonSettingsRepository()), appComponent.provideDiyBookBakRepositoryProvider.get());
    }

    private GetCommonSettingUseCase getCommonSettingUseCase() {
      return GetCommonSettingUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.commonSettingsRepository()));
    }

    private GetVIPStateListUseCase getVIPStateListUseCase() {
      return GetVIPStateListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.vipStateRepository()));
    }

    /**
     * Loading presenter combining app init, common settings and VIP state use cases with a new VIP
     * mapper.
     */
    private AppLoadingPresenter appLoadingPresenter() {
      return new AppLoadingPresenter(appInitUseCase(), getCommonSettingUseCase(), getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }

    private GetUserCenterSmsCodeUseCase getUserCenterSmsCodeUseCase() {
      return GetUserCenterSmsCodeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.smsRepository()));
    }

    /**
     * Built with new and reading the shared user repository, like register and the profile use
     * cases.
     */
    private UserLoginUseCase userLoginUseCase() {
      return new UserLoginUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private LoginPresenter loginPresenter() {
      // Login needs the user-center SMS code use case, while registration uses the plain SMS code
      // use case.
      return new LoginPresenter(getUserCenterSmsCodeUseCase(), userLoginUseCase(), new UserModelDataMapper());
    }

    private GetSmsCodeUseCase getSmsCodeUseCase() {
      return GetSmsCodeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.smsRepository()));
    }

    private UserRegisterUseCase userRegisterUseCase() {
      return UserRegisterUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private RegisterPresenter registerPresenter() {
      // Registration presenter; both use cases are new per call.
      return new RegisterPresenter(getSmsCodeUseCase(), userRegisterUseCase());
    }

    private GetMvLearnContentUseCase getMvLearnContentUseCase() {
      return GetMvLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetMvLearnResConfigUseCase getMvLearnResConfigUseCase() {
      // MV learn res config reads the MV learn config repository, the only consumer of that chain.
      return GetMvLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideMvLearnConfigRepositoryProvider.get());
    }

    private PostModuleHistoryUseCase postModuleHistoryUseCase() {
      return PostModuleHistoryUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideModuleLogRepositoryProvider.get());
    }

    private ResourceModelDataMapper resourceModelDataMapper() {
      return new ResourceModelDataMapper(new PermissionsModelDataMapper());
    }

    private MvLearnDetailPresenter mvLearnDetailPresenter() {
      // Five arguments; the MV learn config mapper is new for each presenter.
      return new MvLearnDetailPresenter(getMvLearnContentUseCase(), getMvLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new MvLearnConfigModelDataMapper());
    }

    private GetModuleContentCountUseCase getModuleContentCountUseCase() {
      // Reads the module content repository, whose cache spans dubbing, share and history data.
      return GetModuleContentCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideModuleContentRepository2Provider.get());
    }

    private ContentPresenter contentPresenter() {
      return new ContentPresenter(getModuleContentCountUseCase(), new ModuleContentCountModelDataMapper());
    }

    private GetModuleThemeListUseCase getModuleThemeListUseCase() {
      return GetModuleThemeListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideModuleThemeRepositoryProvider.get());
    }

    /**
     * The subtype mapper wraps a new theme log mapper on every call.
     */
    private ModuleThemeSubtypeModelDataMapper moduleThemeSubtypeModelDataMapper() {
      return new ModuleThemeSubtypeModelDataMapper(new ModuleThemeLogModelDataMapper());
    }

    private ModuleThemeModelDataMapper moduleThemeModelDataMapper() {
      // Used by the res, detail and search presenters; each call builds a separate mapper tree.
      return new ModuleThemeModelDataMapper(moduleThemeSubtypeModelDataMapper(), new PermissionsModelDataMapper());
    }

    private ResPresenter resPresenter() {
      return new ResPresenter(getModuleThemeListUseCase(), moduleThemeModelDataMapper());
    }

    private GetModuleDetailUseCase getModuleDetailUseCase() {
      // Six arguments mixing base and local repositories in a fixed order: theme, module theme,
      // resource and module repository.
      return GetModuleDetailUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.themeRepository()), appComponent.provideModuleThemeRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideModuleRepository2Provider.get());
    }

    private ThemeModelDataMapper themeModelDataMapper() {
      return new ThemeModelDataMapper(new PermissionsModelDataMapper());
    }

    private DetailPresenter detailPresenter() {
      // Detail presenter with three mappers; the theme mapper and module theme mapper each get
      // their own new permissions mapper.
      return new DetailPresenter(getModuleDetailUseCase(), themeModelDataMapper(), moduleThemeModelDataMapper(), new SubmoduleModelDataMapper());
    }

    private GetStoryLearnContentUseCase getStoryLearnContentUseCase() {
      return GetStoryLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetLocalGuLiYuConfig getLocalGuLiYuConfig() {
      // The local and remote encouragement-record use cases all read guLiYuRepository from the
      // base component.
      return GetLocalGuLiYuConfig_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GetGuLiYuRecords getGuLiYuRecords() {
      return new GetGuLiYuRecords(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GetStoryLearnResConfigUseCase getStoryLearnResConfigUseCase() {
      return GetStoryLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStoryLearnConfigRepositoryProvider.get());
    }

    private StoryLearnDetailPresenter storyLearnDetailPresenter() {
      // Eight arguments; this presenter also serves StoryLearnExperienceDetailActivity, each
      // activity getting its own instance.
      return new StoryLearnDetailPresenter(getStoryLearnContentUseCase(), getLocalGuLiYuConfig(), getGuLiYuRecords(), getStoryLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new StoryLearnConfigModelDataMapper(), new GuLiYuRecordModelDataMapper());
    }

    private GetInstrumentsLookContentUseCase getInstrumentsLookContentUseCase() {
      return GetInstrumentsLookContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private InstrumentsLookDetailPresenter instrumentsLookDetailPresenter() {
      return new InstrumentsLookDetailPresenter(getInstrumentsLookContentUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper());
    }

    private GetStoryRecordContentUseCase getStoryRecordContentUseCase() {
      return GetStoryRecordContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideStoryRecordDubbingRepositoryProvider.get());
    }

    private GetStoryRecordResConfigUseCase getStoryRecordResConfigUseCase() {
      return GetStoryRecordResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStoryRecordConfigRepositoryProvider.get());
    }

    private StoryRecordSharePresenter storyRecordSharePresenter() {
      // Seven arguments with two lazy share handles whose providers wrap the share info repository
      // and the story record share repository.
      return new StoryRecordSharePresenter(getStoryRecordContentUseCase(), getStoryRecordResConfigUseCase(), DoubleCheck.lazy(postStoryRecordShareInfoUseCaseProvider), DoubleCheck.lazy(postStoryRecordShareUseCaseProvider), resourceModelDataMapper(), new StoryRecordDubbingModelDataMapper(), new StoryRecordConfigModelDataMapper());
    }

    private GetStorySpeakContentUseCase getStorySpeakContentUseCase() {
      return GetStorySpeakContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()), appComponent.provideStorySpeakDubbingRepositoryProvider.get());
    }

    private GetStorySpeakResConfigUseCase getStorySpeakResConfigUseCase() {
      return GetStorySpeakResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideStorySpeakConfigRepositoryProvider.get());
    }

    private StorySpeakSharePresenter storySpeakSharePresenter() {
      // Same shape as the story record share presenter, over speak use cases and speak mappers.
      return new StorySpeakSharePresenter(getStorySpeakContentUseCase(), getStorySpeakResConfigUseCase(), DoubleCheck.lazy(postStorySpeakShareInfoUseCaseProvider), DoubleCheck.lazy(postStorySpeakShareUseCaseProvider), resourceModelDataMapper(), new StorySpeakDubbingModelDataMapper(), new StorySpeakConfigModelDataMapper());
    }

    private GetFingerRhythmLearnContentUseCase getFingerRhythmLearnContentUseCase() {
      return GetFingerRhythmLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetFingerRhythmLearnResConfigUseCase getFingerRhythmLearnResConfigUseCase() {
      return GetFingerRhythmLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideFingerRhythmLearnConfigRepositoryProvider.get());
    }

    private FingerRhythmDetailLearnPresenter fingerRhythmDetailLearnPresenter() {
      // Finger-rhythm learn detail presenter, built like the MV learn detail presenter.
      return new FingerRhythmDetailLearnPresenter(getFingerRhythmLearnContentUseCase(), getFingerRhythmLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new FingerRhythmLearnConfigModelDataMapper());
    }

    private GetRhythmLearnContentUseCase getRhythmLearnContentUseCase() {
      return GetRhythmLearnContentUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.resourceRepository()));
    }

    private GetRhythmLearnResConfigUseCase getRhythmLearnResConfigUseCase() {
      return GetRhythmLearnResConfigUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideRhythmLearnConfigRepositoryProvider.get());
    }

    private RhythmDetailLearnPresenter rhythmDetailLearnPresenter() {
      // Rhythm learn detail presenter, built the same way.
      return new RhythmDetailLearnPresenter(getRhythmLearnContentUseCase(), getRhythmLearnResConfigUseCase(), postModuleHistoryUseCase(), resourceModelDataMapper(), new RhythmLearnConfigModelDataMapper());
    }

    private ContentShareDetailPresenter contentShareDetailPresenter() {
      // Only a lazy post-share use case and a new share mapper; nothing is loaded until the
      // presenter asks.
      return new ContentShareDetailPresenter(DoubleCheck.lazy(postModuleShareUseCaseProvider), new ModuleShareModelDataMapper());
    }

    private PurchasedPresenter purchasedPresenter() {
      return new PurchasedPresenter(getVIPStateListUseCase());
    }

    private SearchPresenter searchPresenter() {
      // Fourteen arguments: nine lazy use cases, a direct theme mapper, then four lazy mappers
      // whose factories are created per call; each mapper is built at most once per presenter.
      return new SearchPresenter(DoubleCheck.lazy(getModuleThemeListSearchUseCaseProvider), DoubleCheck.lazy(getModuleShareListSearchUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), DoubleCheck.lazy(getModuleWorkListSearchUseCaseProvider), DoubleCheck.lazy(getModuleHistoryListSearchUseCaseProvider), DoubleCheck.lazy(postSearchHistoryUseCaseProvider), DoubleCheck.lazy(getSearchHistoryListUseCaseProvider), DoubleCheck.lazy(deleteSearchHistoryUseCaseProvider), DoubleCheck.lazy(deleteAllSearchHistoryUseCaseProvider), moduleThemeModelDataMapper(), DoubleCheck.lazy(ModuleWorkModelDataMapper_Factory.create()), DoubleCheck.lazy(ModuleShareModelDataMapper_Factory.create()), DoubleCheck.lazy(ModuleHistoryModelDataMapper_Factory.create()), DoubleCheck.lazy(SearchHistoryModelDataMapper_Factory.create()));
    }

    private PostUserNicknameUseCase postUserNicknameUseCase() {
      return PostUserNicknameUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private PostUserAvatarUseCase postUserAvatarUseCase() {
      return PostUserAvatarUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private MinePresenter minePresenter() {
      // Profile presenter combining VIP state, nickname and avatar use cases with new VIP and user
      // mappers.
      return new MinePresenter(getVIPStateListUseCase(), postUserNicknameUseCase(), postUserAvatarUseCase(), new VIPStateModelDataMapper(), new UserModelDataMapper());
    }

    private GetDownloadListUseCase getDownloadListUseCase() {
      return GetDownloadListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.downloadRepository()));
    }

    private DownloadCenterPresenter downloadCenterPresenter() {
      // Download list is built now from the base download repository; deletion waits behind a lazy
      // handle.
      return new DownloadCenterPresenter(getDownloadListUseCase(), DoubleCheck.lazy(deleteDownloadUseCaseProvider), new DownloadModelDataMapper());
    }

    private OrderPresenter orderPresenter() {
      return new OrderPresenter(getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }

    private VersionPresenter versionPresenter() {
      return new VersionPresenter(getAppVersionUseCase(), new VersionModelDataMapper());
    }

    private PostAppFeedbackUseCase postAppFeedbackUseCase() {
      return new PostAppFeedbackUseCase(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.feedbackRepository()));
    }

    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(postAppFeedbackUseCase());
    }

    private GetGuLiYuConfig getGuLiYuConfig() {
      return new GetGuLiYuConfig(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private DownloadGuLiYuConfig downloadGuLiYuConfig() {
      return new DownloadGuLiYuConfig(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private ClearGuLiYuRecord clearGuLiYuRecord() {
      return new ClearGuLiYuRecord(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.guLiYuRepository()));
    }

    private GuLiYuListPresenter guLiYuListPresenter() {
      // Five arguments built from base encouragement use cases with a new record mapper.
      return new GuLiYuListPresenter(getGuLiYuConfig(), downloadGuLiYuConfig(), getGuLiYuRecords(), clearGuLiYuRecord(), new GuLiYuRecordModelDataMapper());
    }

    private GetTeenagerPromptListUseCase getTeenagerPromptListUseCase() {
      return GetTeenagerPromptListUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private PostTeenagerPromptUseCase postTeenagerPromptUseCase() {
      return PostTeenagerPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private RemoveTeenagerPromptUseCase removeTeenagerPromptUseCase() {
      return RemoveTeenagerPromptUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptRepositoryProvider.get());
    }

    private PostTeenagerPromptResUseCase postTeenagerPromptResUseCase() {
      return PostTeenagerPromptResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptResRepositoryProvider.get());
    }

    private RemoveTeenagerPromptResUseCase removeTeenagerPromptResUseCase() {
      return RemoveTeenagerPromptResUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideTeenagerPromptResRepositoryProvider.get());
    }

    private TeenagerPromptPresenter teenagerPromptPresenter() {
      // Five teenager use cases: three on the prompt repository and two on the res repository.
      return new TeenagerPromptPresenter(getTeenagerPromptListUseCase(), postTeenagerPromptUseCase(), removeTeenagerPromptUseCase(), postTeenagerPromptResUseCase(), removeTeenagerPromptResUseCase());
    }

    private VipPresenter vipPresenter() {
      return new VipPresenter(getVIPStateListUseCase(), new VIPStateModelDataMapper());
    }

    private GetModuleShareCountUseCase getModuleShareCountUseCase() {
      // Seven lazy repository handles, the same set the fragment's share list use case receives.
      return GetModuleShareCountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), DoubleCheck.lazy(appComponent.provideMvRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStoryRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideStorySpeakShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.provideFingerRhythmRecordShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookShareRepositoryProvider), DoubleCheck.lazy(appComponent.bookBoundShareRepositoryProvider));
    }

    private ShareListPresenter shareListPresenter() {
      // Six arguments: a direct count use case, three lazy share use cases, a lazy mapper and a
      // new count mapper.
      return new ShareListPresenter(getModuleShareCountUseCase(), DoubleCheck.lazy(getModuleShareListUseCaseProvider), DoubleCheck.lazy(deleteModuleShareListUseCaseProvider), DoubleCheck.lazy(postModuleShareUseCaseProvider), DoubleCheck.lazy(ModuleShareModelDataMapper_Factory.create()), new ModuleShareCountModelDataMapper());
    }

    private UserExitUseCase userExitUseCase() {
      return UserExitUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private UserLogOffUseCase userLogOffUseCase() {
      return UserLogOffUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.baseAppComponent.postExecutionThread()), appComponent.provideUserRepositoryProvider.get());
    }

    private SettingPresenter settingPresenter() {
      // Settings presenter with exit and log-off use cases, both over the shared user repository.
      return new SettingPresenter(userExitUseCase(), userLogOffUseCase());
    }

    /**
     * Each factory is created once per activity component; the three share-list factories take the
     * nine-argument share set, the two search factories only five module repositories.
     */
    private void initialize(final AppActivityModule appActivityModuleParam) {
      this.postStoryRecordShareInfoUseCaseProvider = PostStoryRecordShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postStoryRecordShareUseCaseProvider = PostStoryRecordShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStoryRecordShareRepositoryProvider);
      this.postStorySpeakShareInfoUseCaseProvider = PostStorySpeakShareInfoUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideShareInfoRepositoryProvider);
      this.postStorySpeakShareUseCaseProvider = PostStorySpeakShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideStorySpeakShareRepositoryProvider);
      this.postModuleShareUseCaseProvider = PostModuleShareUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.getModuleThemeListSearchUseCaseProvider = GetModuleThemeListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleThemeRepositoryProvider);
      this.getModuleShareListSearchUseCaseProvider = GetModuleShareListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider);
      this.getModuleWorkListSearchUseCaseProvider = GetModuleWorkListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordWorkRepositoryProvider, appComponent.provideStoryRecordWorkRepositoryProvider, appComponent.provideStorySpeakWorkRepositoryProvider, appComponent.provideRhythmRecordWorkRepositoryProvider, appComponent.provideFingerRhythmRecordWorkRepositoryProvider);
      this.getModuleHistoryListSearchUseCaseProvider = GetModuleHistoryListSearchUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideModuleLogRepositoryProvider);
      this.postSearchHistoryUseCaseProvider = PostSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.getSearchHistoryListUseCaseProvider = GetSearchHistoryListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.deleteSearchHistoryUseCaseProvider = DeleteSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.deleteAllSearchHistoryUseCaseProvider = DeleteAllSearchHistoryUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideSearchRepositoryProvider);
      this.deleteDownloadUseCaseProvider = DeleteDownloadUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.downloadRepositoryProvider);
      this.getModuleShareListUseCaseProvider = GetModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
      this.deleteModuleShareListUseCaseProvider = DeleteModuleShareListUseCase_Factory.create(appComponent.threadExecutorProvider, appComponent.postExecutionThreadProvider, appComponent.provideMvRecordShareRepositoryProvider, appComponent.provideStoryRecordShareRepositoryProvider, appComponent.provideStorySpeakShareRepositoryProvider, appComponent.provideRhythmRecordShareRepositoryProvider, appComponent.provideFingerRhythmRecordShareRepositoryProvider, appComponent.bookShareRepositoryProvider, appComponent.bookBoundShareRepositoryProvider);
    }

    @Override
    public void inject(AppSplashActivity appSplashActivity) {
      // Each inject method delegates to a private helper that builds a fresh presenter.
      injectAppSplashActivity(appSplashActivity);
    }

    @Override
    public void inject(AppLoadingActivity activity) {
      injectAppLoadingActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    @Override
    public void inject(MvLearnDetailActivity activity) {
      injectMvLearnDetailActivity(activity);
    }

    @Override
    public void inject(ContentActivity activity) {
      injectContentActivity(activity);
    }

    @Override
    public void inject(ResActivity activity) {
      injectResActivity(activity);
    }

    @Override
    public void inject(DetailActivity activity) {
      injectDetailActivity(activity);
    }

    @Override
    public void inject(StoryLearnDetailActivity activity) {
      injectStoryLearnDetailActivity(activity);
    }

    @Override
    public void inject(StoryLearnExperienceDetailActivity activity) {
      injectStoryLearnExperienceDetailActivity(activity);
    }

    @Override
    public void inject(InstrumentsLookDetailActivity activity) {
      injectInstrumentsLookDetailActivity(activity);
    }

    @Override
    public void inject(StoryRecordShareActivity activity) {
      injectStoryRecordShareActivity(activity);
    }

    @Override
    public void inject(StorySpeakShareActivity activity) {
      injectStorySpeakShareActivity(activity);
    }

    @Override
    public void inject(FingerRhythmLearnDetailActivity activity) {
      injectFingerRhythmLearnDetailActivity(activity);
    }

    @Override
    public void inject(RhythmLearnDetailActivity activity) {
      injectRhythmLearnDetailActivity(activity);
    }

    @Override
    public void inject(ContentShareDetailActivity activity) {
      injectContentShareDetailActivity(activity);
    }

    @Override
    public void inject(PurchasedActivity activity) {
      injectPurchasedActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(MineActivity activity) {
      injectMineActivity(activity);
    }

    @Override
    public void inject(DownloadCenterActivity activity) {
      injectDownloadCenterActivity(activity);
    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    @Override
    public void inject(VersionActivity activity) {
      injectVersionActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(EncouragingWordListActivity activity) {
      injectEncouragingWordListActivity(activity);
    }

    @Override
    public void inject(TeenagerPromptActivity activity) {
      injectTeenagerPromptActivity(activity);
    }

    @Override
    public void inject(VIPActivity activity) {
      injectVIPActivity(activity);
    }

    @Override
    public void inject(ShareListActivity activity) {
      injectShareListActivity(activity);
    }

    @Override
    public void inject(AdActivity activity) {
      injectAdActivity(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private AppSplashActivity injectAppSplashActivity(AppSplashActivity instance) {
      // Sets the presenter through the base activity injector and returns the same activity.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, appSplashPresenter());
      return instance;
    }

    private AppLoadingActivity injectAppLoadingActivity(AppLoadingActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, appLoadingPresenter());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, registerPresenter());
      return instance;
    }

    private MvLearnDetailActivity injectMvLearnDetailActivity(MvLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, mvLearnDetailPresenter());
      return instance;
    }

    private ContentActivity injectContentActivity(ContentActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, contentPresenter());
      return instance;
    }

    private ResActivity injectResActivity(ResActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, resPresenter());
      return instance;
    }

    private DetailActivity injectDetailActivity(DetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, detailPresenter());
      return instance;
    }

    private StoryLearnDetailActivity injectStoryLearnDetailActivity(
        StoryLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyLearnDetailPresenter());
      return instance;
    }

    private StoryLearnExperienceDetailActivity injectStoryLearnExperienceDetailActivity(
        StoryLearnExperienceDetailActivity instance) {
      // Uses the same presenter builder as StoryLearnDetailActivity, each call giving a new
      // instance.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyLearnDetailPresenter());
      return instance;
    }

    private InstrumentsLookDetailActivity injectInstrumentsLookDetailActivity(
        InstrumentsLookDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, instrumentsLookDetailPresenter());
      return instance;
    }

    private StoryRecordShareActivity injectStoryRecordShareActivity(
        StoryRecordShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storyRecordSharePresenter());
      return instance;
    }

    private StorySpeakShareActivity injectStorySpeakShareActivity(
        StorySpeakShareActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, storySpeakSharePresenter());
      return instance;
    }

    private FingerRhythmLearnDetailActivity injectFingerRhythmLearnDetailActivity(
        FingerRhythmLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, fingerRhythmDetailLearnPresenter());
      return instance;
    }

    private RhythmLearnDetailActivity injectRhythmLearnDetailActivity(
        RhythmLearnDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, rhythmDetailLearnPresenter());
      return instance;
    }

    private ContentShareDetailActivity injectContentShareDetailActivity(
        ContentShareDetailActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, contentShareDetailPresenter());
      return instance;
    }

    private PurchasedActivity injectPurchasedActivity(PurchasedActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, purchasedPresenter());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    private MineActivity injectMineActivity(MineActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, minePresenter());
      return instance;
    }

    private DownloadCenterActivity injectDownloadCenterActivity(DownloadCenterActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, downloadCenterPresenter());
      return instance;
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, orderPresenter());
      return instance;
    }

    private VersionActivity injectVersionActivity(VersionActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, versionPresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    private EncouragingWordListActivity injectEncouragingWordListActivity(
        EncouragingWordListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, guLiYuListPresenter());
      return instance;
    }

    private TeenagerPromptActivity injectTeenagerPromptActivity(
        TeenagerPromptActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, teenagerPromptPresenter());
      return instance;
    }

    private VIPActivity injectVIPActivity(VIPActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, vipPresenter());
      return instance;
    }

    private ShareListActivity injectShareListActivity(ShareListActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, shareListPresenter());
      return instance;
    }

    private AdActivity injectAdActivity(AdActivity instance) {
      // The ad presenter takes no arguments and is created directly with new.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, new AdPresenter());
      return instance;
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseMvpActivity_MembersInjector.injectPresenter(instance, settingPresenter());
      return instance;
    }
  }

  /**
   * Forwarder: each get() calls the base component again and fails with NullPointerException if it
   * returns null.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_downloadRepository
      implements Provider<DownloadRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_downloadRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DownloadRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.downloadRepository());
    }
  }

  /**
   * Forwarder for the bound-share repository, with the same null check on every get().
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository
      implements Provider<BookBoundShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookBoundShareRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookBoundShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookBoundShareRepository());
    }
  }

  /**
   * Forwarder for the book share repository; nothing is cached here.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_bookShareRepository
      implements Provider<BookShareRepository> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_bookShareRepository(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public BookShareRepository get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.bookShareRepository());
    }
  }

  /**
   * Forwarder for the serializer used by the five share param mappers.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_serializer
      implements Provider<Serializer> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_serializer(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Serializer get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.serializer());
    }
  }

  /**
   * Forwarder for the settings cache used by ShareInfoStoreFactory.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_shareSettingCache
      implements Provider<SettingsCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareSettingCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public SettingsCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareSettingCache());
    }
  }

  /**
   * Forwarder for the share-center API wrapper, one of three HttpApiWrapper forwarders.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_shareCenterApiWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.shareCenterApiWrapper());
    }
  }

  /**
   * Forwarder for the result thread used by the nested use-case factories.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_postExecutionThread(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.postExecutionThread());
    }
  }

  /**
   * Forwarder for the background executor used by the nested use-case factories.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_threadExecutor(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.threadExecutor());
    }
  }

  /**
   * Forwarder for the resource connection cache read by ModuleThemeCacheImpl.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_moduleResConnCache
      implements Provider<ModuleResConnCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_moduleResConnCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ModuleResConnCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.moduleResConnCache());
    }
  }

  /**
   * Forwarder for the version cache read by the theme store factory.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_versionCache
      implements Provider<VersionCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_versionCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public VersionCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.versionCache());
    }
  }

  /**
   * Forwarder for the theme cache read by history, theme and work caches.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_themeCache
      implements Provider<ThemeCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_themeCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThemeCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.themeCache());
    }
  }

  /**
   * Forwarder for the theme resource cache, the most widely read base object here.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_themeResCache
      implements Provider<ThemeResCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_themeResCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public ThemeResCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.themeResCache());
    }
  }

  /**
   * Forwarder for the download cache read by every config cache impl.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_downloadCache
      implements Provider<DownloadCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_downloadCache(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public DownloadCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.downloadCache());
    }
  }

  /**
   * Forwarder for the user cache read by the user and share info store factories.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_userCache
      implements Provider<UserCache> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCache(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public UserCache get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCache());
    }
  }

  /**
   * Forwarder for Context read by the user store factory, backup cache and share info store
   * factory.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_context
      implements Provider<Context> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_context(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.context());
    }
  }

  /**
   * Forwarder for the general API wrapper read by the user and theme store factories.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_httpAPIWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.httpAPIWrapper());
    }
  }

  /**
   * Forwarder for the user-center API wrapper read only by UserStoreFactory.
   */
  private static final class com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper
      implements Provider<HttpApiWrapper> {
    private final BaseAppComponent baseAppComponent;

    com_landatix_base_di_components_BaseAppComponent_userCenterApiWrapper(
        BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
    }

    @Override
    public HttpApiWrapper get() {
      return Preconditions.checkNotNullFromComponent(baseAppComponent.userCenterApiWrapper());
    }
  }

  /**
   * Collects the two construction inputs; setters reject null and return the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    /**
     * Optional: if never called, build() supplies a new AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: build() throws if this was never called.
     */
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    public AppComponent build() {
      // A missing module is replaced rather than rejected, since AppModule has a no-argument
      // constructor.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails with IllegalStateException when no base component was set.
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      // Constructs the component, which runs all three initialize steps before returning.
      return new DaggerAppComponent(appModule, baseAppComponent);
    }
  }
}
