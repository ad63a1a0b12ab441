package com.landatix.musicalstories.di.components;

import com.landatix.base.di.components.BaseAppComponent;
import com.landatix.data.api.share.entity.mapper.StorySpeakShareParamMapper;
import com.landatix.data.cache.module.story.impl.StorySpeakDubbingCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakShareCacheImpl;
import com.landatix.data.cache.module.story.impl.StorySpeakWorkCacheImpl;
import com.landatix.data.cache.other.ThemeCache;
import com.landatix.data.cache.other.ThemeResCache;
import com.landatix.data.cache.teenager.impl.TeenagerPromptCacheImpl;
import com.landatix.data.cache.teenager.impl.TeenagerPromptResCacheImpl;
import com.landatix.data.cache.user.UserCache;
import com.landatix.data.cache.version.VersionCache;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptEntityDataMapper;
import com.landatix.data.entity.mapper.teenager.TeenagerPromptResEntityDataMapper;
import com.landatix.data.entity.mapper.user.UserEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakDubbingEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakShareEntityDataMapper;
import com.landatix.data.mapper.story.StorySpeakWorkEntityDataMapper;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.repository.module.story.StorySpeakDubbingDataRepository;
import com.landatix.data.repository.module.story.StorySpeakShareDataRepository;
import com.landatix.data.repository.module.story.StorySpeakWorkDataRepository;
import com.landatix.data.repository.module.story.datasource.speak.dubbing.StorySpeakDubbingStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.share.StorySpeakShareStoreFactory;
import com.landatix.data.repository.module.story.datasource.speak.work.StorySpeakWorkStoreFactory;
import com.landatix.data.repository.teenager.TeenagerPromptDataRepository;
import com.landatix.data.repository.teenager.TeenagerPromptResDataRepository;
import com.landatix.data.repository.teenager.datasource.prompt.TeenagerPromptStoreFactory;
import com.landatix.data.repository.teenager.datasource.res.TeenagerPromptResStoreFactory;
import com.landatix.data.repository.user.UserDataRepository;
import com.landatix.data.repository.user.datasource.user.UserStoreFactory;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.musicalstories.di.modules.AppModule;

import javax.inject.Provider;

/**
 * This component holds one provider per binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This holds a reference to the component itself, set once at construction and never reassigned.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is final and is set once from the constructor parameter.
   */
  private final BaseAppComponent baseAppComponent;

  /**
   * The provider fields are not final because they are assigned inside the initialize methods
   * rather than directly in the constructor, and Java only allows a final field to be assigned in
   * a constructor or initializer.
   */
  private Provider<VersionCache> versionCacheProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<StorySpeakDubbingCacheImpl> storySpeakDubbingCacheImplProvider;

  private Provider<StorySpeakDubbingDataRepository> storySpeakDubbingDataRepositoryProvider;

  private Provider<StorySpeakDubbingEntityDataMapper> storySpeakDubbingEntityDataMapperProvider;

  private Provider<StorySpeakDubbingStoreFactory> storySpeakDubbingStoreFactoryProvider;

  private Provider<StorySpeakShareCacheImpl> storySpeakShareCacheImplProvider;

  private Provider<StorySpeakShareDataRepository> storySpeakShareDataRepositoryProvider;

  private Provider<StorySpeakShareEntityDataMapper> storySpeakShareEntityDataMapperProvider;

  private Provider<StorySpeakShareParamMapper> storySpeakShareParamMapperProvider;

  private Provider<StorySpeakShareStoreFactory> storySpeakShareStoreFactoryProvider;

  private Provider<StorySpeakWorkCacheImpl> storySpeakWorkCacheImplProvider;

  private Provider<StorySpeakWorkDataRepository> storySpeakWorkDataRepositoryProvider;

  private Provider<StorySpeakWorkEntityDataMapper> storySpeakWorkEntityDataMapperProvider;

  private Provider<StorySpeakWorkStoreFactory> storySpeakWorkStoreFactoryProvider;

  private Provider<TeenagerPromptCacheImpl> teenagerPromptCacheImplProvider;

  private Provider<TeenagerPromptDataRepository> teenagerPromptDataRepositoryProvider;

  private Provider<TeenagerPromptEntityDataMapper> teenagerPromptEntityDataMapperProvider;

  private Provider<TeenagerPromptResCacheImpl> teenagerPromptResCacheImplProvider;

  private Provider<TeenagerPromptResDataRepository> teenagerPromptResDataRepositoryProvider;

  private Provider<TeenagerPromptResEntityDataMapper> teenagerPromptResEntityDataMapperProvider;

  private Provider<TeenagerPromptResStoreFactory> teenagerPromptResStoreFactoryProvider;

  private Provider<TeenagerPromptStoreFactory> teenagerPromptStoreFactoryProvider;

  private Provider<ThemeCache> themeCacheProvider;

  private Provider<ThemeResCache> themeResCacheProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<HttpApiWrapper> userCenterApiWrapperProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private Provider<UserStoreFactory> userStoreFactoryProvider;

  /**
   * The base component is stored before the initialize steps run, so those steps can already read
   * this field. Providers are assigned in three sequential calls; a provider field read before its
   * step has run is still null. The constructor is private, so instances come only through
   * Builder.
   */
  private DaggerAppComponent(AppModule appModuleParam, BaseAppComponent baseAppComponentParam) {
    this.baseAppComponent = baseAppComponentParam;
    initialize(appModuleParam, baseAppComponentParam);
    initialize2(appModuleParam, baseAppComponentParam);
    initialize3(appModuleParam, baseAppComponentParam);
  }

  /**
   * Each call returns a new Builder, and each component built from it gets its own set of
   * providers.
   */
  public static Builder builder() {
    return new Builder();
  }
}
