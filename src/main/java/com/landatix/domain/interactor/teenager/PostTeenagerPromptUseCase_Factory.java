/*
 * Supplies PostTeenagerPromptUseCase instances to Dagger through its Factory interface, holding
 * one Provider per constructor dependency. get reads all three providers and delegates to
 * newInstance, the one place here that invokes the package-private constructor. create is a static
 * shortcut for building the factory, so outside callers need not call its constructor directly.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTeenagerPromptUseCase_Factory implements Factory<PostTeenagerPromptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider;

  public PostTeenagerPromptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptRepositoryProvider = teenagerPromptRepositoryProvider;
  }

  @Override
  public PostTeenagerPromptUseCase get() {
    // Dependencies are fetched on each get rather than cached, so two get calls yield two separate
    // use cases; whether those use cases share dependencies is up to the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptRepositoryProvider.get());
  }

  public static PostTeenagerPromptUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    return new PostTeenagerPromptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready dependencies, with no Provider involved.
   */
  public static PostTeenagerPromptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
    return new PostTeenagerPromptUseCase(threadExecutor, postExecutionThread, teenagerPromptRepository);
  }
}
