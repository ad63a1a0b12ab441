/*
 * Creates UserRegisterUseCase objects for Dagger from three providers: thread executor,
 * post-execution thread and user repository. create wraps the providers in a factory, and its get
 * resolves them. The static newInstance takes objects that are already resolved. Both routes reach
 * the same constructor.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterUseCase_Factory implements Factory<UserRegisterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserRegisterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves all three providers again and builds a new use case. Whether instances
   * share their dependencies depends on the providers.
   */
  @Override
  public UserRegisterUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static UserRegisterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserRegisterUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: thread executor, post-execution thread, then
   * user repository.
   */
  public static UserRegisterUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new UserRegisterUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
