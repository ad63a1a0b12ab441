/*
 * Supplies RemoveTeenagerPromptResUseCase instances through Dagger's Factory interface. The
 * constructor stores providers for the two executors and the prompt-response repository. get()
 * resolves all three and delegates to newInstance, which calls the use case's package-private
 * constructor; this works only because the factory lives in the same package. create is a static
 * shortcut that builds the factory from the same three providers.
 */
package com.landatix.domain.interactor.teenager.res;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.teenager.TeenagerPromptResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTeenagerPromptResUseCase_Factory implements Factory<RemoveTeenagerPromptResUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider;

  public RemoveTeenagerPromptResUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teenagerPromptResRepositoryProvider = teenagerPromptResRepositoryProvider;
  }

  @Override
  public RemoveTeenagerPromptResUseCase get() {
    // Every call resolves the providers anew and builds a fresh use case, so callers must not
    // expect the same instance back from repeated get() calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), teenagerPromptResRepositoryProvider.get());
  }

  public static RemoveTeenagerPromptResUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TeenagerPromptResRepository> teenagerPromptResRepositoryProvider) {
    // Only wraps the providers; none of them is called until get().
    return new RemoveTeenagerPromptResUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, teenagerPromptResRepositoryProvider);
  }

  public static RemoveTeenagerPromptResUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TeenagerPromptResRepository teenagerPromptResRepository) {
    // The arguments go to the constructor in the same order it declares them: executor,
    // post-execution thread, repository.
    return new RemoveTeenagerPromptResUseCase(threadExecutor, postExecutionThread, teenagerPromptResRepository);
  }
}
