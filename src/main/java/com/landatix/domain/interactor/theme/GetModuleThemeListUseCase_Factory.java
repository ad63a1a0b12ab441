/*
 * Supplies GetModuleThemeListUseCase instances through Dagger's Factory interface. Providers for
 * the two executors and the module theme repository are kept in final fields. get() resolves each
 * one and hands the values to newInstance, which calls the use case's package-private constructor.
 * create offers the same wiring as a static call.
 */
package com.landatix.domain.interactor.theme;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleThemeListUseCase_Factory implements Factory<GetModuleThemeListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleThemeRepository> moduleThemeRepositoryProvider;

  public GetModuleThemeListUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleThemeRepositoryProvider = moduleThemeRepositoryProvider;
  }

  @Override
  public GetModuleThemeListUseCase get() {
    // The providers are called on every get(), so a new use case is built each time; sharing of
    // the underlying objects depends on the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleThemeRepositoryProvider.get());
  }

  public static GetModuleThemeListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider) {
    // No provider is called here; resolution happens only in get().
    return new GetModuleThemeListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleThemeRepositoryProvider);
  }

  public static GetModuleThemeListUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ModuleThemeRepository moduleThemeRepository) {
    // The arguments keep the constructor's order: executor, post-execution thread, repository.
    return new GetModuleThemeListUseCase(threadExecutor, postExecutionThread, moduleThemeRepository);
  }
}
