/*
 * Supplies the Application as the graph's Context and binds cache and repository interfaces to
 * their concrete classes. Every provider method except provideContext only returns its parameter,
 * so Dagger builds the concrete class and hands it back under the interface type. The @Singleton
 * mark keeps one instance of each interface binding per component. ModuleCache and GuLiYuCache are
 * bound here but not exposed by BaseAppComponent, so only bindings inside the same graph can ask
 * for them.
 */
package com.landatix.base.di.modules;

import android.app.Application;
import android.content.Context;

import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.dept.impl.DeptCacheImpl;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.download.impl.DownloadCacheImpl;
import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl;
import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.other.impl.GuLiYuCacheImpl;
import com.landatix.data.cache.other.impl.SettingsCacheImpl;
import com.landatix.data.cache.other.impl.ThemeCacheImpl;
import com.landatix.data.cache.other.impl.ThemeResCacheImpl;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.user.impl.UserCacheImpl;
import com.landatix.data.repository.app.AppVersionDataRepository;
import com.landatix.data.repository.app.FeedbackDataRepository;
import com.landatix.data.repository.dataversion.DataVersionDataRepository;
import com.landatix.data.repository.dept.DeptDataRepository;
import com.landatix.data.repository.guliyu.GuLiYuDataRepository;
import com.landatix.data.repository.module.module.ModuleDataRepository;
import com.landatix.data.repository.other.CommonSettingsDataRepository;
import com.landatix.data.repository.other.DownloadDataRepository;
import com.landatix.data.repository.other.ThemeDataRepository;
import com.landatix.data.repository.res.ResourceDataRepository;
import com.landatix.data.repository.user.SmsDataRepository;
import com.landatix.domain.repository.CommonSettingsRepository;
import com.landatix.domain.repository.DownloadRepository;
import com.landatix.domain.repository.GuLiYuRepository;
import com.landatix.domain.repository.app.AppFeedbackRepository;
import com.landatix.domain.repository.app.AppVersionRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.module.module.ModuleRepository;
import com.landatix.domain.repository.res.ResRepository;
import com.landatix.domain.repository.theme.ThemeRepository;
import com.landatix.domain.repository.user.SmsRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BaseAppModule {

    /**
     * Kept for the life of the module and returned as Context, so everything that injects Context
     * holds the application rather than an activity.
     */
    private final Application application;

    /**
     * Because there is no no-argument constructor, the component builder must be given a
     * BaseAppModule instance. Passing null lets construction succeed but makes Context requests
     * fail in the null check of BaseAppModule_ProvideContextFactory.
     */
    public BaseAppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return this.application;
    }

    @Provides
    @Singleton
    SettingsCache provideCommonSettingsCache(SettingsCacheImpl cache) {
        return cache;
    }

    /**
     * Repository bindings follow the same pattern: injecting the interface, here
     * CommonSettingsRepository, gives the shared instance, while injecting the data class itself
     * bypasses this method.
     */
    @Provides
    @Singleton
    CommonSettingsRepository provideCommonSettingsRepository(CommonSettingsDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    DataVersionRepository provideDataVersionRepository(DataVersionDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    DeptCache provideDeptCache(DeptCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    DeptRepository provideDeptRepository(DeptDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    AppFeedbackRepository provideFeedbackRepository(FeedbackDataRepository repository) {
        return repository;
    }

    /**
     * Method names such as provideFunctionCache and provideResourceCache need not match the bound
     * type. Dagger keys the binding on the return type, here ModuleCache, and two methods
     * returning the same unqualified type would clash.
     */
    @Provides
    @Singleton
    ModuleCache provideFunctionCache(ModuleCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    ModuleRepository provideFunctionRepository(ModuleDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    GuLiYuCache provideGuLiYuCache(GuLiYuCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    GuLiYuRepository provideGuLiYuRepository(GuLiYuDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ThemeCache provideThemeCache(ThemeCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    ThemeRepository provideThemeRepository(ThemeDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    ThemeResCache provideResourceCache(ThemeResCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    UserCache provideUserCache(UserCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    ResRepository provideResourceRepository(ResourceDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    SmsRepository provideSmsRepository(SmsDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    DownloadCache provideDownloadCache(DownloadCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    DownloadRepository provideDownloadRepository(DownloadDataRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    AppVersionRepository provideVersionRepository(AppVersionDataRepository repository) {
        return repository;
    }

}
