/*
 * Supplies ResPresenter objects to the Dagger graph. get() resolves the theme-list use case and
 * the theme mapper from their providers and passes both to newInstance(), which calls the
 * constructor. Both dependencies are fetched eagerly each time, and every call yields a new
 * presenter.
 */
package com.landatix.musicalstories.t.module.res;

import com.landatix.domain.interactor.theme.GetModuleThemeListUseCase;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResPresenter_Factory implements Factory<ResPresenter> {
  private final Provider<GetModuleThemeListUseCase> moduleThemeListUseCaseProvider;

  private final Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider;

  public ResPresenter_Factory(Provider<GetModuleThemeListUseCase> moduleThemeListUseCaseProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider) {
    this.moduleThemeListUseCaseProvider = moduleThemeListUseCaseProvider;
    this.moduleThemeModelDataMapperProvider = moduleThemeModelDataMapperProvider;
  }

  @Override
  public ResPresenter get() {
    // Calls the use-case provider and then the mapper provider; neither is deferred, so both are
    // resolved as soon as a presenter is requested.
    return newInstance(moduleThemeListUseCaseProvider.get(), moduleThemeModelDataMapperProvider.get());
  }

  public static ResPresenter_Factory create(
      Provider<GetModuleThemeListUseCase> moduleThemeListUseCaseProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider) {
    return new ResPresenter_Factory(moduleThemeListUseCaseProvider, moduleThemeModelDataMapperProvider);
  }

  /**
   * Lets a caller build the presenter from ready instances without going through providers; get()
   * uses the same path.
   */
  public static ResPresenter newInstance(GetModuleThemeListUseCase moduleThemeListUseCase,
      ModuleThemeModelDataMapper moduleThemeModelDataMapper) {
    return new ResPresenter(moduleThemeListUseCase, moduleThemeModelDataMapper);
  }
}
