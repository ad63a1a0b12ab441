/*
 * Supplies WorkCommentDataRepository objects from providers of the comment store factory and the
 * two comment mappers. get() resolves all three providers and builds through newInstance, while
 * create() only wraps the providers for later use.
 */
package com.landatix.data.repository.diybook.work;

import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkCommentDataRepository_Factory implements Factory<WorkCommentDataRepository> {
  /**
   * Each provider is kept unresolved here, and its dependency is looked up only when get() is
   * called.
   */
  private final Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider;

  private final Provider<WorkCommentEntityDataMapper> workCommentEntityDataMapperProvider;

  private final Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider;

  public WorkCommentDataRepository_Factory(Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider, Provider<WorkCommentEntityDataMapper> workCommentEntityDataMapperProvider, Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider) {
    this.commentDataStoreFactoryProvider = commentDataStoreFactoryProvider;
    this.workCommentEntityDataMapperProvider = workCommentEntityDataMapperProvider;
    this.mineCommentEntityDataMapperProvider = mineCommentEntityDataMapperProvider;
  }

  @Override
  public WorkCommentDataRepository get() {
    // All three providers are asked again on every call, and a new repository is built each time,
    // since this class keeps no instance of it.
    return newInstance(commentDataStoreFactoryProvider.get(), workCommentEntityDataMapperProvider.get(), mineCommentEntityDataMapperProvider.get());
  }

  public static WorkCommentDataRepository_Factory create(Provider<CommentDataStoreFactory> commentDataStoreFactoryProvider, Provider<WorkCommentEntityDataMapper> workCommentEntityDataMapperProvider, Provider<MineCommentEntityDataMapper> mineCommentEntityDataMapperProvider) {
    return new WorkCommentDataRepository_Factory(commentDataStoreFactoryProvider, workCommentEntityDataMapperProvider, mineCommentEntityDataMapperProvider);
  }

  /**
   * Builds directly from ready dependencies without providers; get() also ends up here, with
   * arguments in the constructor's order.
   */
  public static WorkCommentDataRepository newInstance(CommentDataStoreFactory commentDataStoreFactory, WorkCommentEntityDataMapper workCommentEntityDataMapper, MineCommentEntityDataMapper mineCommentEntityDataMapper) {
    return new WorkCommentDataRepository(commentDataStoreFactory, workCommentEntityDataMapper, mineCommentEntityDataMapper);
  }
}
