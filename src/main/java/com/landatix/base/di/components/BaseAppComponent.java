/*
 * Declares the application-wide Dagger graph. It combines the five listed modules under the
 * Singleton scope and exposes a fixed set of caches, repositories, executors, the file manager and
 * four HTTP API wrappers as provision methods. BaseAppModule binds most of the cache and
 * repository interfaces to their implementations; the other modules are referenced but not shown
 * here. A component that lists this one as a dependency can reach only the bindings declared
 * below, so a binding that exists in a module but has no method here stays invisible to it.
 */
package com.landatix.base.di.components;

import android.content.Context;

import com.landatix.base.di.modules.BaseAppModule;
import com.landatix.base.di.modules.CacheModule;
import com.landatix.base.di.modules.ExecutorModule;
import com.landatix.base.di.modules.HttpModule;
import com.landatix.base.di.modules.RepositoryModule;
import com.landatix.data.cache.FileManager;
import com.landatix.data.cache.Serializer;
import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.cache.dept.DeptCache;
import com.landatix.data.cache.diybook.share.BookBoundShareCache;
import com.landatix.data.cache.diybook.share.BookShareCache;
import com.landatix.data.cache.download.DownloadCache;
import com.landatix.data.cache.other.SettingsCache;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.res.ModuleResConnCache;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.net.api.HttpApiWrapper;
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
import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.fenmenix.inject.qualifier.QualifierUserCenter;
import com.fenmenix.inject.qualifier.QualifierXunDa;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BaseAppModule.class, ExecutorModule.class, RepositoryModule.class, CacheModule.class, HttpModule.class})
public interface BaseAppComponent {

    // Dagger matches provision methods by return type and qualifier, not by name. Names such as
    // shareSettingCache or permissionsRepository can be renamed without changing which binding is
    // returned; only their callers break.
    Context context();

    Serializer serializer();

    SettingsCache shareSettingCache();

    CommonSettingsRepository commonSettingsRepository();

    DataVersionRepository dataVersionRepository();

    DeptCache deptCache();

    DeptRepository deptRepository();

    DownloadCache downloadCache();

    DownloadRepository downloadRepository();

    AppFeedbackRepository feedbackRepository();

    ModuleRepository functionRepository();

    StateRepository stateRepository();

    VIPStateRepository vipStateRepository();

    ThemeStateRepository permissionsRepository();

    ModuleStateRepository moduleStateRepository();

    GuLiYuRepository guLiYuRepository();

    ResRepository resourceRepository();

    SmsRepository smsRepository();

    ThemeCache themeCache();

    ThemeRepository themeRepository();

    UserCache userCache();

    AppVersionRepository versionRepository();

    VersionCache versionCache();

    ConfigCache configCache();

    ThemeResCache themeResCache();

    ModuleResConnCache moduleResConnCache();

    BookShareRepository bookShareRepository();

    BookShareCache bookShareCache();

    BookBoundShareRepository bookBoundShareRepository();

    BookBoundShareCache bookBoundShareCache();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    FileManager fileManager();

    // Each qualifier picks a separate HttpApiWrapper binding, so dropping or swapping an
    // annotation returns a different wrapper. The unqualified httpAPIWrapper method needs its own
    // unqualified binding in a module.
    @QualifierUserCenter
    HttpApiWrapper userCenterApiWrapper();

    @QualifierXunDa
    HttpApiWrapper xunDaHttpAPIWrapper();

    HttpApiWrapper httpAPIWrapper();

    @QualifierShareCenter
    HttpApiWrapper shareCenterApiWrapper();
}
