/*
 * Supplies ContentShareDetailPresenter instances to Dagger from two providers. The post-share use
 * case is handed over as a DoubleCheck Lazy, so it is resolved only when the presenter first uses
 * it, while the mapper is resolved on every get(). create() wraps the providers, and newInstance()
 * performs the actual construction.
 */
package com.landatix.musicalstories.t.module.content.fragment.share.detail;

import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentShareDetailPresenter_Factory implements Factory<ContentShareDetailPresenter> {
  private final Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider;

  private final Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider;

  public ContentShareDetailPresenter_Factory(
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider) {
    this.postModuleShareUseCaseLazyProvider = postModuleShareUseCaseLazyProvider;
    this.moduleShareModelDataMapperProvider = moduleShareModelDataMapperProvider;
  }

  /**
   * A new Lazy is built on each call, so each presenter resolves the post use case at most once
   * and independently of other presenters.
   */
  @Override
  public ContentShareDetailPresenter get() {
    return newInstance(
        DoubleCheck.lazy(postModuleShareUseCaseLazyProvider),
        moduleShareModelDataMapperProvider.get());
  }

  public static ContentShareDetailPresenter_Factory create(
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider) {
    return new ContentShareDetailPresenter_Factory(postModuleShareUseCaseLazyProvider, moduleShareModelDataMapperProvider);
  }

  public static ContentShareDetailPresenter newInstance(Lazy<PostModuleShareUseCase> postModuleShareUseCaseLazy,
      ModuleShareModelDataMapper moduleShareModelDataMapper) {
    return new ContentShareDetailPresenter(postModuleShareUseCaseLazy, moduleShareModelDataMapper);
  }
}
