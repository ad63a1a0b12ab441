/*
 * A Dagger Factory that builds GetStoryLearnContentUseCase from three providers: the thread
 * executor, the post-execution thread and ResRepository. create only stores the providers. get
 * resolves all three and passes them to newInstance. newInstance calls the package-private
 * constructor, so this class has to stay in the same package as the use case.
 */
package com.landatix.domain.interactor.module.story.learn;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryLearnContentUseCase_Factory
        implements Factory<GetStoryLearnContentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  public GetStoryLearnContentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.resRepositoryProvider = resRepositoryProvider;
  }

  /**
   * Each call queries every provider again and returns a new use case. Whether the executors or
   * the repository are shared across calls depends only on what the providers return.
   */
  @Override
  public GetStoryLearnContentUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        resRepositoryProvider.get());
  }

  /**
   * No provider is queried here, so building the factory resolves nothing until get is called.
   */
  public static GetStoryLearnContentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ResRepository> resRepositoryProvider) {
    return new GetStoryLearnContentUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, resRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, without
   * any Provider.
   */
  public static GetStoryLearnContentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ResRepository resRepository) {
    return new GetStoryLearnContentUseCase(threadExecutor, postExecutionThread, resRepository);
  }
}
