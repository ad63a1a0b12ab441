/*
 * Creates UserDefaultLoginUseCase objects for Dagger from three providers: thread executor,
 * post-execution thread and user repository. create wraps the providers in a factory, and its get
 * resolves them. newInstance takes objects that are already resolved. Both routes end in the same
 * constructor call.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDefaultLoginUseCase_Factory implements Factory<UserDefaultLoginUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserDefaultLoginUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves all three providers again and yields a new use case. Whether the
   * dependencies are shared between instances is decided by the providers.
   */
  @Override
  public UserDefaultLoginUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static UserDefaultLoginUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserDefaultLoginUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * The argument order must follow the constructor. That constructor is package-private, so this
   * class must stay in the same package.
   */
  public static UserDefaultLoginUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new UserDefaultLoginUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
