/*
 * Supplies RhythmLookPresenter objects to the Dagger object graph by holding one Provider per
 * constructor argument and resolving them only when a presenter is asked for. Wiring code builds
 * the factory through create(). Each get() then pulls a content use case, a resource-config use
 * case, a module-history use case and a resource mapper, and hands them to newInstance, which
 * calls the constructor. Code that already holds those four objects can call newInstance directly
 * and skip the providers.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.look;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookContentUseCase;
import com.landatix.domain.interactor.module.rhythm.look.GetRhythmLookResConfigUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLookPresenter_Factory implements Factory<RhythmLookPresenter> {
  /**
   * The providers are stored once in the constructor and never reassigned, so one factory can
   * serve any number of get() calls.
   */
  private final Provider<GetRhythmLookContentUseCase> rhythmLookContentUseCaseProvider;

  private final Provider<GetRhythmLookResConfigUseCase> rhythmLookResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public RhythmLookPresenter_Factory(
      Provider<GetRhythmLookContentUseCase> rhythmLookContentUseCaseProvider,
      Provider<GetRhythmLookResConfigUseCase> rhythmLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.rhythmLookContentUseCaseProvider = rhythmLookContentUseCaseProvider;
    this.rhythmLookResConfigUseCaseProvider = rhythmLookResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public RhythmLookPresenter get() {
    // Every call builds a new presenter, and the four providers are resolved left to right in
    // constructor order. Whether each dependency is shared with other presenters or fresh is
    // decided by how that provider was bound, not here.
    return newInstance(rhythmLookContentUseCaseProvider.get(), rhythmLookResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static RhythmLookPresenter_Factory create(
      Provider<GetRhythmLookContentUseCase> rhythmLookContentUseCaseProvider,
      Provider<GetRhythmLookResConfigUseCase> rhythmLookResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new RhythmLookPresenter_Factory(rhythmLookContentUseCaseProvider, rhythmLookResConfigUseCaseProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider);
  }

  public static RhythmLookPresenter newInstance(
      GetRhythmLookContentUseCase rhythmLookContentUseCase, GetRhythmLookResConfigUseCase rhythmLookResConfigUseCase,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper) {
    return new RhythmLookPresenter(rhythmLookContentUseCase, rhythmLookResConfigUseCase, postModuleLogUseCase, resModelDataMapper);
  }
}
