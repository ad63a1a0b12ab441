/*
 * Dagger Factory for GetModuleContentCountUseCase that holds Providers for the thread executor,
 * the post-execution thread and ModuleContentRepository. create wraps the three providers. get
 * reads each provider once per call and passes the values to newInstance, which invokes the
 * package-private @Inject constructor.
 */
package com.landatix.domain.interactor.module.module;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.module.ModuleContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleContentCountUseCase_Factory implements Factory<GetModuleContentCountUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ModuleContentRepository> moduleContentRepositoryProvider;

  public GetModuleContentCountUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleContentRepository> moduleContentRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.moduleContentRepositoryProvider = moduleContentRepositoryProvider;
  }

  @Override
  public GetModuleContentCountUseCase get() {
    // Provider order must match the constructor's parameter order. Each call builds a separate use
    // case, so any sharing of the repository comes from the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleContentRepositoryProvider.get());
  }

  public static GetModuleContentCountUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ModuleContentRepository> moduleContentRepositoryProvider) {
    return new GetModuleContentCountUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleContentRepositoryProvider);
  }

  public static GetModuleContentCountUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ModuleContentRepository moduleContentRepository) {
    // This can be called from outside the use case only because this factory shares its package.
    return new GetModuleContentCountUseCase(threadExecutor, postExecutionThread, moduleContentRepository);
  }
}
