/*
 * Produces ContentListOfWorkPresenter instances for Dagger in the same way as the share-list
 * factory, but without a post use case. On each get(), the work-list use case and the work mapper
 * come straight from their providers. The delete use case is passed as a DoubleCheck Lazy that
 * calls its provider only on first use. create() builds the factory from providers, and
 * newInstance() is the shared constructor call.
 */
package com.landatix.musicalstories.t.module.content.fragment.work;

import com.landatix.domain.interactor.module.module.work.DeleteModuleWorkListUseCase;
import com.landatix.domain.interactor.module.module.work.GetModuleWorkListUseCase;
import com.landatix.musicalstories.mapper.module.module.ModuleWorkModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListOfWorkPresenter_Factory implements Factory<ContentListOfWorkPresenter> {
  private final Provider<GetModuleWorkListUseCase> moduleWorkListUseCaseProvider;

  private final Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseLazyProvider;

  private final Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider;

  public ContentListOfWorkPresenter_Factory(
      Provider<GetModuleWorkListUseCase> moduleWorkListUseCaseProvider,
      Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseLazyProvider,
      Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider) {
    this.moduleWorkListUseCaseProvider = moduleWorkListUseCaseProvider;
    this.deleteModuleWorkListUseCaseLazyProvider = deleteModuleWorkListUseCaseLazyProvider;
    this.moduleWorkModelDataMapperProvider = moduleWorkModelDataMapperProvider;
  }

  /**
   * Providers are queried in constructor order. Because the delete Lazy is created here, a
   * presenter that never deletes never makes the delete use case provider run.
   */
  @Override
  public ContentListOfWorkPresenter get() {
    return newInstance(
        moduleWorkListUseCaseProvider.get(),
        DoubleCheck.lazy(deleteModuleWorkListUseCaseLazyProvider),
        moduleWorkModelDataMapperProvider.get());
  }

  public static ContentListOfWorkPresenter_Factory create(
      Provider<GetModuleWorkListUseCase> moduleWorkListUseCaseProvider,
      Provider<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseLazyProvider,
      Provider<ModuleWorkModelDataMapper> moduleWorkModelDataMapperProvider) {
    return new ContentListOfWorkPresenter_Factory(moduleWorkListUseCaseProvider, deleteModuleWorkListUseCaseLazyProvider, moduleWorkModelDataMapperProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a presenter without a
   * factory or any providers.
   */
  public static ContentListOfWorkPresenter newInstance(GetModuleWorkListUseCase moduleWorkListUseCase,
      Lazy<DeleteModuleWorkListUseCase> deleteModuleWorkListUseCaseLazy, ModuleWorkModelDataMapper moduleWorkModelDataMapper) {
    return new ContentListOfWorkPresenter(moduleWorkListUseCase, deleteModuleWorkListUseCaseLazy, moduleWorkModelDataMapper);
  }
}
