/*
 * Builds StorySpeakSharePresenter objects for the Dagger graph from seven providers. create()
 * stores them, get() resolves them, and newInstance() calls the presenter's constructor with the
 * results. The content and res-config use cases and the three mappers are fetched on every get().
 * The share-info and share use cases arrive as Lazy wrappers whose providers run only on first
 * use. No state is kept besides the providers, so each get() returns a new presenter.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share;

import com.landatix.domain.interactor.module.share.PostStorySpeakShareInfoUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase;
import com.landatix.domain.interactor.module.story.speak.share.PostStorySpeakShareUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, and therefore a Provider, so the graph can call get() wherever this presenter
 * is injected.
 */
public final class StorySpeakSharePresenter_Factory implements Factory<StorySpeakSharePresenter> {
  private final Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider;

  private final Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider;

  /**
   * Wrapped by DoubleCheck.lazy in get() instead of being called, so the share-info use case is
   * created only if the presenter asks for it, and at most once per presenter.
   */
  private final Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseLazyProvider;

  private final Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseLazyProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider;

  private final Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider;

  /**
   * Stores the providers without calling them, so creating the factory resolves nothing.
   */
  public StorySpeakSharePresenter_Factory(
      Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider,
      Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider,
      Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseLazyProvider,
      Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider,
      Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider) {
    this.storySpeakContentUseCaseProvider = storySpeakContentUseCaseProvider;
    this.storySpeakResConfigUseCaseProvider = storySpeakResConfigUseCaseProvider;
    this.postStorySpeakShareInfoUseCaseLazyProvider = postStorySpeakShareInfoUseCaseLazyProvider;
    this.postStorySpeakShareUseCaseLazyProvider = postStorySpeakShareUseCaseLazyProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.storySpeakDubbingModelDataMapperProvider = storySpeakDubbingModelDataMapperProvider;
    this.storySpeakConfigModelDataMapperProvider = storySpeakConfigModelDataMapperProvider;
  }

  @Override
  public StorySpeakSharePresenter get() {
    // Resolution happens left to right. The two use-case providers are called first, then the
    // resource, dubbing and config mapper providers, for five eager calls in all. The two share
    // use cases get fresh DoubleCheck wrappers on each call, so a second presenter from this
    // factory does not reuse the first one's cached instances. The arguments must stay in
    // newInstance's parameter order, which matches the presenter constructor.
    return newInstance(storySpeakContentUseCaseProvider.get(), storySpeakResConfigUseCaseProvider.get(), DoubleCheck.lazy(postStorySpeakShareInfoUseCaseLazyProvider), DoubleCheck.lazy(postStorySpeakShareUseCaseLazyProvider), resModelDataMapperProvider.get(), storySpeakDubbingModelDataMapperProvider.get(), storySpeakConfigModelDataMapperProvider.get());
  }

  /**
   * Static way to build the factory; it passes the seven providers to the constructor unchanged.
   */
  public static StorySpeakSharePresenter_Factory create(
      Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider,
      Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider,
      Provider<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseLazyProvider,
      Provider<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider,
      Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider) {
    return new StorySpeakSharePresenter_Factory(storySpeakContentUseCaseProvider, storySpeakResConfigUseCaseProvider, postStorySpeakShareInfoUseCaseLazyProvider, postStorySpeakShareUseCaseLazyProvider, resModelDataMapperProvider, storySpeakDubbingModelDataMapperProvider, storySpeakConfigModelDataMapperProvider);
  }

  /**
   * Creates the presenter straight from resolved values and Lazy handles, skipping providers
   * altogether. get() delegates here, so there is a single place that calls the constructor.
   */
  public static StorySpeakSharePresenter newInstance(GetStorySpeakContentUseCase storySpeakContentUseCase,
      GetStorySpeakResConfigUseCase storySpeakResConfigUseCase,
      Lazy<PostStorySpeakShareInfoUseCase> postStorySpeakShareInfoUseCaseLazy,
      Lazy<PostStorySpeakShareUseCase> postStorySpeakShareUseCaseLazy,
      ResourceModelDataMapper resModelDataMapper,
      StorySpeakDubbingModelDataMapper storySpeakDubbingModelDataMapper,
      StorySpeakConfigModelDataMapper storySpeakConfigModelDataMapper) {
    // The two Lazy parameters are passed through as given, so the presenter controls when, or
    // whether, those use cases are ever built.
    return new StorySpeakSharePresenter(storySpeakContentUseCase, storySpeakResConfigUseCase, postStorySpeakShareInfoUseCaseLazy, postStorySpeakShareUseCaseLazy, resModelDataMapper, storySpeakDubbingModelDataMapper, storySpeakConfigModelDataMapper);
  }
}
