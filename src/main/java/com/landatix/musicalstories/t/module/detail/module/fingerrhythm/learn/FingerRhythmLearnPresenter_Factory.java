/*
 * Builds FingerRhythmLearnPresenter instances for Dagger from two providers, one for the
 * learn-content use case and one for the resource mapper. Both are resolved on every get() and
 * handed to newInstance(), the only place the presenter constructor is called, and create() builds
 * the factory from the two providers.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn;

import com.landatix.domain.interactor.module.fingerrhythm.learn.GetFingerRhythmLearnContentUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmLearnPresenter_Factory
    implements Factory<FingerRhythmLearnPresenter> {
  private final Provider<GetFingerRhythmLearnContentUseCase> fingerRhythmLearnContentUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public FingerRhythmLearnPresenter_Factory(
      Provider<GetFingerRhythmLearnContentUseCase> fingerRhythmLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.fingerRhythmLearnContentUseCaseProvider = fingerRhythmLearnContentUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  /**
   * Nothing is wrapped in a Lazy here, so creating the presenter already runs both providers, even
   * if the content is never loaded.
   */
  @Override
  public FingerRhythmLearnPresenter get() {
    return newInstance(
        fingerRhythmLearnContentUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static FingerRhythmLearnPresenter_Factory create(
      Provider<GetFingerRhythmLearnContentUseCase> fingerRhythmLearnContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new FingerRhythmLearnPresenter_Factory(fingerRhythmLearnContentUseCaseProvider, resModelDataMapperProvider);
  }

  public static FingerRhythmLearnPresenter newInstance(
      GetFingerRhythmLearnContentUseCase fingerRhythmLearnContentUseCase, ResourceModelDataMapper resModelDataMapper) {
    return new FingerRhythmLearnPresenter(fingerRhythmLearnContentUseCase, resModelDataMapper);
  }
}
