/*
 * Supplies GetSmsCodeUseCase instances to Dagger. It holds one Provider per constructor argument,
 * and each get() pulls a value from all three and passes them through newInstance. newInstance
 * reaches the package-private constructor, so this class must stay in the same package.
 */
package com.landatix.domain.interactor.user.sms;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.user.SmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSmsCodeUseCase_Factory implements Factory<GetSmsCodeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SmsRepository> smsRepositoryProvider;

  public GetSmsCodeUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SmsRepository> smsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.smsRepositoryProvider = smsRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call builds a new use case. Whether the executor, thread and
   * repository are shared depends on the scoping of the injected providers.
   */
  @Override
  public GetSmsCodeUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        smsRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same providers in the same order.
   */
  public static GetSmsCodeUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SmsRepository> smsRepositoryProvider) {
    return new GetSmsCodeUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, smsRepositoryProvider);
  }

  /** Proxies {@link GetSmsCodeUseCase#GetSmsCodeUseCase} */
  public static GetSmsCodeUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SmsRepository smsRepository) {
    return new GetSmsCodeUseCase(threadExecutor, postExecutionThread, smsRepository);
  }
}
