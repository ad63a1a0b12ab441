/*
 * Builds RhythmLearnPresenter instances from two providers. Each get() resolves the rhythm learn
 * content use case and the resource mapper, then hands them to newInstance, which constructs a new
 * presenter every time.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn;

import com.landatix.domain.interactor.module.rhythm.learn.GetRhythmLearnContentUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmLearnPresenter_Factory implements Factory<RhythmLearnPresenter> {
  private final Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public RhythmLearnPresenter_Factory(
      Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    // Providers are kept without checks, so a null one fails only when get() calls it.
    this.rhythmLearnContentUseCaseProvider = rhythmLearnContentUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public RhythmLearnPresenter get() {
    // Both providers are called on every get(), in constructor order, and this factory keeps
    // nothing between calls.
    return newInstance(rhythmLearnContentUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static RhythmLearnPresenter_Factory create(
      Provider<GetRhythmLearnContentUseCase> rhythmLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new RhythmLearnPresenter_Factory(rhythmLearnContentUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Constructs the presenter directly from instances, bypassing the providers.
   */
  public static RhythmLearnPresenter newInstance(GetRhythmLearnContentUseCase rhythmLearnContentUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new RhythmLearnPresenter(rhythmLearnContentUseCase, resModelDataMapper);
  }
}
