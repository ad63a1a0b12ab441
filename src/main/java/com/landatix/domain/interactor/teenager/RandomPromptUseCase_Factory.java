/*
 * Constructs RandomPromptUseCase for Dagger. The three stored Providers supply a thread executor,
 * a post-execution thread and a TeenagerPromptRepository. get pulls one value from each, in
 * constructor order, and passes them to newInstance. create is the static entry point that builds
 * this factory from those providers.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomPromptUseCase_Factory implements Factory<RandomPromptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider;

  public RandomPromptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptRepositoryProvider = teenagerPromptRepositoryProvider;
  }

  @Override
  public RandomPromptUseCase get() {
    // The argument order must match newInstance and the use-case constructor, so a change to that
    // constructor's parameters needs this line changed as well.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptRepositoryProvider.get());
  }

  public static RandomPromptUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    return new RandomPromptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptRepositoryProvider);
  }

  public static RandomPromptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
    return new RandomPromptUseCase(threadExecutor, postExecutionThread, teenagerPromptRepository);
  }
}
