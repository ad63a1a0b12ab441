/*
 * Builds FingerRhythmLookPresenter instances for dependency injection. The factory holds one
 * Provider for each of the presenter's four constructor dependencies. get() resolves all four and
 * hands them to newInstance, which calls the presenter constructor. create() is the static way to
 * wire the providers in, while newInstance can also be called directly with ready objects,
 * skipping the providers entirely.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look;

import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.look.GetFingerRhythmLookResConfigUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLookPresenter_Factory implements Factory<FingerRhythmLookPresenter> {
  private final Provider<GetFingerRhythmLookContentUseCase> fingerRhythmLookContentUseCaseProvider;

  private final Provider<GetFingerRhythmLookResConfigUseCase>
      fingerRhythmLookResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  /**
   * The providers are only stored here; none is called until get() runs, so building the factory
   * does not build any use case or mapper.
   */
  public FingerRhythmLookPresenter_Factory(
      Provider<GetFingerRhythmLookContentUseCase> fingerRhythmLookContentUseCaseProvider,
      Provider<GetFingerRhythmLookResConfigUseCase> fingerRhythmLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.fingerRhythmLookContentUseCaseProvider = fingerRhythmLookContentUseCaseProvider;
    this.fingerRhythmLookResConfigUseCaseProvider = fingerRhythmLookResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public FingerRhythmLookPresenter get() {
    // Every call asks each provider again and constructs a new presenter, so whether two
    // presenters share a use case or the mapper depends on how those providers are scoped, not on
    // this factory. Arguments go in constructor order: content use case, resource config use case,
    // history use case, then mapper.
    return newInstance(fingerRhythmLookContentUseCaseProvider.get(), fingerRhythmLookResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static FingerRhythmLookPresenter_Factory create(
      Provider<GetFingerRhythmLookContentUseCase> fingerRhythmLookContentUseCaseProvider,
      Provider<GetFingerRhythmLookResConfigUseCase> fingerRhythmLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new FingerRhythmLookPresenter_Factory(fingerRhythmLookContentUseCaseProvider, fingerRhythmLookResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved. Its parameter order must match the presenter
   * constructor, and get() depends on that same order.
   */
  public static FingerRhythmLookPresenter newInstance(
      GetFingerRhythmLookContentUseCase getFingerRhythmLookContentUseCase,
      GetFingerRhythmLookResConfigUseCase getFingerRhythmLookResConfigUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new FingerRhythmLookPresenter(getFingerRhythmLookContentUseCase, getFingerRhythmLookResConfigUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
