/*
 * Creates DetailPresenter instances for Dagger from four providers: the module-detail use case and
 * three mappers for themes, module themes and submodules. Unlike the content factories, nothing
 * here is wrapped in a Lazy. Every dependency is resolved on each get() and passed to
 * newInstance(), which calls the presenter constructor. create() is the static entry point that
 * builds the factory from its providers.
 */
package com.landatix.musicalstories.t.module.detail;

import com.landatix.domain.interactor.module.module.GetModuleDetailUseCase;
import com.landatix.musicalstories.mapper.ThemeModelDataMapper;
import com.landatix.musicalstories.mapper.module.module.SubmoduleModelDataMapper;
import com.landatix.musicalstories.mapper.module.theme.ModuleThemeModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<GetModuleDetailUseCase> moduleDetailUseCaseProvider;

  private final Provider<ThemeModelDataMapper> themeModelDataMapperProvider;

  private final Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider;

  private final Provider<SubmoduleModelDataMapper> submoduleModelDataMapperProvider;

  public DetailPresenter_Factory(Provider<GetModuleDetailUseCase> moduleDetailUseCaseProvider,
      Provider<ThemeModelDataMapper> themeModelDataMapperProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider,
      Provider<SubmoduleModelDataMapper> submoduleModelDataMapperProvider) {
    this.moduleDetailUseCaseProvider = moduleDetailUseCaseProvider;
    this.themeModelDataMapperProvider = themeModelDataMapperProvider;
    this.moduleThemeModelDataMapperProvider = moduleThemeModelDataMapperProvider;
    this.submoduleModelDataMapperProvider = submoduleModelDataMapperProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share a use case or mapper instance
   * depends on how those types are bound, not on this factory.
   */
  @Override
  public DetailPresenter get() {
    return newInstance(
        moduleDetailUseCaseProvider.get(),
        themeModelDataMapperProvider.get(),
        moduleThemeModelDataMapperProvider.get(),
        submoduleModelDataMapperProvider.get());
  }

  public static DetailPresenter_Factory create(
      Provider<GetModuleDetailUseCase> moduleDetailUseCaseProvider,
      Provider<ThemeModelDataMapper> themeModelDataMapperProvider,
      Provider<ModuleThemeModelDataMapper> moduleThemeModelDataMapperProvider,
      Provider<SubmoduleModelDataMapper> submoduleModelDataMapperProvider) {
    return new DetailPresenter_Factory(moduleDetailUseCaseProvider, themeModelDataMapperProvider, moduleThemeModelDataMapperProvider, submoduleModelDataMapperProvider);
  }

  /**
   * The four parameters are positional. The two theme mappers are distinct types, so passing them
   * in the wrong order fails to compile rather than silently swapping them.
   */
  public static DetailPresenter newInstance(GetModuleDetailUseCase moduleDetailUseCase,
      ThemeModelDataMapper themeModelDataMapper, ModuleThemeModelDataMapper moduleThemeModelDataMapper,
      SubmoduleModelDataMapper submoduleModelDataMapper) {
    return new DetailPresenter(moduleDetailUseCase, themeModelDataMapper, moduleThemeModelDataMapper, submoduleModelDataMapper);
  }
}
