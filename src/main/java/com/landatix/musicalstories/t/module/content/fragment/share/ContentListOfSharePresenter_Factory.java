/*
 * Builds ContentListOfSharePresenter instances for Dagger by holding one Provider per constructor
 * dependency and resolving them each time get() is called. The share-list use case and the data
 * mapper are fetched at once, while the delete and post use cases are wrapped with
 * DoubleCheck.lazy so they are only obtained when the presenter first asks for them. create()
 * builds the factory from providers, and newInstance() is the one place that calls the presenter
 * constructor, so get() and any direct caller produce presenters the same way.
 */
package com.landatix.musicalstories.t.module.content.fragment.share;

import com.landatix.domain.interactor.module.module.share.DeleteModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.GetModuleShareListUseCase;
import com.landatix.domain.interactor.module.module.share.PostModuleShareUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleShareModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListOfSharePresenter_Factory implements Factory<ContentListOfSharePresenter> {
  private final Provider<GetModuleShareListUseCase> moduleShareListUseCaseProvider;

  /**
   * Kept as a plain Provider rather than a Lazy, because get() turns it into a fresh Lazy for
   * every presenter it builds.
   */
  private final Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider;

  private final Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider;

  private final Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider;

  public ContentListOfSharePresenter_Factory(
      Provider<GetModuleShareListUseCase> moduleShareListUseCaseProvider,
      Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider) {
    this.moduleShareListUseCaseProvider = moduleShareListUseCaseProvider;
    this.deleteModuleShareListUseCaseLazyProvider = deleteModuleShareListUseCaseLazyProvider;
    this.postModuleShareUseCaseLazyProvider = postModuleShareUseCaseLazyProvider;
    this.moduleShareModelDataMapperProvider = moduleShareModelDataMapperProvider;
  }

  /**
   * Arguments follow the ContentListOfSharePresenter constructor order through newInstance.
   * DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(). Each
   * presenter therefore reuses its own delete and post use cases, but two presenters built by two
   * calls here never share the same Lazy.
   */
  @Override
  public ContentListOfSharePresenter get() {
    return newInstance(
        moduleShareListUseCaseProvider.get(),
        DoubleCheck.lazy(deleteModuleShareListUseCaseLazyProvider),
        DoubleCheck.lazy(postModuleShareUseCaseLazyProvider),
        moduleShareModelDataMapperProvider.get());
  }

  public static ContentListOfSharePresenter_Factory create(
      Provider<GetModuleShareListUseCase> moduleShareListUseCaseProvider,
      Provider<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazyProvider,
      Provider<PostModuleShareUseCase> postModuleShareUseCaseLazyProvider,
      Provider<ModuleShareModelDataMapper> moduleShareModelDataMapperProvider) {
    return new ContentListOfSharePresenter_Factory(moduleShareListUseCaseProvider, deleteModuleShareListUseCaseLazyProvider, postModuleShareUseCaseLazyProvider, moduleShareModelDataMapperProvider);
  }

  public static ContentListOfSharePresenter newInstance(
      GetModuleShareListUseCase moduleShareListUseCase, Lazy<DeleteModuleShareListUseCase> deleteModuleShareListUseCaseLazy,
      Lazy<PostModuleShareUseCase> postModuleShareUseCaseLazy, ModuleShareModelDataMapper moduleShareModelDataMapper) {
    return new ContentListOfSharePresenter(moduleShareListUseCase, deleteModuleShareListUseCaseLazy, postModuleShareUseCaseLazy, moduleShareModelDataMapper);
  }
}
