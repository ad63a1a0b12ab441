/*
 * Builds FingerRhythmShootPresenter instances for dependency injection from ten providers. Six
 * dependencies are resolved eagerly in get(): the content and record resource config use cases,
 * the module history use case and three mappers. The four dubbing post/delete and share info/share
 * use cases are instead wrapped in dagger Lazy handles, so the presenter resolves each one only
 * when it first asks for it. create() wires the providers in, get() turns them into arguments, and
 * newInstance forwards those arguments to the presenter constructor in a fixed order.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot;

import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmRecordResConfigUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.GetFingerRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.DeleteFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.dubbing.PostFingerRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.fingerrhythm.shoot.share.PostFingerRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.share.PostFingerRhythmRecordShareInfoUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRecordRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.fingerrhythm.FingerRhythmShootConfigModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerRhythmShootPresenter_Factory implements Factory<FingerRhythmShootPresenter> {
  private final Provider<GetFingerRhythmShootContentUseCase>
      fingerRhythmShootContentUseCaseProvider;

  private final Provider<GetFingerRhythmRecordResConfigUseCase>
      fingerRhythmShootResConfigUseCaseProvider;

  /**
   * Like the three fields after it, this holds a plain Provider despite the name; the Lazy
   * wrapping is done separately for each presenter inside get().
   */
  private final Provider<PostFingerRhythmRecordDubbingUseCase>
      postFingerRhythmShootDubbingUseCaseLazyProvider;

  private final Provider<DeleteFingerRhythmRecordDubbingUseCase>
      deleteFingerRhythmShootDubbingUseCaseLazyProvider;

  private final Provider<PostFingerRhythmRecordShareInfoUseCase>
      postFingerRhythmShootShareInfoUseCaseLazyProvider;

  private final Provider<PostFingerRhythmRecordShareUseCase>
      postFingerRhythmShootShareUseCaseLazyProvider;

  /**
   * This provider and the three after it are called eagerly, like the two use case providers at
   * the top.
   */
  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<FingerRecordRecordDubbingModelDataMapper>
      fingerRhythmShootDubbingModelDataMapperProvider;

  private final Provider<FingerRhythmShootConfigModelDataMapper>
      fingerRhythmShootConfigModelDataMapperProvider;

  /**
   * The ten providers are only stored here, so constructing the factory does not resolve any
   * dependency, eager or lazy.
   */
  public FingerRhythmShootPresenter_Factory(
      Provider<GetFingerRhythmShootContentUseCase> fingerRhythmShootContentUseCaseProvider,
      Provider<GetFingerRhythmRecordResConfigUseCase> fingerRhythmShootResConfigUseCaseProvider,
      Provider<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmShootDubbingUseCaseLazyProvider,
      Provider<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmShootDubbingUseCaseLazyProvider,
      Provider<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmShootShareInfoUseCaseLazyProvider,
      Provider<PostFingerRhythmRecordShareUseCase> postFingerRhythmShootShareUseCaseLazyProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<FingerRecordRecordDubbingModelDataMapper> fingerRhythmShootDubbingModelDataMapperProvider,
      Provider<FingerRhythmShootConfigModelDataMapper> fingerRhythmShootConfigModelDataMapperProvider) {
    this.fingerRhythmShootContentUseCaseProvider = fingerRhythmShootContentUseCaseProvider;
    this.fingerRhythmShootResConfigUseCaseProvider = fingerRhythmShootResConfigUseCaseProvider;
    this.postFingerRhythmShootDubbingUseCaseLazyProvider = postFingerRhythmShootDubbingUseCaseLazyProvider;
    this.deleteFingerRhythmShootDubbingUseCaseLazyProvider = deleteFingerRhythmShootDubbingUseCaseLazyProvider;
    this.postFingerRhythmShootShareInfoUseCaseLazyProvider = postFingerRhythmShootShareInfoUseCaseLazyProvider;
    this.postFingerRhythmShootShareUseCaseLazyProvider = postFingerRhythmShootShareUseCaseLazyProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.fingerRhythmShootDubbingModelDataMapperProvider = fingerRhythmShootDubbingModelDataMapperProvider;
    this.fingerRhythmShootConfigModelDataMapperProvider = fingerRhythmShootConfigModelDataMapperProvider;
  }

  @Override
  public FingerRhythmShootPresenter get() {
    // The six eager providers are called here, once per presenter. Each DoubleCheck.lazy call
    // makes a new Lazy around its provider. That Lazy calls the provider on its first get(),
    // returns the cached result on later calls, and uses double-checked locking so that concurrent
    // first calls still see one instance. Because the Lazy objects are created anew on each call
    // of this method, two presenters never share a Lazy, though they may still share the
    // underlying use case if its provider is scoped.
    return newInstance(fingerRhythmShootContentUseCaseProvider.get(), fingerRhythmShootResConfigUseCaseProvider.get(), DoubleCheck.lazy(postFingerRhythmShootDubbingUseCaseLazyProvider), DoubleCheck.lazy(deleteFingerRhythmShootDubbingUseCaseLazyProvider), DoubleCheck.lazy(postFingerRhythmShootShareInfoUseCaseLazyProvider), DoubleCheck.lazy(postFingerRhythmShootShareUseCaseLazyProvider), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get(), fingerRhythmShootDubbingModelDataMapperProvider.get(), fingerRhythmShootConfigModelDataMapperProvider.get());
  }

  /**
   * Static entry point used to obtain the factory; it only stores the providers and does not
   * resolve anything, so any resolution failure surfaces later, in get().
   */
  public static FingerRhythmShootPresenter_Factory create(
      Provider<GetFingerRhythmShootContentUseCase> fingerRhythmShootContentUseCaseProvider,
      Provider<GetFingerRhythmRecordResConfigUseCase> fingerRhythmShootResConfigUseCaseProvider,
      Provider<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmShootDubbingUseCaseLazyProvider,
      Provider<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmShootDubbingUseCaseLazyProvider,
      Provider<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmShootShareInfoUseCaseLazyProvider,
      Provider<PostFingerRhythmRecordShareUseCase> postFingerRhythmShootShareUseCaseLazyProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<FingerRecordRecordDubbingModelDataMapper> fingerRhythmShootDubbingModelDataMapperProvider,
      Provider<FingerRhythmShootConfigModelDataMapper> fingerRhythmShootConfigModelDataMapperProvider) {
    return new FingerRhythmShootPresenter_Factory(fingerRhythmShootContentUseCaseProvider, fingerRhythmShootResConfigUseCaseProvider, postFingerRhythmShootDubbingUseCaseLazyProvider, deleteFingerRhythmShootDubbingUseCaseLazyProvider, postFingerRhythmShootShareInfoUseCaseLazyProvider, postFingerRhythmShootShareUseCaseLazyProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, fingerRhythmShootDubbingModelDataMapperProvider, fingerRhythmShootConfigModelDataMapperProvider);
  }

  /**
   * Callers outside injection can supply their own Lazy handles. They reach the presenter as
   * passed, so when, or whether, each dubbing or share use case is resolved is decided by the
   * presenter.
   */
  public static FingerRhythmShootPresenter newInstance(
      GetFingerRhythmShootContentUseCase getFingerRhythmShootContentUseCase,
      GetFingerRhythmRecordResConfigUseCase getFingerRhythmShootResConfigUseCase,
      Lazy<PostFingerRhythmRecordDubbingUseCase> postFingerRhythmRecordDubbingUseCaseLazy,
      Lazy<DeleteFingerRhythmRecordDubbingUseCase> deleteFingerRhythmRecordDubbingUseCaseLazy,
      Lazy<PostFingerRhythmRecordShareInfoUseCase> postFingerRhythmRecordShareInfoUseCaseLazy,
      Lazy<PostFingerRhythmRecordShareUseCase> postFingerRhythmRecordShareUseCaseLazy,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper,
      FingerRecordRecordDubbingModelDataMapper fingerRecordRecordDubbingModelDataMapper,
      FingerRhythmShootConfigModelDataMapper fingerRhythmShootConfigModelDataMapper) {
    // Argument order follows the presenter constructor: the two eager use cases, the four Lazy use
    // cases, the history use case, then the three mappers.
    return new FingerRhythmShootPresenter(getFingerRhythmShootContentUseCase, getFingerRhythmShootResConfigUseCase, postFingerRhythmRecordDubbingUseCaseLazy, deleteFingerRhythmRecordDubbingUseCaseLazy, postFingerRhythmRecordShareInfoUseCaseLazy, postFingerRhythmRecordShareUseCaseLazy, postModuleLogUseCase, resModelDataMapper, fingerRecordRecordDubbingModelDataMapper, fingerRhythmShootConfigModelDataMapper);
  }
}
