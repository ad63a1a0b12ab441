/*
 * Builds StorySpeakPresenter objects for the Dagger graph from eight providers. create() stores
 * the providers in a factory, get() resolves them, and newInstance() passes the results to the
 * presenter's constructor. Six dependencies are fetched at once on every get(). The post and
 * delete dubbing use cases are handed over as Lazy wrappers, so their providers run only when the
 * presenter first asks for them. The factory holds nothing but the providers, so each get() yields
 * a new presenter.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakContentUseCase;
import com.landatix.domain.interactor.module.story.speak.GetStorySpeakResConfigUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.DeleteStorySpeakDubbingUseCase;
import com.landatix.domain.interactor.module.story.speak.dubbing.PostStorySpeakDubbingUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.story.StorySpeakDubbingModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so the graph can call get() wherever a
 * StorySpeakPresenter is required.
 */
public final class StorySpeakPresenter_Factory implements Factory<StorySpeakPresenter> {
  private final Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider;

  private final Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  /**
   * Never called directly by get(). It is wrapped in DoubleCheck.lazy, so the dubbing post use
   * case is built only on the presenter's first Lazy.get() call.
   */
  private final Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseLazyProvider;

  private final Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseLazyProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider;

  private final Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider;

  /**
   * Only stores the eight providers and calls none of them, so a provider's own failure shows up
   * later, when get() runs.
   */
  public StorySpeakPresenter_Factory(
      Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider,
      Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseLazyProvider,
      Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider,
      Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider) {
    this.storySpeakContentUseCaseProvider = storySpeakContentUseCaseProvider;
    this.storySpeakResConfigUseCaseProvider = storySpeakResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.postStorySpeakDubbingUseCaseLazyProvider = postStorySpeakDubbingUseCaseLazyProvider;
    this.deleteStorySpeakDubbingUseCaseLazyProvider = deleteStorySpeakDubbingUseCaseLazyProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.storySpeakDubbingModelDataMapperProvider = storySpeakDubbingModelDataMapperProvider;
    this.storySpeakConfigModelDataMapperProvider = storySpeakConfigModelDataMapperProvider;
  }

  @Override
  public StorySpeakPresenter get() {
    // Arguments are evaluated left to right, so the content, res-config and history providers are
    // called first, then the three mapper providers. The two DoubleCheck wrappers are created anew
    // on each call, so each presenter keeps its own cached dubbing use cases rather than sharing
    // one cache across presenters from this factory. The argument order must follow newInstance's
    // parameter list, which mirrors the presenter constructor.
    return newInstance(storySpeakContentUseCaseProvider.get(), storySpeakResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), DoubleCheck.lazy(postStorySpeakDubbingUseCaseLazyProvider), DoubleCheck.lazy(deleteStorySpeakDubbingUseCaseLazyProvider), resModelDataMapperProvider.get(), storySpeakDubbingModelDataMapperProvider.get(), storySpeakConfigModelDataMapperProvider.get());
  }

  /**
   * Static entry point for building the factory; it adds nothing beyond calling the constructor
   * with the same eight providers in the same order.
   */
  public static StorySpeakPresenter_Factory create(
      Provider<GetStorySpeakContentUseCase> storySpeakContentUseCaseProvider,
      Provider<GetStorySpeakResConfigUseCase> storySpeakResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseLazyProvider,
      Provider<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<StorySpeakDubbingModelDataMapper> storySpeakDubbingModelDataMapperProvider,
      Provider<StorySpeakConfigModelDataMapper> storySpeakConfigModelDataMapperProvider) {
    return new StorySpeakPresenter_Factory(storySpeakContentUseCaseProvider, storySpeakResConfigUseCaseProvider, postModuleLogUseCaseProvider, postStorySpeakDubbingUseCaseLazyProvider, deleteStorySpeakDubbingUseCaseLazyProvider, resModelDataMapperProvider, storySpeakDubbingModelDataMapperProvider, storySpeakConfigModelDataMapperProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, so a caller can pass plain
   * instances and its own Lazy objects without any Provider. get() goes through here too, so both
   * paths reach the same constructor call.
   */
  public static StorySpeakPresenter newInstance(GetStorySpeakContentUseCase storySpeakContentUseCase,
      GetStorySpeakResConfigUseCase storySpeakResConfigUseCase, PostModuleHistoryUseCase postModuleLogUseCase,
      Lazy<PostStorySpeakDubbingUseCase> postStorySpeakDubbingUseCaseLazy,
      Lazy<DeleteStorySpeakDubbingUseCase> deleteStorySpeakDubbingUseCaseLazy,
      ResourceModelDataMapper resModelDataMapper,
      StorySpeakDubbingModelDataMapper storySpeakDubbingModelDataMapper,
      StorySpeakConfigModelDataMapper storySpeakConfigModelDataMapper) {
    return new StorySpeakPresenter(storySpeakContentUseCase, storySpeakResConfigUseCase, postModuleLogUseCase, postStorySpeakDubbingUseCaseLazy, deleteStorySpeakDubbingUseCaseLazy, resModelDataMapper, storySpeakDubbingModelDataMapper, storySpeakConfigModelDataMapper);
  }
}
