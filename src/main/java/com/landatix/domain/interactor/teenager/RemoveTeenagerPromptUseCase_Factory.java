/*
 * Produces RemoveTeenagerPromptUseCase objects by implementing Dagger's Factory. The constructor
 * keeps three Providers, get resolves them and delegates to newInstance, and the static create
 * builds the factory itself. newInstance is the only code here that calls the use case's
 * package-private constructor, which it can reach because this class sits in the same package.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTeenagerPromptUseCase_Factory implements Factory<RemoveTeenagerPromptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider;

  public RemoveTeenagerPromptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptRepositoryProvider = teenagerPromptRepositoryProvider;
  }

  @Override
  public RemoveTeenagerPromptUseCase get() {
    // Each get resolves all three providers again and builds a separate use case, so this factory
    // caches no instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptRepositoryProvider.get());
  }

  public static RemoveTeenagerPromptUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    return new RemoveTeenagerPromptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers entirely.
   */
  public static RemoveTeenagerPromptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
    return new RemoveTeenagerPromptUseCase(threadExecutor, postExecutionThread, teenagerPromptRepository);
  }
}
