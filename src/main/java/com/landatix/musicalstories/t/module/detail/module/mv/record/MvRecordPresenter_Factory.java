/*
 * Builds MvRecordPresenter instances from ten providers. On each get(), six of them are resolved
 * at once: the content, resource-config and history use cases and the three mappers. The dubbing
 * post and delete use cases and the two share use cases are passed on only as Dagger Lazy handles,
 * so they are created when the presenter first asks for them. newInstance then passes everything
 * to the presenter constructor in a fixed order. No presenter is cached, so each get() yields a
 * new one, and any sharing of dependencies comes from the providers.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.record;

import com.landatix.domain.interactor.module.module.history.PostModuleHistoryUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordContentUseCase;
import com.landatix.domain.interactor.module.mv.record.GetMvRecordResConfigUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.DeleteMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.dubbing.PostMvRecordDubbingUseCase;
import com.landatix.domain.interactor.module.mv.record.share.PostMvRecordShareUseCase;
import com.landatix.domain.interactor.module.share.PostMvRecordShareInfoUseCase;
import com.landatix.musicalstories.mapper.ResourceModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvRecordConfigModelDataMapper;
import com.landatix.musicalstories.mapper.module.mv.MvRecordDubbingModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvRecordPresenter_Factory implements Factory<MvRecordPresenter> {
  private final Provider<GetMvRecordContentUseCase> mvRecordContentUseCaseProvider;

  private final Provider<GetMvRecordResConfigUseCase> mvRecordResConfigUseCaseProvider;

  private final Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider;

  /**
   * get() never calls this provider or the next three directly. They reach the presenter only
   * wrapped in Lazy, so constructing a presenter does not construct these use cases.
   */
  private final Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseLazyProvider;

  private final Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseLazyProvider;

  private final Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseLazyProvider;

  private final Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseLazyProvider;

  /**
   * This mapper and the two below are resolved eagerly on every get(), in the same way as the
   * first three use cases.
   */
  private final Provider<ResourceModelDataMapper> resModelDataMapperProvider;

  private final Provider<MvRecordDubbingModelDataMapper> mvRecordDubbingModelDataMapperProvider;

  private final Provider<MvRecordConfigModelDataMapper> mvRecordConfigModelDataMapperProvider;

  public MvRecordPresenter_Factory(
      Provider<GetMvRecordContentUseCase> mvRecordContentUseCaseProvider,
      Provider<GetMvRecordResConfigUseCase> mvRecordResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseLazyProvider,
      Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseLazyProvider,
      Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseLazyProvider,
      Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<MvRecordDubbingModelDataMapper> mvRecordDubbingModelDataMapperProvider,
      Provider<MvRecordConfigModelDataMapper> mvRecordConfigModelDataMapperProvider) {
    // Assignment only, so a null provider is not detected when the factory is built.
    this.mvRecordContentUseCaseProvider = mvRecordContentUseCaseProvider;
    this.mvRecordResConfigUseCaseProvider = mvRecordResConfigUseCaseProvider;
    this.postModuleLogUseCaseProvider = postModuleLogUseCaseProvider;
    this.postMvRecordDubbingUseCaseLazyProvider = postMvRecordDubbingUseCaseLazyProvider;
    this.deleteMvRecordDubbingUseCaseLazyProvider = deleteMvRecordDubbingUseCaseLazyProvider;
    this.postMvRecordShareInfoUseCaseLazyProvider = postMvRecordShareInfoUseCaseLazyProvider;
    this.postMvRecordShareUseCaseLazyProvider = postMvRecordShareUseCaseLazyProvider;
    this.resModelDataMapperProvider = resModelDataMapperProvider;
    this.mvRecordDubbingModelDataMapperProvider = mvRecordDubbingModelDataMapperProvider;
    this.mvRecordConfigModelDataMapperProvider = mvRecordConfigModelDataMapperProvider;
  }

  @Override
  public MvRecordPresenter get() {
    // The eager arguments call their providers now, in parameter order, while the four
    // DoubleCheck.lazy arguments do not call theirs at all. Each Lazy calls its provider at most
    // once, on its first get(), and returns that same value afterwards, even when callers race.
    // For example, if the presenter never posts or deletes a dubbing, neither dubbing use case is
    // ever built for it.
    return newInstance(mvRecordContentUseCaseProvider.get(), mvRecordResConfigUseCaseProvider.get(), postModuleLogUseCaseProvider.get(), DoubleCheck.lazy(postMvRecordDubbingUseCaseLazyProvider), DoubleCheck.lazy(deleteMvRecordDubbingUseCaseLazyProvider), DoubleCheck.lazy(postMvRecordShareInfoUseCaseLazyProvider), DoubleCheck.lazy(postMvRecordShareUseCaseLazyProvider), resModelDataMapperProvider.get(), mvRecordDubbingModelDataMapperProvider.get(), mvRecordConfigModelDataMapperProvider.get());
  }

  /**
   * Only forwards to the constructor, so both paths produce the same factory.
   */
  public static MvRecordPresenter_Factory create(
      Provider<GetMvRecordContentUseCase> mvRecordContentUseCaseProvider,
      Provider<GetMvRecordResConfigUseCase> mvRecordResConfigUseCaseProvider,
      Provider<PostModuleHistoryUseCase> postModuleLogUseCaseProvider,
      Provider<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseLazyProvider,
      Provider<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseLazyProvider,
      Provider<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseLazyProvider,
      Provider<PostMvRecordShareUseCase> postMvRecordShareUseCaseLazyProvider,
      Provider<ResourceModelDataMapper> resModelDataMapperProvider,
      Provider<MvRecordDubbingModelDataMapper> mvRecordDubbingModelDataMapperProvider,
      Provider<MvRecordConfigModelDataMapper> mvRecordConfigModelDataMapperProvider) {
    return new MvRecordPresenter_Factory(mvRecordContentUseCaseProvider, mvRecordResConfigUseCaseProvider, postModuleLogUseCaseProvider, postMvRecordDubbingUseCaseLazyProvider, deleteMvRecordDubbingUseCaseLazyProvider, postMvRecordShareInfoUseCaseLazyProvider, postMvRecordShareUseCaseLazyProvider, resModelDataMapperProvider, mvRecordDubbingModelDataMapperProvider, mvRecordConfigModelDataMapperProvider);
  }

  /**
   * Takes ready-made Lazy values, so a caller can pass any Lazy, including one that already holds
   * an instance. The argument order here is the order the presenter constructor receives.
   */
  public static MvRecordPresenter newInstance(GetMvRecordContentUseCase mvRecordContentUseCase,
      GetMvRecordResConfigUseCase mvRecordResConfigUseCase, PostModuleHistoryUseCase postModuleLogUseCase,
      Lazy<PostMvRecordDubbingUseCase> postMvRecordDubbingUseCaseLazy,
      Lazy<DeleteMvRecordDubbingUseCase> deleteMvRecordDubbingUseCaseLazy,
      Lazy<PostMvRecordShareInfoUseCase> postMvRecordShareInfoUseCaseLazy,
      Lazy<PostMvRecordShareUseCase> postMvRecordShareUseCaseLazy,
      ResourceModelDataMapper resModelDataMapper, MvRecordDubbingModelDataMapper mvRecordDubbingModelDataMapper,
      MvRecordConfigModelDataMapper mvRecordConfigModelDataMapper) {
    return new MvRecordPresenter(mvRecordContentUseCase, mvRecordResConfigUseCase, postModuleLogUseCase, postMvRecordDubbingUseCaseLazy, deleteMvRecordDubbingUseCaseLazy, postMvRecordShareInfoUseCaseLazy, postMvRecordShareUseCaseLazy, resModelDataMapper, mvRecordDubbingModelDataMapper, mvRecordConfigModelDataMapper);
  }
}
