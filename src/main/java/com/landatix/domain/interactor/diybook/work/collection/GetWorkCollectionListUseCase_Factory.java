/*
 * Dagger factory for GetWorkCollectionListUseCase with three providers: thread executor,
 * post-execution thread and WorkCollectionRepository. The constructor and create() only store
 * them. Each get() resolves every provider once and passes the values to newInstance(), which
 * calls the package-private use case constructor from within the same package.
 */
package com.landatix.domain.interactor.diybook.work.collection;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.diybook.work.WorkCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkCollectionListUseCase_Factory implements Factory<GetWorkCollectionListUseCase> {
  /**
   * Resolved lazily; the factory holds providers, not instances.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkCollectionRepository> collectionRepositoryProvider;

  public GetWorkCollectionListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCollectionRepository> collectionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  /**
   * A new use case on each call. Providers are asked executor first and repository last. A null
   * provider throws a NullPointerException here rather than at factory creation.
   */
  @Override
  public GetWorkCollectionListUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        collectionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, same argument order.
   */
  public static GetWorkCollectionListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkCollectionRepository> collectionRepositoryProvider) {
    return new GetWorkCollectionListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, collectionRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values.
   */
  public static GetWorkCollectionListUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      WorkCollectionRepository collectionRepository) {
    return new GetWorkCollectionListUseCase(threadExecutor, postExecutionThread, collectionRepository);
  }
}
