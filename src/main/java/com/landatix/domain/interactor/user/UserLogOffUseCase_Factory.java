/*
 * Supplies UserLogOffUseCase instances to Dagger. It holds one Provider per constructor argument,
 * and each get() pulls a value from all three and passes them through newInstance. newInstance
 * calls the package-private constructor, which is why this class must stay in the same package.
 */
package com.landatix.domain.interactor.user;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogOffUseCase_Factory implements Factory<UserLogOffUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserLogOffUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call builds a new use case. Whether the three arguments are shared
   * between use cases depends on how the injected providers are scoped.
   */
  @Override
  public UserLogOffUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same three providers in the same order.
   */
  public static UserLogOffUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserLogOffUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /** Proxies {@link UserLogOffUseCase#UserLogOffUseCase} */
  public static UserLogOffUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new UserLogOffUseCase(threadExecutor, postExecutionThread, userRepository);
  }
}
