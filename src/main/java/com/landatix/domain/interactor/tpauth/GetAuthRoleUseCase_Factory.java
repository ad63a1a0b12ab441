/*
 * Creates GetAuthRoleUseCase objects for Dagger from three providers, one per constructor
 * argument. There are two ways in. create wraps the providers in a factory whose get resolves
 * them, while newInstance takes objects that are already resolved. Both end in the same
 * constructor call.
 */
package com.landatix.domain.interactor.tpauth;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.tpauth.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthRoleUseCase_Factory implements Factory<GetAuthRoleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAuthRoleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a new use case. Whether the dependencies are
   * shared between instances is up to the providers.
   */
  @Override
  public GetAuthRoleUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), authRepositoryProvider.get());
  }

  public static GetAuthRoleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAuthRoleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, authRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: thread executor, post-execution thread,
   * repository. The constructor is package-private, so this class must stay in the same package.
   */
  public static GetAuthRoleUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AuthRepository authRepository) {
    return new GetAuthRoleUseCase(threadExecutor, postExecutionThread, authRepository);
  }
}
