/*
 * Builds InstrumentsLookPresenter instances for dependency injection from two providers, one for
 * the instruments look content use case and one for the resource mapper. get() resolves both and
 * passes them through newInstance to the presenter constructor. create() is the static way to
 * build the factory.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look;

import com.landatix.domain.interactor.module.instruments.GetInstrumentsLookContentUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstrumentsLookPresenter_Factory implements Factory<InstrumentsLookPresenter> {
  private final Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  public InstrumentsLookPresenter_Factory(
      Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    this.instrumentsLookContentUseCaseProvider = instrumentsLookContentUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
  }

  @Override
  public InstrumentsLookPresenter get() {
    // Both providers are called on every get(), and each call constructs a new presenter. Whether
    // presenters share the use case or the mapper depends only on how these providers are scoped.
    return newInstance(instrumentsLookContentUseCaseProvider.get(), resModelDataMapperProvider.get());
  }

  public static InstrumentsLookPresenter_Factory create(
      Provider<GetInstrumentsLookContentUseCase> instrumentsLookContentUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider) {
    return new InstrumentsLookPresenter_Factory(instrumentsLookContentUseCaseProvider, resModelDataMapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the parameter order must
   * match the presenter constructor.
   */
  public static InstrumentsLookPresenter newInstance(
      GetInstrumentsLookContentUseCase getInstrumentsLookContentUseCase,
      ResourceModelDataMapper resModelDataMapper) {
    return new InstrumentsLookPresenter(getInstrumentsLookContentUseCase, resModelDataMapper);
  }
}
