/*
 * Supplies GetModuleThemeListSearchUseCase instances through Dagger's Factory interface. It holds
 * one provider per constructor dependency: the thread executor, the post-execution thread and the
 * module theme repository. get() resolves them and calls newInstance. The static create builds the
 * factory from providers, and the static newInstance builds the use case from already-resolved
 * values through its package-private constructor, which the shared package makes reachable.
 */
package com.landatix.domain.interactor.theme;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleThemeListSearchUseCase_Factory implements Factory<GetModuleThemeListSearchUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleThemeRepository> moduleThemeRepositoryProvider;

  public GetModuleThemeListSearchUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleThemeRepositoryProvider = moduleThemeRepositoryProvider;
  }

  @Override
  public GetModuleThemeListSearchUseCase get() {
    // Each call resolves all three providers again, so every get() yields a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleThemeRepositoryProvider.get());
  }

  public static GetModuleThemeListSearchUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider) {
    // Stores the providers only; they are called later, inside get().
    return new GetModuleThemeListSearchUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleThemeRepositoryProvider);
  }

  public static GetModuleThemeListSearchUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ModuleThemeRepository moduleThemeRepository) {
    return new GetModuleThemeListSearchUseCase(threadExecutor, postExecutionThread, moduleThemeRepository);
  }
}
