/*
 * Builds GetTeenagerPromptListUseCase instances for Dagger from three javax.inject Providers. The
 * constructor only stores the providers. Each get call asks every provider for its current value
 * and forwards the three values to newInstance, which calls the package-private use-case
 * constructor. The static create method wraps the factory constructor, and newInstance lets
 * callers that already hold the three dependencies build a use case without providers.
 */
package com.landatix.domain.interactor.teenager;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeenagerPromptListUseCase_Factory implements Factory<GetTeenagerPromptListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider;

  public GetTeenagerPromptListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptRepositoryProvider = teenagerPromptRepositoryProvider;
  }

  @Override
  public GetTeenagerPromptListUseCase get() {
    // Providers are read on every get rather than in the constructor, so each call yields a new
    // use case, and each dependency comes with whatever scope its provider applies.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptRepositoryProvider.get());
  }

  public static GetTeenagerPromptListUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<TeenagerPromptRepository> teenagerPromptRepositoryProvider) {
    return new GetTeenagerPromptListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptRepositoryProvider);
  }

  public static GetTeenagerPromptListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TeenagerPromptRepository teenagerPromptRepository) {
    return new GetTeenagerPromptListUseCase(threadExecutor, postExecutionThread, teenagerPromptRepository);
  }
}
