/*
 * Dagger factory for GuLiYuListPresenter that keeps one provider for each constructor dependency.
 * Its get method asks every provider for a value and passes the values to newInstance, so each
 * call builds a new presenter. The static create and newInstance methods let generated components
 * build the factory or the presenter directly.
 */
package com.landatix.musicalstories.t.mine.guliyu.list;

import com.landatix.domain.interactor.ClearGuLiYuRecord;
import com.landatix.domain.interactor.DownloadGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuConfig;
import com.landatix.domain.interactor.GetGuLiYuRecords;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuLiYuListPresenter_Factory implements Factory<GuLiYuListPresenter> {
  private final Provider<GetGuLiYuConfig> getGuLiYuConfigProvider;

  private final Provider<DownloadGuLiYuConfig> downloadGuLiYuConfigProvider;

  private final Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider;

  private final Provider<ClearGuLiYuRecord> clearGuLiYuRecordProvider;

  private final Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider;

  public GuLiYuListPresenter_Factory(Provider<GetGuLiYuConfig> getGuLiYuConfigProvider,
      Provider<DownloadGuLiYuConfig> downloadGuLiYuConfigProvider,
      Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider,
      Provider<ClearGuLiYuRecord> clearGuLiYuRecordProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    this.getGuLiYuConfigProvider = getGuLiYuConfigProvider;
    this.downloadGuLiYuConfigProvider = downloadGuLiYuConfigProvider;
    this.getGuLiYuRecordsProvider = getGuLiYuRecordsProvider;
    this.clearGuLiYuRecordProvider = clearGuLiYuRecordProvider;
    this.guLiYuRecordModelDataMapperProvider = guLiYuRecordModelDataMapperProvider;
  }

  @Override
  public GuLiYuListPresenter get() {
    // Provider values are fetched in constructor parameter order at the moment get is called, not
    // when the factory is created.
    return newInstance(getGuLiYuConfigProvider.get(), downloadGuLiYuConfigProvider.get(), getGuLiYuRecordsProvider.get(), clearGuLiYuRecordProvider.get(), guLiYuRecordModelDataMapperProvider.get());
  }

  public static GuLiYuListPresenter_Factory create(
      Provider<GetGuLiYuConfig> getGuLiYuConfigProvider,
      Provider<DownloadGuLiYuConfig> downloadGuLiYuConfigProvider,
      Provider<GetGuLiYuRecords> getGuLiYuRecordsProvider,
      Provider<ClearGuLiYuRecord> clearGuLiYuRecordProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    // Only wraps the providers. No dependency is resolved until get is called.
    return new GuLiYuListPresenter_Factory(getGuLiYuConfigProvider, downloadGuLiYuConfigProvider, getGuLiYuRecordsProvider, clearGuLiYuRecordProvider, guLiYuRecordModelDataMapperProvider);
  }

  public static GuLiYuListPresenter newInstance(GetGuLiYuConfig getGuLiYuConfig,
      DownloadGuLiYuConfig downloadGuLiYuConfig, GetGuLiYuRecords getGuLiYuRecords,
      ClearGuLiYuRecord clearGuLiYuRecord, GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper) {
    // Calls the presenter's injectable constructor directly, with the same argument order.
    return new GuLiYuListPresenter(getGuLiYuConfig, downloadGuLiYuConfig, getGuLiYuRecords, clearGuLiYuRecord, guLiYuRecordModelDataMapper);
  }
}
