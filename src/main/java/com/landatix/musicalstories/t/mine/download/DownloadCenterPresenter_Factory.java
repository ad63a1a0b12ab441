/*
 * Builds DownloadCenterPresenter objects for Dagger from providers of a download-list use case, a
 * delete-download use case and a download mapper. Each get fetches the list use case and the
 * mapper at once. The delete use case is instead wrapped in a Lazy, so the presenter receives it
 * only when it first asks. newInstance calls the presenter constructor and takes that Lazy
 * directly.
 */
package com.landatix.musicalstories.t.mine.download;

import com.landatix.domain.interactor.download.DeleteDownloadUseCase;
import com.landatix.domain.interactor.download.GetDownloadListUseCase;
import com.landatix.musicalstories.mapper.module.download.DownloadModelDataMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCenterPresenter_Factory implements Factory<DownloadCenterPresenter> {
  private final Provider<GetDownloadListUseCase> downloadListUseCaseProvider;

  /**
   * It holds a plain Provider. Turning it into a Lazy happens per presenter inside get, not here.
   */
  private final Provider<DeleteDownloadUseCase> deleteDownloadUseCaseLazyProvider;

  private final Provider<DownloadModelDataMapper> downloadModelDataMapperProvider;

  public DownloadCenterPresenter_Factory(
      Provider<GetDownloadListUseCase> downloadListUseCaseProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseLazyProvider,
      Provider<DownloadModelDataMapper> downloadModelDataMapperProvider) {
    this.downloadListUseCaseProvider = downloadListUseCaseProvider;
    this.deleteDownloadUseCaseLazyProvider = deleteDownloadUseCaseLazyProvider;
    this.downloadModelDataMapperProvider = downloadModelDataMapperProvider;
  }

  @Override
  public DownloadCenterPresenter get() {
    // DoubleCheck.lazy calls the provider on the Lazy's first get and caches the result. Each
    // presenter gets its own Lazy, so two presenters do not share one cached delete use case
    // through this factory.
    return newInstance(downloadListUseCaseProvider.get(), DoubleCheck.lazy(deleteDownloadUseCaseLazyProvider), downloadModelDataMapperProvider.get());
  }

  public static DownloadCenterPresenter_Factory create(
      Provider<GetDownloadListUseCase> downloadListUseCaseProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseLazyProvider,
      Provider<DownloadModelDataMapper> downloadModelDataMapperProvider) {
    return new DownloadCenterPresenter_Factory(downloadListUseCaseProvider, deleteDownloadUseCaseLazyProvider, downloadModelDataMapperProvider);
  }

  public static DownloadCenterPresenter newInstance(GetDownloadListUseCase downloadListUseCase,
      Lazy<DeleteDownloadUseCase> deleteDownloadUseCaseLazy,
      DownloadModelDataMapper downloadModelDataMapper) {
    // The caller of newInstance supplies the Lazy itself, so the deferred lookup is only as
    // deferred as the Lazy passed in.
    return new DownloadCenterPresenter(downloadListUseCase, deleteDownloadUseCaseLazy, downloadModelDataMapper);
  }
}
