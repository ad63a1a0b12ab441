/*
 * Dagger Factory for GetModuleDetailUseCase. It holds six Providers: the thread executor, the
 * post-execution thread, and four repositories for themes, module themes, resources and modules.
 * create stores them in a new factory. get reads one value from each provider and passes them to
 * newInstance, which calls the package-private @Inject constructor.
 */
package com.landatix.domain.interactor.module.module;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.module.ModuleRepository2;
import com.landatix.domain.repository.module.theme.ModuleThemeRepository;
import com.landatix.domain.repository.res.ResRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleDetailUseCase_Factory implements Factory<GetModuleDetailUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<ModuleThemeRepository> moduleThemeRepositoryProvider;

  private final Provider<ResRepository> resRepositoryProvider;

  private final Provider<ModuleRepository2> moduleRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get runs.
   */
  public GetModuleDetailUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<ModuleRepository2> moduleRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.moduleThemeRepositoryProvider = moduleThemeRepositoryProvider;
    this.resRepositoryProvider = resRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  @Override
  public GetModuleDetailUseCase get() {
    // The argument order must follow the constructor: executor, post-execution thread, then
    // ThemeRepository, ModuleThemeRepository, ResRepository and ModuleRepository2. Each call
    // builds a new use case, so whether any repository is shared depends on its provider.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), themeRepositoryProvider.get(), moduleThemeRepositoryProvider.get(), resRepositoryProvider.get(), moduleRepositoryProvider.get());
  }

  public static GetModuleDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ModuleThemeRepository> moduleThemeRepositoryProvider,
      Provider<ResRepository> resRepositoryProvider,
      Provider<ModuleRepository2> moduleRepositoryProvider) {
    return new GetModuleDetailUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, themeRepositoryProvider, moduleThemeRepositoryProvider, resRepositoryProvider, moduleRepositoryProvider);
  }

  public static GetModuleDetailUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ThemeRepository themeRepository,
      ModuleThemeRepository moduleThemeRepository, ResRepository resRepository,
      ModuleRepository2 moduleRepository) {
    // This is possible only because the factory is in the use case's package, since the
    // constructor is package-private.
    return new GetModuleDetailUseCase(threadExecutor, postExecutionThread, themeRepository, moduleThemeRepository, resRepository, moduleRepository);
  }
}
