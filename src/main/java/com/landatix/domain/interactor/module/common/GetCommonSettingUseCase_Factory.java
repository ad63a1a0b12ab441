/*
 * Dagger factory for GetCommonSettingUseCase, holding providers for the two executors and the
 * settings repository. create builds the factory from those providers, and get resolves them and
 * calls newInstance. newInstance reaches the package-private constructor, so the factory must stay
 * in this package.
 */
package com.landatix.domain.interactor.module.common;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.CommonSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCommonSettingUseCase_Factory implements Factory<GetCommonSettingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CommonSettingsRepository> settingsRepositoryProvider;

  public GetCommonSettingUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonSettingsRepository> settingsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  // Resolves all three providers on every call and returns a new use case each time; whether the
  // dependencies are shared is decided by the providers' scopes.
  @Override
  public GetCommonSettingUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetCommonSettingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonSettingsRepository> settingsRepositoryProvider) {
    return new GetCommonSettingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, settingsRepositoryProvider);
  }

  // Lets callers that already hold the dependencies construct the use case without going through
  // providers.
  public static GetCommonSettingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CommonSettingsRepository settingsRepository) {
    return new GetCommonSettingUseCase(threadExecutor, postExecutionThread, settingsRepository);
  }
}
