/*
 * Supplies GuLiYuRecordPresenter objects to Dagger from three providers: a PostGuLiYuRecord, a
 * DeleteGuLiYuRecord and a GuLiYuRecordModelDataMapper. The providers are stored once, by the
 * constructor or by create. Every get call asks each provider for a value and hands the three to
 * newInstance, which runs the presenter constructor.
 */
package com.landatix.musicalstories.t.mine.guliyu.record;

import com.landatix.domain.interactor.DeleteGuLiYuRecord;
import com.landatix.domain.interactor.PostGuLiYuRecord;
import com.landatix.musicalstories.mapper.GuLiYuRecordModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuLiYuRecordPresenter_Factory implements Factory<GuLiYuRecordPresenter> {
  private final Provider<PostGuLiYuRecord> postGuLiYuRecordProvider;

  private final Provider<DeleteGuLiYuRecord> deleteGuLiYuRecordProvider;

  private final Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider;

  public GuLiYuRecordPresenter_Factory(Provider<PostGuLiYuRecord> postGuLiYuRecordProvider,
      Provider<DeleteGuLiYuRecord> deleteGuLiYuRecordProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    this.postGuLiYuRecordProvider = postGuLiYuRecordProvider;
    this.deleteGuLiYuRecordProvider = deleteGuLiYuRecordProvider;
    this.guLiYuRecordModelDataMapperProvider = guLiYuRecordModelDataMapperProvider;
  }

  @Override
  public GuLiYuRecordPresenter get() {
    // Every call builds a new presenter, because newInstance always uses new. Whether the three
    // dependencies are shared between presenters depends on how their providers are scoped.
    return newInstance(postGuLiYuRecordProvider.get(), deleteGuLiYuRecordProvider.get(), guLiYuRecordModelDataMapperProvider.get());
  }

  public static GuLiYuRecordPresenter_Factory create(
      Provider<PostGuLiYuRecord> postGuLiYuRecordProvider,
      Provider<DeleteGuLiYuRecord> deleteGuLiYuRecordProvider,
      Provider<GuLiYuRecordModelDataMapper> guLiYuRecordModelDataMapperProvider) {
    return new GuLiYuRecordPresenter_Factory(postGuLiYuRecordProvider, deleteGuLiYuRecordProvider, guLiYuRecordModelDataMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a presenter can be built without providers.
   * The arguments pass through unchanged.
   */
  public static GuLiYuRecordPresenter newInstance(PostGuLiYuRecord postGuLiYuRecord,
      DeleteGuLiYuRecord deleteGuLiYuRecord,
      GuLiYuRecordModelDataMapper guLiYuRecordModelDataMapper) {
    return new GuLiYuRecordPresenter(postGuLiYuRecord, deleteGuLiYuRecord, guLiYuRecordModelDataMapper);
  }
}
