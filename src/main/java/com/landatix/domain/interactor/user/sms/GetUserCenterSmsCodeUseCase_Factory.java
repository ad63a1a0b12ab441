/*
 * Supplies GetUserCenterSmsCodeUseCase instances to Dagger. It keeps one Provider per constructor
 * argument, and each get() draws a value from every provider and passes them through newInstance.
 * newInstance calls the package-private constructor, which is why this class has to share its
 * package.
 */
package com.landatix.domain.interactor.user.sms;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.user.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCenterSmsCodeUseCase_Factory implements Factory<GetUserCenterSmsCodeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  public GetUserCenterSmsCodeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SmsRepository> smsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
  }

  /**
   * Builds a new use case on every call, since nothing is cached. Whether the arguments are shared
   * instances depends on how the injected providers are scoped.
   */
  @Override
  public GetUserCenterSmsCodeUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        smsRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same three providers in the same order.
   */
  public static GetUserCenterSmsCodeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SmsRepository> smsRepositoryProvider) {
    return new GetUserCenterSmsCodeUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, smsRepositoryProvider);
  }

  /** Proxies {@link GetUserCenterSmsCodeUseCase#GetUserCenterSmsCodeUseCase} */
  public static GetUserCenterSmsCodeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SmsRepository smsRepository) {
    return new GetUserCenterSmsCodeUseCase(threadExecutor, postExecutionThread, smsRepository);
  }
}
