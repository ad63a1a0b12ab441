/*
 * Supplies RhythmShootPresenter objects to Dagger from ten providers, one per constructor
 * argument, with the factory itself made through create(). Each get() resolves six dependencies at
 * once: the content and resource-config use cases, the module-history use case and the three
 * mappers. The providers for the dubbing post and delete, share-info and share use cases are
 * instead wrapped in Lazy handles, so those four objects are not built until the presenter first
 * asks for them. newInstance is the plain constructor call and takes those four dependencies
 * already wrapped as Lazy.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.shoot;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootContentUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.GetRhythmShootResConfigUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.DeleteRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.dubbing.PostRhythmRecordDubbingUseCase;
import com.landatix.domain.interactor.module.rhythm.shoot.share.PostRhythmRecordShareUseCase;
import com.landatix.domain.interactor.module.share.PostRhythmRecordShareInfoUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmRecordDubbingModelDataMapper;
import com.landatix.musicalstories.mapper.module.rhythm.RhythmShootConfigModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RhythmShootPresenter_Factory implements Factory<RhythmShootPresenter> {
  /**
   * These first two providers are queried on every get(), unlike the Lazy-wrapped ones below.
   */
  private final Provider<GetRhythmShootContentUseCase> rhythmShootContentUseCaseProvider;

  private final Provider<GetRhythmShootResConfigUseCase> rhythmShootResConfigUseCaseProvider;

  /**
   * This and the next three providers are never called by the factory itself. get() only wraps
   * them, and creation happens later when the presenter calls get() on the Lazy.
   */
  private final Provider<PostRhythmRecordDubbingUseCase> postRhythmShootDubbingUseCaseLazyProvider;

  private final Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmShootDubbingUseCaseLazyProvider;

  private final Provider<PostRhythmRecordShareInfoUseCase> postRhythmShootShareInfoUseCaseLazyProvider;

  private final Provider<PostRhythmRecordShareUseCase> postRhythmShootShareUseCaseLazyProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<RhythmRecordDubbingModelDataMapper> rhythmShootDubbingModelDataMapperProvider;

  private final Provider<RhythmShootConfigModelDataMapper> rhythmShootConfigModelDataMapperProvider;

  /**
   * Each parameter type appears only once, so an argument moved out of place in this constructor,
   * create(), get() or newInstance fails to compile rather than wiring the wrong object.
   */
  public RhythmShootPresenter_Factory(
      Provider<GetRhythmShootContentUseCase> rhythmShootContentUseCaseProvider,
      Provider<GetRhythmShootResConfigUseCase> rhythmShootResConfigUseCaseProvider,
      Provider<PostRhythmRecordDubbingUseCase> postRhythmShootDubbingUseCaseLazyProvider,
      Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmShootDubbingUseCaseLazyProvider,
      Provider<PostRhythmRecordShareInfoUseCase> postRhythmShootShareInfoUseCaseLazyProvider,
      Provider<PostRhythmRecordShareUseCase> postRhythmShootShareUseCaseLazyProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<RhythmRecordDubbingModelDataMapper> rhythmShootDubbingModelDataMapperProvider,
      Provider<RhythmShootConfigModelDataMapper> rhythmShootConfigModelDataMapperProvider) {
    this.rhythmShootContentUseCaseProvider = rhythmShootContentUseCaseProvider;
    this.rhythmShootResConfigUseCaseProvider = rhythmShootResConfigUseCaseProvider;
    this.postRhythmShootDubbingUseCaseLazyProvider = postRhythmShootDubbingUseCaseLazyProvider;
    this.deleteRhythmShootDubbingUseCaseLazyProvider = deleteRhythmShootDubbingUseCaseLazyProvider;
    this.postRhythmShootShareInfoUseCaseLazyProvider = postRhythmShootShareInfoUseCaseLazyProvider;
    this.postRhythmShootShareUseCaseLazyProvider = postRhythmShootShareUseCaseLazyProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.rhythmShootDubbingModelDataMapperProvider = rhythmShootDubbingModelDataMapperProvider;
    this.rhythmShootConfigModelDataMapperProvider = rhythmShootConfigModelDataMapperProvider;
  }

  @Override
  public RhythmShootPresenter get() {
    // DoubleCheck.lazy returns a Lazy that calls its provider on the first get() and caches the
    // result, with locking so concurrent first calls still yield one instance. New Lazy wrappers
    // are made on every call here, so the cache is per presenter. For example, two calls to this
    // method followed by one dubbing upload in each presenter give two provider calls for the
    // dubbing use case. The other six arguments are resolved eagerly, left to right.
    return newInstance(rhythmShootContentUseCaseProvider.get(), rhythmShootResConfigUseCaseProvider.get(), DoubleCheck.lazy(postRhythmShootDubbingUseCaseLazyProvider), DoubleCheck.lazy(deleteRhythmShootDubbingUseCaseLazyProvider), DoubleCheck.lazy(postRhythmShootShareInfoUseCaseLazyProvider), DoubleCheck.lazy(postRhythmShootShareUseCaseLazyProvider), postModuleLogUseCaseProvider.get(), resModelDataMapperProvider.get(), rhythmShootDubbingModelDataMapperProvider.get(), rhythmShootConfigModelDataMapperProvider.get());
  }

  /**
   * Static entry for wiring code. It stores the providers without calling any of them, so nothing
   * is constructed until get().
   */
  public static RhythmShootPresenter_Factory create(
      Provider<GetRhythmShootContentUseCase> rhythmShootContentUseCaseProvider,
      Provider<GetRhythmShootResConfigUseCase> rhythmShootResConfigUseCaseProvider,
      Provider<PostRhythmRecordDubbingUseCase> postRhythmShootDubbingUseCaseLazyProvider,
      Provider<DeleteRhythmRecordDubbingUseCase> deleteRhythmShootDubbingUseCaseLazyProvider,
      Provider<PostRhythmRecordShareInfoUseCase> postRhythmShootShareInfoUseCaseLazyProvider,
      Provider<PostRhythmRecordShareUseCase> postRhythmShootShareUseCaseLazyProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<RhythmRecordDubbingModelDataMapper> rhythmShootDubbingModelDataMapperProvider,
      Provider<RhythmShootConfigModelDataMapper> rhythmShootConfigModelDataMapperProvider) {
    return new RhythmShootPresenter_Factory(rhythmShootContentUseCaseProvider, rhythmShootResConfigUseCaseProvider, postRhythmShootDubbingUseCaseLazyProvider, deleteRhythmShootDubbingUseCaseLazyProvider, postRhythmShootShareInfoUseCaseLazyProvider, postRhythmShootShareUseCaseLazyProvider, postModuleLogUseCaseProvider, resModelDataMapperProvider, rhythmShootDubbingModelDataMapperProvider, rhythmShootConfigModelDataMapperProvider);
  }

  /**
   * Bypasses every provider; the caller supplies the four Lazy handles directly, so how they defer
   * or cache is up to whatever the caller passes in.
   */
  public static RhythmShootPresenter newInstance(
      GetRhythmShootContentUseCase rhythmShootContentUseCase, GetRhythmShootResConfigUseCase rhythmShootResConfigUseCase,
      Lazy<PostRhythmRecordDubbingUseCase> postRhythmShootDubbingUseCaseLazy,
      Lazy<DeleteRhythmRecordDubbingUseCase> deleteRhythmShootDubbingUseCaseLazy,
      Lazy<PostRhythmRecordShareInfoUseCase> postRhythmShootShareInfoUseCaseLazy,
      Lazy<PostRhythmRecordShareUseCase> postRhythmShootShareUseCaseLazy,
      PostModuleHistoryUseCase postModuleLogUseCase, ResourceModelDataMapper resModelDataMapper,
      RhythmRecordDubbingModelDataMapper rhythmShootDubbingModelDataMapper,
      RhythmShootConfigModelDataMapper rhythmShootConfigModelDataMapper) {
    return new RhythmShootPresenter(rhythmShootContentUseCase, rhythmShootResConfigUseCase, postRhythmShootDubbingUseCaseLazy, deleteRhythmShootDubbingUseCaseLazy, postRhythmShootShareInfoUseCaseLazy, postRhythmShootShareUseCaseLazy, postModuleLogUseCase, resModelDataMapper, rhythmShootDubbingModelDataMapper, rhythmShootConfigModelDataMapper);
  }
}
