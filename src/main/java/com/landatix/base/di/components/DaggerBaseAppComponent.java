/*
 * Implements BaseAppComponent with Dagger by wiring providers for the app context, executors,
 * caches, HTTP clients and data repositories, and exposing them under the domain repository and
 * cache interfaces. The private constructor runs initialize and then initialize2, which only
 * assign provider fields, each built from fields assigned before it. No object is built until an
 * accessor calls get(); that provider then pulls its dependencies through the same fields,
 * innermost first. Most providers are wrapped in DoubleCheck, so the first get() creates the
 * instance and later calls on this component return it again. Builder collects five modules,
 * requires BaseAppModule, and fills in default instances for the other four before build() creates
 * the component.
 */
package com.landatix.base.di.components;

import android.content.Context;

import com.landatix.base.di.modules.BaseAppModule;
import com.landatix.base.di.modules.BaseAppModule_ProvideCommonSettingsCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideCommonSettingsRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideContextFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideDataVersionRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideDeptCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideDeptRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideDownloadCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideDownloadRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideFeedbackRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideFunctionCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideFunctionRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideGuLiYuCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideGuLiYuRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideResourceCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideResourceRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideSmsRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideThemeCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideThemeRepositoryFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideUserCacheFactory;
import com.landatix.base.di.modules.BaseAppModule_ProvideVersionRepositoryFactory;
import com.landatix.base.di.modules.CacheModule;
import com.landatix.base.di.modules.CacheModule_ProvideBookBoundShareRecordCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideBookShareRecordCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideConfigCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideModuleResConnCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideModuleStateCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideThemeStateCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideVIPStateCacheFactory;
import com.landatix.base.di.modules.CacheModule_ProvideVersionFactory;
import com.landatix.base.di.modules.ExecutorModule;
import com.landatix.base.di.modules.ExecutorModule_ProvidePostExecutionThreadFactory;
import com.landatix.base.di.modules.ExecutorModule_ProvideThreadExecutorFactory;
import com.landatix.base.di.modules.HttpModule;
import com.landatix.base.di.modules.HttpModule_ProvideApiWrapperFactory;
import com.landatix.base.di.modules.HttpModule_ProvideJiaTingApiWrapperFactory;
import com.landatix.base.di.modules.HttpModule_ProvideJiaTingOkHttpClientFactory;
import com.landatix.base.di.modules.HttpModule_ProvideJiaTingRetrofitFactory;
import com.landatix.base.di.modules.HttpModule_ProvideOkHttpClientFactory;
import com.landatix.base.di.modules.HttpModule_ProvideRetrofitFactory;
import com.landatix.base.di.modules.HttpModule_ProvideShareApiWrapperFactory;
import com.landatix.base.di.modules.HttpModule_ProvideShareCenterOkHttpClientFactory;
import com.landatix.base.di.modules.HttpModule_ProvideShareCenterRetrofitFactory;
import com.landatix.base.di.modules.HttpModule_ProvideUserCenterApiWrapperFactory;
import com.landatix.base.di.modules.HttpModule_ProvideUserCenterOkHttpClientFactory;
import com.landatix.base.di.modules.HttpModule_ProvideUserCenterRetrofitFactory;
import com.landatix.base.di.modules.HttpModule_ProvideXunDaApiWrapperFactory;
import com.landatix.base.di.modules.HttpModule_ProvideXunDaOkHttpClientFactory;
import com.landatix.base.di.modules.HttpModule_ProvideXunDaRetrofitFactory;
import com.landatix.base.di.modules.RepositoryModule;
import com.landatix.base.di.modules.RepositoryModule_ProvideBookBoundShareRepositoryFactory;
import com.landatix.base.di.modules.RepositoryModule_ProvideBookShareRecordRepositoryFactory;
import com.landatix.base.di.modules.RepositoryModule_ProvideModuleStateRepositoryFactory;
import com.landatix.base.di.modules.RepositoryModule_ProvideStateRepositoryFactory;
import com.landatix.base.di.modules.RepositoryModule_ProvideThemeStateRepositoryFactory;
import com.landatix.base.di.modules.RepositoryModule_ProvideVIPStateRepositoryFactory;
import com.landatix.base.executor.UIThread;
import com.landatix.base.executor.UIThread_Factory;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.FileManager_Factory;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.Serializer_Factory;
import com.landatix.data.cache.SharePreferenceManager;
import com.landatix.data.cache.SharePreferenceManager_Factory;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.config.impl.ConfigCacheImpl;
import com.landatix.data.cache.config.impl.ConfigCacheImpl_Factory;
import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.dept.impl.DeptCacheImpl;
import com.landatix.data.cache.dept.impl.DeptCacheImpl_Factory;
import com.landatix.data.cache.diybook.share.BookBoundShareCache;
import com.landatix.data.cache.diybook.share.BookShareCache;
import com.landatix.data.cache.diybook.share.impl.BookBoundShareCacheImpl;
import com.landatix.data.cache.diybook.share.impl.BookBoundShareCacheImpl_Factory;
import com.landatix.data.cache.diybook.share.impl.BookShareCacheImpl;
import com.landatix.data.cache.diybook.share.impl.BookShareCacheImpl_Factory;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.download.impl.DownloadCacheImpl;
import com.landatix.data.cache.download.impl.DownloadCacheImpl_Factory;
import com.landatix.data.cache.module.module.ModuleCache;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl;
import com.landatix.data.cache.module.module.impl.ModuleCacheImpl_Factory;
import com.landatix.data.cache.other.GuLiYuCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.other.impl.GuLiYuCacheImpl;
import com.landatix.data.cache.other.impl.GuLiYuCacheImpl_Factory;
import com.landatix.data.cache.other.impl.SettingsCacheImpl;
import com.landatix.data.cache.other.impl.SettingsCacheImpl_Factory;
import com.landatix.data.cache.other.impl.ThemeCacheImpl;
import com.landatix.data.cache.other.impl.ThemeCacheImpl_Factory;
import com.landatix.data.cache.other.impl.ThemeResCacheImpl;
import com.landatix.data.cache.other.impl.ThemeResCacheImpl_Factory;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.res.impl.ModuleResConnCacheImpl;
import com.landatix.data.cache.res.impl.ModuleResConnCacheImpl_Factory;
import com.landatix.data.cache.state.ModuleStateCache;
import com.landatix.data.cache.state.ThemeStateCache;
import com.landatix.data.cache.state.VIPStateCache;
import com.landatix.data.cache.state.impl.ModuleStateCacheImpl;
import com.landatix.data.cache.state.impl.ModuleStateCacheImpl_Factory;
import com.landatix.data.cache.state.impl.ThemeStateCacheImpl;
import com.landatix.data.cache.state.impl.ThemeStateCacheImpl_Factory;
import com.landatix.data.cache.state.impl.VIPStateCacheImpl;
import com.landatix.data.cache.state.impl.VIPStateCacheImpl_Factory;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.user.impl.UserCacheImpl;
import com.landatix.data.cache.user.impl.UserCacheImpl_Factory;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.cache.version.impl.VersionCacheImpl;
import com.landatix.data.cache.version.impl.VersionCacheImpl_Factory;
import com.landatix.data.entity.mapper.DownloadEntityDataMapper;
import com.landatix.data.entity.mapper.DownloadEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.GuLiYuRecordEntityDataMapper;
import com.landatix.data.entity.mapper.GuLiYuRecordEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.ResourceEntityDataMapper;
import com.landatix.data.entity.mapper.ResourceEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.ThemeEntityDataMapper;
import com.landatix.data.entity.mapper.ThemeEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.VersionEntityDataMapper;
import com.landatix.data.entity.mapper.VersionEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.dept.DeptEntityDataMapper;
import com.landatix.data.entity.mapper.dept.DeptEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.module.ModuleEntityDataMapper;
import com.landatix.data.entity.mapper.module.module.ModuleEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.module.module.ModuleGroupEntityDataMapper;
import com.landatix.data.entity.mapper.module.module.ModuleGroupEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.state.ModuleStateEntityDataMapper;
import com.landatix.data.entity.mapper.state.ModuleStateEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.state.ThemeStateEntityDataMapper_Factory;
import com.landatix.data.entity.mapper.state.VIPStateEntityDataMapper;
import com.landatix.data.entity.mapper.state.VIPStateEntityDataMapper_Factory;
import com.landatix.data.executor.JobExecutor;
import com.landatix.data.executor.JobExecutor_Factory;
import com.landatix.data.mapper.common.CommonSettingEntityDataMapper_Factory;
import com.landatix.data.mapper.diybook.DiyBookBoundShareRecordEntityDataMapper_Factory;
import com.landatix.data.mapper.diybook.DiyBookShareRecordEntityDataMapper_Factory;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.app.AppVersionDataRepository;
import com.landatix.data.repository.app.AppVersionDataRepository_Factory;
import com.landatix.data.repository.app.FeedbackDataRepository;
import com.landatix.data.repository.app.FeedbackDataRepository_Factory;
import com.landatix.data.repository.app.datasource.feedback.AppFeedbackStoreFactory;
import com.landatix.data.repository.app.datasource.feedback.AppFeedbackStoreFactory_Factory;
import com.landatix.data.repository.app.datasource.version.AppVersionStoreFactory;
import com.landatix.data.repository.app.datasource.version.AppVersionStoreFactory_Factory;
import com.landatix.data.repository.dataversion.DataVersionDataRepository;
import com.landatix.data.repository.dataversion.DataVersionDataRepository_Factory;
import com.landatix.data.repository.dataversion.datasource.DataVersionStoreFactory;
import com.landatix.data.repository.dataversion.datasource.DataVersionStoreFactory_Factory;
import com.landatix.data.repository.dept.DeptDataRepository;
import com.landatix.data.repository.dept.DeptDataRepository_Factory;
import com.landatix.data.repository.dept.datasource.DeptStoreFactory;
import com.landatix.data.repository.dept.datasource.DeptStoreFactory_Factory;
import com.landatix.data.repository.diybook.share.BookBoundShareDataRepository;
import com.landatix.data.repository.diybook.share.BookBoundShareDataRepository_Factory;
import com.landatix.data.repository.diybook.share.BookShareDataRepository;
import com.landatix.data.repository.diybook.share.BookShareDataRepository_Factory;
import com.landatix.data.repository.diybook.share.datasource.book.BookShareStoreFactory;
import com.landatix.data.repository.diybook.share.datasource.book.BookShareStoreFactory_Factory;
import com.landatix.data.repository.diybook.share.datasource.bookbound.BookBoundShareStoreFactory;
import com.landatix.data.repository.diybook.share.datasource.bookbound.BookBoundShareStoreFactory_Factory;
import com.landatix.data.repository.guliyu.GuLiYuDataRepository;
import com.landatix.data.repository.guliyu.GuLiYuDataRepository_Factory;
import com.landatix.data.repository.module.module.ModuleDataRepository;
import com.landatix.data.repository.module.module.ModuleDataRepository_Factory;
import com.landatix.data.repository.module.module.datasource.ModuleStoreFactory;
import com.landatix.data.repository.module.module.datasource.ModuleStoreFactory_Factory;
import com.landatix.data.repository.other.CommonSettingsDataRepository;
import com.landatix.data.repository.other.CommonSettingsDataRepository_Factory;
import com.landatix.data.repository.other.DownloadDataRepository;
import com.landatix.data.repository.other.DownloadDataRepository_Factory;
import com.landatix.data.repository.other.ThemeDataRepository;
import com.landatix.data.repository.other.ThemeDataRepository_Factory;
import com.landatix.data.repository.other.datasource.common.CommonSettingsStoreFactory;
import com.landatix.data.repository.other.datasource.common.CommonSettingsStoreFactory_Factory;
import com.landatix.data.repository.other.datasource.download.DownloadStoreFactory;
import com.landatix.data.repository.other.datasource.download.DownloadStoreFactory_Factory;
import com.landatix.data.repository.other.datasource.guyilu.GuLiYuStoreFactory;
import com.landatix.data.repository.other.datasource.guyilu.GuLiYuStoreFactory_Factory;
import com.landatix.data.repository.other.datasource.theme.ThemeStoreFactory;
import com.landatix.data.repository.other.datasource.theme.ThemeStoreFactory_Factory;
import com.landatix.data.repository.res.ResourceDataRepository;
import com.landatix.data.repository.res.ResourceDataRepository_Factory;
import com.landatix.data.repository.res.datasource.resource.ResourceStoreFactory;
import com.landatix.data.repository.res.datasource.resource.ResourceStoreFactory_Factory;
import com.landatix.data.repository.state.ModuleStateDataRepository;
import com.landatix.data.repository.state.ModuleStateDataRepository_Factory;
import com.landatix.data.repository.state.StateDataRepository;
import com.landatix.data.repository.state.StateDataRepository_Factory;
import com.landatix.data.repository.state.ThemeStateDataRepository;
import com.landatix.data.repository.state.ThemeStateDataRepository_Factory;
import com.landatix.data.repository.state.VIPStateDataRepository;
import com.landatix.data.repository.state.VIPStateDataRepository_Factory;
import com.landatix.data.repository.state.datasource.module.ModuleStateStoreFactory;
import com.landatix.data.repository.state.datasource.module.ModuleStateStoreFactory_Factory;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory;
import com.landatix.data.repository.state.datasource.state.StateStoreFactory_Factory;
import com.landatix.data.repository.state.datasource.theme.ThemeStateStoreFactory;
import com.landatix.data.repository.state.datasource.theme.ThemeStateStoreFactory_Factory;
import com.landatix.data.repository.state.datasource.vip.VIPStateStoreFactory;
import com.landatix.data.repository.state.datasource.vip.VIPStateStoreFactory_Factory;
import com.landatix.data.repository.user.SmsDataRepository;
import com.landatix.data.repository.user.SmsDataRepository_Factory;
import com.landatix.data.repository.user.datasource.sms.SmsStoreFactory;
import com.landatix.data.repository.user.datasource.sms.SmsStoreFactory_Factory;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.CommonSettingsRepository;
import com.landatix.domain.repository.DownloadRepository;
import com.landatix.domain.repository.GuLiYuRepository;
import com.landatix.domain.repository.app.AppFeedbackRepository;
import com.landatix.domain.repository.app.AppVersionRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;
import com.landatix.domain.repository.dept.DeptRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;
import com.landatix.domain.repository.module.module.ModuleRepository;
import com.landatix.domain.repository.res.ResRepository;
import com.landatix.domain.repository.state.ModuleStateRepository;
import com.landatix.domain.repository.state.StateRepository;
import com.landatix.domain.repository.state.ThemeStateRepository;
import com.landatix.domain.repository.state.VIPStateRepository;
import com.landatix.domain.repository.theme.ThemeRepository;
import com.landatix.domain.repository.user.SmsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerBaseAppComponent implements BaseAppComponent {

  // Holds this component itself and is assigned first in the constructor, before any provider is
  // wired.
  private final DaggerBaseAppComponent baseAppComponent;
  // Supplies the Context read by the config, theme resource, settings, module, user and GuLiYu
  // caches and by several store factories. It comes from BaseAppModule, which is why build()
  // refuses to run without that module.
  private Provider<Context> provideContextProvider;
  // JobExecutor and UIThread come from their own factories and are handed to ExecutorModule, which
  // exposes them as the domain types ThreadExecutor and PostExecutionThread; all four providers
  // are memoized.
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  // Each feature below follows the same chain: a store factory, then a data repository built from
  // it and usually a mapper, then a module method that exposes the data repository as a domain
  // interface. Both the data-level and the interface-level providers are kept as fields.
  private Provider<DataVersionDataRepository> dataVersionDataRepositoryProvider;
  private Provider<DataVersionStoreFactory> dataVersionStoreFactoryProvider;
  // End of the default HTTP chain: an OkHttpClient built from ConfigCache feeds Retrofit, which
  // feeds this wrapper. DataVersionStoreFactory, ResourceStoreFactory, AppVersionStoreFactory and
  // SmsStoreFactory all read it, and httpAPIWrapper() returns it.
  private Provider<HttpApiWrapper> provideApiWrapperProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  // One ConfigCache instance per component is shared by all five OkHttpClient providers and by
  // UserCacheImpl, so it is wired before any of them.
  private Provider<ConfigCache> provideConfigCacheProvider;
  private Provider<ConfigCacheImpl> configCacheImplProvider;
  // VersionCache is the most widely shared dependency: the theme, theme resource and module
  // caches, the three state caches, and the data-version, dept and state store factories all read
  // this one memoized instance.
  private Provider<VersionCache> provideVersionProvider;
  private Provider<VersionCacheImpl> versionCacheImplProvider;
  private Provider<ThemeDataRepository> themeDataRepositoryProvider;
  private Provider<ThemeStoreFactory> themeStoreFactoryProvider;
  private Provider<ThemeCache> provideThemeCacheProvider;
  private Provider<ThemeCacheImpl> themeCacheImplProvider;
  private Provider<ThemeEntityDataMapper> themeEntityDataMapperProvider;
  // One SharePreferenceManager is shared by ThemeResCacheImpl, GuLiYuCacheImpl, SettingsCacheImpl
  // and UserCacheImpl.
  private Provider<SharePreferenceManager> sharePreferenceManagerProvider;
  private Provider<ResourceDataRepository> resourceDataRepositoryProvider;
  private Provider<ResourceStoreFactory> resourceStoreFactoryProvider;
  // Yields a ThemeResCache backed by ThemeResCacheImpl; themeResCache() returns it and
  // ResourceStoreFactory reads it.
  private Provider<ThemeResCache> provideResourceCacheProvider;
  private Provider<ThemeResCacheImpl> themeResCacheImplProvider;
  private Provider<ModuleResConnCache> provideModuleResConnCacheProvider;
  private Provider<ModuleResConnCacheImpl> moduleResConnCacheImplProvider;
  // Not wrapped in DoubleCheck, so each get() creates a new ResourceEntityDataMapper with its own
  // ThemeStateEntityDataMapper. Its only reader is the memoized ResourceDataRepository provider,
  // so one mapper exists per component in practice.
  private Provider<ResourceEntityDataMapper> resourceEntityDataMapperProvider;
  private Provider<AppVersionDataRepository> appVersionDataRepositoryProvider;
  private Provider<AppVersionStoreFactory> appVersionStoreFactoryProvider;
  private Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;
  private Provider<FeedbackDataRepository> feedbackDataRepositoryProvider;
  private Provider<AppFeedbackStoreFactory> appFeedbackStoreFactoryProvider;
  // Second HTTP chain with its own OkHttpClient and Retrofit. SmsStoreFactory receives both this
  // wrapper and the default one, and userCenterApiWrapper() exposes it.
  private Provider<HttpApiWrapper> provideUserCenterApiWrapperProvider;
  private Provider<Retrofit> provideUserCenterRetrofitProvider;
  private Provider<OkHttpClient> provideUserCenterOkHttpClientProvider;
  private Provider<SmsDataRepository> smsDataRepositoryProvider;
  private Provider<SmsStoreFactory> smsStoreFactoryProvider;
  private Provider<DownloadDataRepository> downloadDataRepositoryProvider;
  private Provider<DownloadStoreFactory> downloadStoreFactoryProvider;
  private Provider<DownloadCache> provideDownloadCacheProvider;
  private Provider<DownloadCacheImpl> downloadCacheImplProvider;
  private Provider<DownloadEntityDataMapper> downloadEntityDataMapperProvider;
  private Provider<GuLiYuDataRepository> guLiYuDataRepositoryProvider;
  // Not memoized; its only reader is the memoized GuLiYuDataRepository provider, so it is called
  // once when that repository is first built.
  private Provider<GuLiYuStoreFactory> guLiYuStoreFactoryProvider;
  private Provider<GuLiYuCache> provideGuLiYuCacheProvider;
  private Provider<GuLiYuCacheImpl> guLiYuCacheImplProvider;
  // One Serializer is shared by the GuLiYu, settings, module and user caches and by
  // ModuleStoreFactory, and serializer() exposes the same instance.
  private Provider<Serializer> serializerProvider;
  private Provider<GuLiYuRecordEntityDataMapper> guLiYuRecordEntityDataMapperProvider;
  private Provider<CommonSettingsDataRepository> commonSettingsDataRepositoryProvider;
  private Provider<CommonSettingsStoreFactory> commonSettingsStoreFactoryProvider;
  private Provider<SettingsCache> provideCommonSettingsCacheProvider;
  private Provider<SettingsCacheImpl> settingsCacheImplProvider;
  private Provider<ModuleDataRepository> moduleDataRepositoryProvider;
  private Provider<ModuleStoreFactory> moduleStoreFactoryProvider;
  // Yields ModuleCache backed by ModuleCacheImpl; ModuleStoreFactory reads it, and the resulting
  // ModuleRepository is returned by functionRepository().
  private Provider<ModuleCache> provideFunctionCacheProvider;
  private Provider<ModuleCacheImpl> moduleCacheImplProvider;
  // FileManager has no dependencies and is read by ConfigCacheImpl and ModuleCacheImpl;
  // fileManager() returns the same instance.
  private Provider<FileManager> fileManagerProvider;
  private Provider<ModuleGroupEntityDataMapper> moduleGroupEntityDataMapperProvider;
  // The memoized ModuleEntityDataMapper is passed both to ModuleGroupEntityDataMapper and directly
  // to ModuleDataRepository, so both use one instance.
  private Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;
  private Provider<UserCache> provideUserCacheProvider;
  private Provider<UserCacheImpl> userCacheImplProvider;
  // Third HTTP chain; DeptStoreFactory is its only reader among the stores, and
  // xunDaHttpAPIWrapper() exposes it.
  private Provider<HttpApiWrapper> provideXunDaApiWrapperProvider;
  private Provider<Retrofit> provideXunDaRetrofitProvider;
  private Provider<OkHttpClient> provideXunDaOkHttpClientProvider;
  private Provider<DeptDataRepository> deptDataRepositoryProvider;
  private Provider<DeptStoreFactory> deptStoreFactoryProvider;
  private Provider<DeptCache> provideDeptCacheProvider;
  private Provider<DeptCacheImpl> deptCacheImplProvider;
  private Provider<DeptEntityDataMapper> deptEntityDataMapperProvider;
  // The two book share caches come from CacheModule, while their repositories further down come
  // from RepositoryModule, so both modules must be present for the share features.
  private Provider<BookShareCache> provideBookShareRecordCacheProvider;
  private Provider<BookShareCacheImpl> bookShareCacheImplProvider;
  private Provider<BookBoundShareCache> provideBookBoundShareRecordCacheProvider;
  private Provider<BookBoundShareCacheImpl> bookBoundShareCacheImplProvider;
  private Provider<BookShareDataRepository> bookShareDataRepositoryProvider;
  private Provider<BookShareStoreFactory> bookShareStoreFactoryProvider;
  private Provider<BookBoundShareDataRepository> bookBoundShareDataRepositoryProvider;
  private Provider<BookBoundShareStoreFactory> bookBoundShareStoreFactoryProvider;
  // Fourth HTTP chain; no store factory in this component reads it, and it is reached through
  // shareCenterApiWrapper().
  private Provider<HttpApiWrapper> provideShareApiWrapperProvider;
  private Provider<Retrofit> provideShareCenterRetrofitProvider;
  private Provider<OkHttpClient> provideShareCenterOkHttpClientProvider;
  // Fifth HTTP chain; no accessor returns it, and StateStoreFactory is its only reader.
  private Provider<HttpApiWrapper> provideJiaTingApiWrapperProvider;
  private Provider<Retrofit> provideJiaTingRetrofitProvider;
  private Provider<OkHttpClient> provideJiaTingOkHttpClientProvider;
  // Neither of these two providers is memoized. Every get() on the store factory provider creates
  // a new StateStoreFactory.
  private Provider<StateDataRepository> stateDataRepositoryProvider;
  private Provider<StateStoreFactory> stateStoreFactoryProvider;
  private Provider<ThemeStateDataRepository> themeStateDataRepositoryProvider;
  private Provider<ThemeStateStoreFactory> themeStateStoreFactoryProvider;
  private Provider<VIPStateDataRepository> vIPStateDataRepositoryProvider;
  private Provider<VIPStateStoreFactory> vIPStateStoreFactoryProvider;
  // The VIP and module state mappers are memoized, while the theme state mapper is created inline
  // from its factory wherever it is needed.
  private Provider<VIPStateEntityDataMapper> vIPStateEntityDataMapperProvider;
  private Provider<ModuleStateDataRepository> moduleStateDataRepositoryProvider;
  private Provider<ModuleStateStoreFactory> moduleStateStoreFactoryProvider;
  private Provider<ModuleStateEntityDataMapper> moduleStateEntityDataMapperProvider;
  // The three state caches all wrap implementations built on VersionCache and are read by
  // StateStoreFactory and by the matching state store factory.
  private Provider<ThemeStateCache> provideThemeStateCacheProvider;
  private Provider<ThemeStateCacheImpl> themeStateCacheImplProvider;
  private Provider<ModuleStateCache> provideModuleStateCacheProvider;
  private Provider<ModuleStateCacheImpl> moduleStateCacheImplProvider;
  private Provider<VIPStateCache> provideVIPStateCacheProvider;
  private Provider<VIPStateCacheImpl> vIPStateCacheImplProvider;
  // Interface-typed providers from BaseAppModule and RepositoryModule; these are the objects the
  // repository accessors return.
  private Provider<DataVersionRepository> provideDataVersionRepositoryProvider;
  private Provider<ThemeRepository> provideThemeRepositoryProvider;
  private Provider<ResRepository> provideResourceRepositoryProvider;
  private Provider<AppVersionRepository> provideVersionRepositoryProvider;
  private Provider<AppFeedbackRepository> provideFeedbackRepositoryProvider;
  private Provider<SmsRepository> provideSmsRepositoryProvider;
  private Provider<DownloadRepository> provideDownloadRepositoryProvider;
  private Provider<GuLiYuRepository> provideGuLiYuRepositoryProvider;
  private Provider<CommonSettingsRepository> provideCommonSettingsRepositoryProvider;
  private Provider<ModuleRepository> provideFunctionRepositoryProvider;
  private Provider<DeptRepository> provideDeptRepositoryProvider;
  private Provider<BookShareRepository> provideBookShareRecordRepositoryProvider;
  private Provider<BookBoundShareRepository> provideBookBoundShareRepositoryProvider;
  private Provider<StateRepository> provideStateRepositoryProvider;
  private Provider<ThemeStateRepository> provideThemeStateRepositoryProvider;
  private Provider<VIPStateRepository> provideVIPStateRepositoryProvider;
  private Provider<ModuleStateRepository> provideModuleStateRepositoryProvider;

  // The call order matters: initialize2 reads fields assigned in initialize, such as the JiaTing
  // wrapper, user cache and VIP state cache providers. Reversing the calls would pass null
  // provider references into those factories.
  private DaggerBaseAppComponent(Builder builder) {
    this.baseAppComponent = this;
    initialize(builder);
    initialize2(builder);

  }

  // The Builder constructor is private, so this is the only way to get one; a new builder starts
  // with all five modules unset.
  public static Builder builder() {
    return new Builder();
  }

  // Each line hands provider fields that are already assigned to a factory's create method, so a
  // line must stay below every line that assigns what it uses. For example,
  // configCacheImplProvider needs provideContextProvider and fileManagerProvider, and the first
  // OkHttpClient provider needs provideConfigCacheProvider.
  private void initialize(final Builder builder) {
    // Memoized so the module's context method runs at most once per component, however many caches
    // and stores ask for the Context.
    this.provideContextProvider = DoubleCheck.provider(BaseAppModule_ProvideContextFactory.create(builder.baseAppModule));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The module method receives its JobExecutor from the memoized provider above, and the
    // ThreadExecutor it returns is memoized in turn.
    this.provideThreadExecutorProvider = DoubleCheck.provider(ExecutorModule_ProvideThreadExecutorFactory.create(builder.executorModule, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ExecutorModule_ProvidePostExecutionThreadFactory.create(builder.executorModule, uIThreadProvider));
    // Assigned here, ahead of its first reader, ConfigCacheImpl, on the next line.
    this.fileManagerProvider = DoubleCheck.provider(FileManager_Factory.create());
    this.configCacheImplProvider = DoubleCheck.provider(ConfigCacheImpl_Factory.create(provideContextProvider, fileManagerProvider));
    this.provideConfigCacheProvider = DoubleCheck.provider(CacheModule_ProvideConfigCacheFactory.create(builder.cacheModule, configCacheImplProvider));
    // The default client is built from ConfigCache; Retrofit and then the wrapper are stacked on
    // it in the next two lines.
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule, provideConfigCacheProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitFactory.create(builder.httpModule, provideOkHttpClientProvider));
    this.provideApiWrapperProvider = DoubleCheck.provider(HttpModule_ProvideApiWrapperFactory.create(builder.httpModule, provideRetrofitProvider));
    // VersionCacheImpl has no dependencies and is wired early because many later caches and store
    // factories take provideVersionProvider.
    this.versionCacheImplProvider = DoubleCheck.provider(VersionCacheImpl_Factory.create());
    this.provideVersionProvider = DoubleCheck.provider(CacheModule_ProvideVersionFactory.create(builder.cacheModule, versionCacheImplProvider));
    // The data-version store combines the default HTTP wrapper with VersionCache; the repository
    // and its interface are layered on top.
    this.dataVersionStoreFactoryProvider = DoubleCheck.provider(DataVersionStoreFactory_Factory.create(provideApiWrapperProvider, provideVersionProvider));
    this.dataVersionDataRepositoryProvider = DoubleCheck.provider(DataVersionDataRepository_Factory.create(dataVersionStoreFactoryProvider));
    this.provideDataVersionRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDataVersionRepositoryFactory.create(builder.baseAppModule, dataVersionDataRepositoryProvider));
    // ThemeCacheImpl needs VersionCache. ThemeStoreFactory then takes the interface-typed
    // ThemeCache plus Context.
    this.themeCacheImplProvider = DoubleCheck.provider(ThemeCacheImpl_Factory.create(provideVersionProvider));
    this.provideThemeCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideThemeCacheFactory.create(builder.baseAppModule, themeCacheImplProvider));
    this.themeStoreFactoryProvider = DoubleCheck.provider(ThemeStoreFactory_Factory.create(provideThemeCacheProvider, provideContextProvider));
    // The inner ThemeStateEntityDataMapper factory is not memoized. This mapper gets its own
    // instance, separate from the ones created for ResourceEntityDataMapper and
    // ThemeStateDataRepository.
    this.themeEntityDataMapperProvider = DoubleCheck.provider(ThemeEntityDataMapper_Factory.create(ThemeStateEntityDataMapper_Factory.create()));
    this.themeDataRepositoryProvider = DoubleCheck.provider(ThemeDataRepository_Factory.create(themeStoreFactoryProvider, themeEntityDataMapperProvider));
    this.provideThemeRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideThemeRepositoryFactory.create(builder.baseAppModule, themeDataRepositoryProvider));
    this.sharePreferenceManagerProvider = DoubleCheck.provider(SharePreferenceManager_Factory.create());
    // ModuleResConnCache is wired before ThemeResCacheImpl, which takes it as its fourth
    // dependency after Context, SharePreferenceManager and VersionCache.
    this.moduleResConnCacheImplProvider = DoubleCheck.provider(ModuleResConnCacheImpl_Factory.create());
    this.provideModuleResConnCacheProvider = DoubleCheck.provider(CacheModule_ProvideModuleResConnCacheFactory.create(builder.cacheModule, moduleResConnCacheImplProvider));
    this.themeResCacheImplProvider = DoubleCheck.provider(ThemeResCacheImpl_Factory.create(provideContextProvider, sharePreferenceManagerProvider, provideVersionProvider, provideModuleResConnCacheProvider));
    this.provideResourceCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideResourceCacheFactory.create(builder.baseAppModule, themeResCacheImplProvider));
    // Resource loading combines the ThemeResCache, Context and the default HTTP wrapper.
    this.resourceStoreFactoryProvider = DoubleCheck.provider(ResourceStoreFactory_Factory.create(provideResourceCacheProvider, provideContextProvider, provideApiWrapperProvider));
    this.resourceEntityDataMapperProvider = ResourceEntityDataMapper_Factory.create(ThemeStateEntityDataMapper_Factory.create());
    this.resourceDataRepositoryProvider = DoubleCheck.provider(ResourceDataRepository_Factory.create(resourceStoreFactoryProvider, resourceEntityDataMapperProvider));
    this.provideResourceRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideResourceRepositoryFactory.create(builder.baseAppModule, resourceDataRepositoryProvider));
    // App version lookups use only the default HTTP wrapper and map results through
    // VersionEntityDataMapper.
    this.appVersionStoreFactoryProvider = DoubleCheck.provider(AppVersionStoreFactory_Factory.create(provideApiWrapperProvider));
    this.versionEntityDataMapperProvider = DoubleCheck.provider(VersionEntityDataMapper_Factory.create());
    this.appVersionDataRepositoryProvider = DoubleCheck.provider(AppVersionDataRepository_Factory.create(appVersionStoreFactoryProvider, versionEntityDataMapperProvider));
    this.provideVersionRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideVersionRepositoryFactory.create(builder.baseAppModule, appVersionDataRepositoryProvider));
    // The feedback store factory takes no dependencies at all, so its chain has no shared state
    // with the rest of the graph.
    this.appFeedbackStoreFactoryProvider = DoubleCheck.provider(AppFeedbackStoreFactory_Factory.create());
    this.feedbackDataRepositoryProvider = DoubleCheck.provider(FeedbackDataRepository_Factory.create(appFeedbackStoreFactoryProvider));
    this.provideFeedbackRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideFeedbackRepositoryFactory.create(builder.baseAppModule, feedbackDataRepositoryProvider));
    // The user center client also takes ConfigCache; its wrapper must be wired before
    // SmsStoreFactory reads it.
    this.provideUserCenterOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideUserCenterOkHttpClientFactory.create(builder.httpModule, provideConfigCacheProvider));
    this.provideUserCenterRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideUserCenterRetrofitFactory.create(builder.httpModule, provideUserCenterOkHttpClientProvider));
    this.provideUserCenterApiWrapperProvider = DoubleCheck.provider(HttpModule_ProvideUserCenterApiWrapperFactory.create(builder.httpModule, provideUserCenterRetrofitProvider));
    // SmsStoreFactory receives two wrappers: the default one first, then the user center one.
    this.smsStoreFactoryProvider = DoubleCheck.provider(SmsStoreFactory_Factory.create(provideApiWrapperProvider, provideUserCenterApiWrapperProvider));
    this.smsDataRepositoryProvider = DoubleCheck.provider(SmsDataRepository_Factory.create(smsStoreFactoryProvider));
    this.provideSmsRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSmsRepositoryFactory.create(builder.baseAppModule, smsDataRepositoryProvider));
    // DownloadCacheImpl depends on the ThemeCache provider, so the theme cache lines above must
    // stay before this one.
    this.downloadCacheImplProvider = DoubleCheck.provider(DownloadCacheImpl_Factory.create(provideThemeCacheProvider));
    this.provideDownloadCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideDownloadCacheFactory.create(builder.baseAppModule, downloadCacheImplProvider));
    this.downloadStoreFactoryProvider = DoubleCheck.provider(DownloadStoreFactory_Factory.create(provideDownloadCacheProvider));
    this.downloadEntityDataMapperProvider = DoubleCheck.provider(DownloadEntityDataMapper_Factory.create());
    this.downloadDataRepositoryProvider = DoubleCheck.provider(DownloadDataRepository_Factory.create(downloadStoreFactoryProvider, downloadEntityDataMapperProvider));
    this.provideDownloadRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDownloadRepositoryFactory.create(builder.baseAppModule, downloadDataRepositoryProvider));
    // First use of Serializer is GuLiYuCacheImpl on the next line; later caches reuse the same
    // memoized instance.
    this.serializerProvider = DoubleCheck.provider(Serializer_Factory.create());
    this.guLiYuCacheImplProvider = DoubleCheck.provider(GuLiYuCacheImpl_Factory.create(provideContextProvider, sharePreferenceManagerProvider, serializerProvider));
    this.provideGuLiYuCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideGuLiYuCacheFactory.create(builder.baseAppModule, guLiYuCacheImplProvider));
    // Not memoized; called once when the memoized GuLiYuDataRepository is first built.
    this.guLiYuStoreFactoryProvider = GuLiYuStoreFactory_Factory.create(provideGuLiYuCacheProvider, provideContextProvider);
    this.guLiYuRecordEntityDataMapperProvider = DoubleCheck.provider(GuLiYuRecordEntityDataMapper_Factory.create());
    this.guLiYuDataRepositoryProvider = DoubleCheck.provider(GuLiYuDataRepository_Factory.create(guLiYuStoreFactoryProvider, guLiYuRecordEntityDataMapperProvider));
    this.provideGuLiYuRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideGuLiYuRepositoryFactory.create(builder.baseAppModule, guLiYuDataRepositoryProvider));
    this.settingsCacheImplProvider = DoubleCheck.provider(SettingsCacheImpl_Factory.create(provideContextProvider, serializerProvider, sharePreferenceManagerProvider));
    this.provideCommonSettingsCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideCommonSettingsCacheFactory.create(builder.baseAppModule, settingsCacheImplProvider));
    this.commonSettingsStoreFactoryProvider = DoubleCheck.provider(CommonSettingsStoreFactory_Factory.create(provideContextProvider, provideCommonSettingsCacheProvider));
    // CommonSettingEntityDataMapper is created inline, not memoized; only this repository reads
    // it.
    this.commonSettingsDataRepositoryProvider = DoubleCheck.provider(CommonSettingsDataRepository_Factory.create(commonSettingsStoreFactoryProvider, CommonSettingEntityDataMapper_Factory.create()));
    this.provideCommonSettingsRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideCommonSettingsRepositoryFactory.create(builder.baseAppModule, commonSettingsDataRepositoryProvider));
    // ModuleCacheImpl takes Context, Serializer, FileManager and VersionCache, all assigned above.
    this.moduleCacheImplProvider = DoubleCheck.provider(ModuleCacheImpl_Factory.create(provideContextProvider, serializerProvider, fileManagerProvider, provideVersionProvider));
    this.provideFunctionCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideFunctionCacheFactory.create(builder.baseAppModule, moduleCacheImplProvider));
    this.moduleStoreFactoryProvider = DoubleCheck.provider(ModuleStoreFactory_Factory.create(provideContextProvider, serializerProvider, provideFunctionCacheProvider));
    // The entity mapper is wired before the group mapper because the group mapper takes it as its
    // only dependency.
    this.moduleEntityDataMapperProvider = DoubleCheck.provider(ModuleEntityDataMapper_Factory.create());
    this.moduleGroupEntityDataMapperProvider = DoubleCheck.provider(ModuleGroupEntityDataMapper_Factory.create(moduleEntityDataMapperProvider));
    this.moduleDataRepositoryProvider = DoubleCheck.provider(ModuleDataRepository_Factory.create(moduleStoreFactoryProvider, moduleGroupEntityDataMapperProvider, moduleEntityDataMapperProvider));
    this.provideFunctionRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideFunctionRepositoryFactory.create(builder.baseAppModule, moduleDataRepositoryProvider));
    // UserCacheImpl also reads ConfigCache; initialize2 passes the resulting UserCache to all
    // three state store factories.
    this.userCacheImplProvider = DoubleCheck.provider(UserCacheImpl_Factory.create(provideContextProvider, serializerProvider, sharePreferenceManagerProvider, provideConfigCacheProvider));
    this.provideUserCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideUserCacheFactory.create(builder.baseAppModule, userCacheImplProvider));
    // The XunDa client, Retrofit and wrapper are wired here, ahead of DeptStoreFactory, which
    // reads the wrapper.
    this.provideXunDaOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideXunDaOkHttpClientFactory.create(builder.httpModule, provideConfigCacheProvider));
    this.provideXunDaRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideXunDaRetrofitFactory.create(builder.httpModule, provideXunDaOkHttpClientProvider));
    this.provideXunDaApiWrapperProvider = DoubleCheck.provider(HttpModule_ProvideXunDaApiWrapperFactory.create(builder.httpModule, provideXunDaRetrofitProvider));
    this.deptCacheImplProvider = DoubleCheck.provider(DeptCacheImpl_Factory.create());
    this.provideDeptCacheProvider = DoubleCheck.provider(BaseAppModule_ProvideDeptCacheFactory.create(builder.baseAppModule, deptCacheImplProvider));
    // DeptStoreFactory combines the XunDa wrapper, VersionCache and the dept cache.
    this.deptStoreFactoryProvider = DoubleCheck.provider(DeptStoreFactory_Factory.create(provideXunDaApiWrapperProvider, provideVersionProvider, provideDeptCacheProvider));
    this.deptEntityDataMapperProvider = DoubleCheck.provider(DeptEntityDataMapper_Factory.create());
    this.deptDataRepositoryProvider = DoubleCheck.provider(DeptDataRepository_Factory.create(deptStoreFactoryProvider, deptEntityDataMapperProvider));
    this.provideDeptRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideDeptRepositoryFactory.create(builder.baseAppModule, deptDataRepositoryProvider));
    // The book share caches have no dependencies; each is passed through CacheModule before its
    // store factory reads it.
    this.bookShareCacheImplProvider = DoubleCheck.provider(BookShareCacheImpl_Factory.create());
    this.provideBookShareRecordCacheProvider = DoubleCheck.provider(CacheModule_ProvideBookShareRecordCacheFactory.create(builder.cacheModule, bookShareCacheImplProvider));
    this.bookBoundShareCacheImplProvider = DoubleCheck.provider(BookBoundShareCacheImpl_Factory.create());
    this.provideBookBoundShareRecordCacheProvider = DoubleCheck.provider(CacheModule_ProvideBookBoundShareRecordCacheFactory.create(builder.cacheModule, bookBoundShareCacheImplProvider));
    this.bookShareStoreFactoryProvider = DoubleCheck.provider(BookShareStoreFactory_Factory.create(provideBookShareRecordCacheProvider));
    // The record mapper is created inline and not memoized; the memoized repository calls it once.
    this.bookShareDataRepositoryProvider = DoubleCheck.provider(BookShareDataRepository_Factory.create(bookShareStoreFactoryProvider, DiyBookShareRecordEntityDataMapper_Factory.create()));
    this.provideBookShareRecordRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookShareRecordRepositoryFactory.create(builder.repositoryModule, bookShareDataRepositoryProvider));
    this.bookBoundShareStoreFactoryProvider = DoubleCheck.provider(BookBoundShareStoreFactory_Factory.create(provideBookBoundShareRecordCacheProvider));
    this.bookBoundShareDataRepositoryProvider = DoubleCheck.provider(BookBoundShareDataRepository_Factory.create(bookBoundShareStoreFactoryProvider, DiyBookBoundShareRecordEntityDataMapper_Factory.create()));
    this.provideBookBoundShareRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBookBoundShareRepositoryFactory.create(builder.repositoryModule, bookBoundShareDataRepositoryProvider));
    // The share center and JiaTing chains follow the same client, Retrofit, wrapper order as the
    // default chain and also take ConfigCache.
    this.provideShareCenterOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideShareCenterOkHttpClientFactory.create(builder.httpModule, provideConfigCacheProvider));
    this.provideShareCenterRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideShareCenterRetrofitFactory.create(builder.httpModule, provideShareCenterOkHttpClientProvider));
    this.provideShareApiWrapperProvider = DoubleCheck.provider(HttpModule_ProvideShareApiWrapperFactory.create(builder.httpModule, provideShareCenterRetrofitProvider));
    this.provideJiaTingOkHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideJiaTingOkHttpClientFactory.create(builder.httpModule, provideConfigCacheProvider));
    this.provideJiaTingRetrofitProvider = DoubleCheck.provider(HttpModule_ProvideJiaTingRetrofitFactory.create(builder.httpModule, provideJiaTingOkHttpClientProvider));
    this.provideJiaTingApiWrapperProvider = DoubleCheck.provider(HttpModule_ProvideJiaTingApiWrapperFactory.create(builder.httpModule, provideJiaTingRetrofitProvider));
    // Not memoized, but its only reader is the memoized CacheModule provider on the next line, so
    // one ThemeStateCacheImpl is built per component.
    this.themeStateCacheImplProvider = ThemeStateCacheImpl_Factory.create(provideVersionProvider);
    this.provideThemeStateCacheProvider = DoubleCheck.provider(CacheModule_ProvideThemeStateCacheFactory.create(builder.cacheModule, themeStateCacheImplProvider));
    this.moduleStateCacheImplProvider = DoubleCheck.provider(ModuleStateCacheImpl_Factory.create(provideVersionProvider));
    this.provideModuleStateCacheProvider = DoubleCheck.provider(CacheModule_ProvideModuleStateCacheFactory.create(builder.cacheModule, moduleStateCacheImplProvider));
    // The last line of initialize. The CacheModule wrapper for this implementation is assigned at
    // the start of initialize2, so the two methods must run in that order.
    this.vIPStateCacheImplProvider = DoubleCheck.provider(VIPStateCacheImpl_Factory.create(provideVersionProvider));
  }

  // Wires the generic, theme, VIP and module state repositories, all built on StateStoreFactory
  // and on caches assigned in initialize.
  private void initialize2(final Builder builder) {
    this.provideVIPStateCacheProvider = DoubleCheck.provider(CacheModule_ProvideVIPStateCacheFactory.create(builder.cacheModule, vIPStateCacheImplProvider));
    // Not memoized: each get() creates a new StateStoreFactory from the JiaTing wrapper,
    // VersionCache and the three state caches. StateDataRepository and the three state store
    // factories each call it, so they end up with separate StateStoreFactory instances rather than
    // a shared one.
    this.stateStoreFactoryProvider = StateStoreFactory_Factory.create(provideJiaTingApiWrapperProvider, provideVersionProvider, provideThemeStateCacheProvider, provideModuleStateCacheProvider, provideVIPStateCacheProvider);
    // StateDataRepository is not memoized itself; its only reader, the memoized StateRepository
    // provider, calls it once.
    this.stateDataRepositoryProvider = StateDataRepository_Factory.create(stateStoreFactoryProvider);
    this.provideStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStateRepositoryFactory.create(builder.repositoryModule, stateDataRepositoryProvider));
    // ThemeStateStoreFactory is not memoized. It combines a StateStoreFactory, the UserCache and
    // the theme state cache.
    this.themeStateStoreFactoryProvider = ThemeStateStoreFactory_Factory.create(stateStoreFactoryProvider, provideUserCacheProvider, provideThemeStateCacheProvider);
    // Takes an inline, unmemoized ThemeStateEntityDataMapper, so this repository has its own
    // mapper instance.
    this.themeStateDataRepositoryProvider = DoubleCheck.provider(ThemeStateDataRepository_Factory.create(themeStateStoreFactoryProvider, ThemeStateEntityDataMapper_Factory.create()));
    this.provideThemeStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideThemeStateRepositoryFactory.create(builder.repositoryModule, themeStateDataRepositoryProvider));
    // The VIP store factory mirrors the theme one but uses the VIP state cache and a memoized
    // VIPStateEntityDataMapper.
    this.vIPStateStoreFactoryProvider = VIPStateStoreFactory_Factory.create(stateStoreFactoryProvider, provideUserCacheProvider, provideVIPStateCacheProvider);
    this.vIPStateEntityDataMapperProvider = DoubleCheck.provider(VIPStateEntityDataMapper_Factory.create());
    this.vIPStateDataRepositoryProvider = DoubleCheck.provider(VIPStateDataRepository_Factory.create(vIPStateStoreFactoryProvider, vIPStateEntityDataMapperProvider));
    this.provideVIPStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVIPStateRepositoryFactory.create(builder.repositoryModule, vIPStateDataRepositoryProvider));
    // The module state store factory mirrors the VIP one, with the module state cache and a
    // memoized ModuleStateEntityDataMapper.
    this.moduleStateStoreFactoryProvider = ModuleStateStoreFactory_Factory.create(stateStoreFactoryProvider, provideUserCacheProvider, provideModuleStateCacheProvider);
    this.moduleStateEntityDataMapperProvider = DoubleCheck.provider(ModuleStateEntityDataMapper_Factory.create());
    this.moduleStateDataRepositoryProvider = DoubleCheck.provider(ModuleStateDataRepository_Factory.create(moduleStateStoreFactoryProvider, moduleStateEntityDataMapperProvider));
    this.provideModuleStateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideModuleStateRepositoryFactory.create(builder.repositoryModule, moduleStateDataRepositoryProvider));
  }

  // Every accessor here calls get() on one DoubleCheck-wrapped field. The first call builds the
  // object and any dependencies not yet built, and later calls on the same component return that
  // object.
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  // For example, the first call creates, in order, the Context, FileManager, ConfigCacheImpl and
  // ConfigCache, then the default client, Retrofit and wrapper, then VersionCacheImpl and
  // VersionCache, the store factory, the data repository and finally this interface. A second call
  // does no new work.
  @Override
  public DataVersionRepository dataVersionRepository() {
    return provideDataVersionRepositoryProvider.get();
  }

  @Override
  public ThemeRepository themeRepository() {
    return provideThemeRepositoryProvider.get();
  }

  // Building this repository also creates the ThemeResCache, the ModuleResConnCache and one
  // ResourceEntityDataMapper for it.
  @Override
  public ResRepository resourceRepository() {
    return provideResourceRepositoryProvider.get();
  }

  @Override
  public AppVersionRepository versionRepository() {
    return provideVersionRepositoryProvider.get();
  }

  @Override
  public AppFeedbackRepository feedbackRepository() {
    return provideFeedbackRepositoryProvider.get();
  }

  @Override
  public SmsRepository smsRepository() {
    return provideSmsRepositoryProvider.get();
  }

  @Override
  public DownloadRepository downloadRepository() {
    return provideDownloadRepositoryProvider.get();
  }

  @Override
  public GuLiYuRepository guLiYuRepository() {
    return provideGuLiYuRepositoryProvider.get();
  }

  @Override
  public CommonSettingsRepository commonSettingsRepository() {
    return provideCommonSettingsRepositoryProvider.get();
  }

  // Returns the ModuleRepository held by provideFunctionRepositoryProvider, built on
  // ModuleCacheImpl and the module store factory.
  @Override
  public ModuleRepository functionRepository() {
    return provideFunctionRepositoryProvider.get();
  }

  @Override
  public ThemeCache themeCache() {
    return provideThemeCacheProvider.get();
  }

  // Returns the ThemeResCache from provideResourceCacheProvider, the same instance
  // ResourceStoreFactory reads.
  @Override
  public ThemeResCache themeResCache() {
    return provideResourceCacheProvider.get();
  }

  @Override
  public DownloadCache downloadCache() {
    return provideDownloadCacheProvider.get();
  }

  @Override
  public VersionCache versionCache() {
    return provideVersionProvider.get();
  }

  @Override
  public ConfigCache configCache() {
    return provideConfigCacheProvider.get();
  }

  // Returns the SettingsCache behind the common settings repository, so changes made through
  // either one act on the same cache instance.
  @Override
  public SettingsCache shareSettingCache() {
    return provideCommonSettingsCacheProvider.get();
  }

  @Override
  public UserCache userCache() {
    return provideUserCacheProvider.get();
  }

  @Override
  public ModuleResConnCache moduleResConnCache() {
    return provideModuleResConnCacheProvider.get();
  }

  @Override
  public DeptRepository deptRepository() {
    return provideDeptRepositoryProvider.get();
  }

  @Override
  public DeptCache deptCache() {
    return provideDeptCacheProvider.get();
  }

  @Override
  public BookShareCache bookShareCache() {
    return provideBookShareRecordCacheProvider.get();
  }

  @Override
  public BookBoundShareCache bookBoundShareCache() {
    return provideBookBoundShareRecordCacheProvider.get();
  }

  @Override
  public BookShareRepository bookShareRepository() {
    return provideBookShareRecordRepositoryProvider.get();
  }

  @Override
  public BookBoundShareRepository bookBoundShareRepository() {
    return provideBookBoundShareRepositoryProvider.get();
  }

  @Override
  public Serializer serializer() {
    return serializerProvider.get();
  }

  @Override
  public FileManager fileManager() {
    return fileManagerProvider.get();
  }

  // The default wrapper; the other three HttpApiWrapper accessors each return a wrapper on its own
  // client and Retrofit, and the JiaTing wrapper has no accessor.
  @Override
  public HttpApiWrapper httpAPIWrapper() {
    return provideApiWrapperProvider.get();
  }

  @Override
  public HttpApiWrapper xunDaHttpAPIWrapper() {
    return provideXunDaApiWrapperProvider.get();
  }

  @Override
  public HttpApiWrapper userCenterApiWrapper() {
    return provideUserCenterApiWrapperProvider.get();
  }

  @Override
  public HttpApiWrapper shareCenterApiWrapper() {
    return provideShareApiWrapperProvider.get();
  }

  // The first call builds a StateStoreFactory just for this repository, through the unmemoized
  // providers.
  @Override
  public StateRepository stateRepository() {
    return provideStateRepositoryProvider.get();
  }

  // Returns the ThemeStateRepository from RepositoryModule.
  @Override
  public ThemeStateRepository permissionsRepository() {
    return provideThemeStateRepositoryProvider.get();
  }

  @Override
  public VIPStateRepository vipStateRepository() {
    return provideVIPStateRepositoryProvider.get();
  }

  @Override
  public ModuleStateRepository moduleStateRepository() {
    return provideModuleStateRepositoryProvider.get();
  }

  // Collects the five modules. Each setter returns this so calls can be chained, and calling a
  // setter again replaces the module it stored before.
  public static final class Builder {
    private BaseAppModule baseAppModule;
    private ExecutorModule executorModule;
    private RepositoryModule repositoryModule;
    private CacheModule cacheModule;
    private HttpModule httpModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a setter cannot be used
     * to clear a module.
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder executorModule(ExecutorModule executorModule) {
      this.executorModule = Preconditions.checkNotNull(executorModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * A missing BaseAppModule makes checkBuilderRequirement throw IllegalStateException. The other
     * four modules are filled with no-argument instances when unset.
     */
    public BaseAppComponent build() {
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // Defaults are written back into the builder's fields, so a later build() on the same
      // builder reuses these module instances.
      if (executorModule == null) {
        this.executorModule = new ExecutorModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      // Each call creates a new component with its own memoized instances. For example, two
      // components built from one builder hold two different ConfigCache objects.
      return new DaggerBaseAppComponent(this);
    }
  }
}
