/*
 * Builds GetModuleHistoryListUseCase instances for Dagger from three providers, one for each
 * constructor parameter. Each get() asks every provider for a value and passes the three to
 * newInstance, which calls the package-private constructor; the factory caches nothing, so
 * repeated calls give distinct use cases. create wraps a set of providers in a new factory, and
 * newInstance serves callers that hold the dependencies directly.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleHistoryListUseCase_Factory implements Factory<GetModuleHistoryListUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ModuleHistoryRepository> moduleLogRepositoryProvider;

    public GetModuleHistoryListUseCase_Factory(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleLogRepositoryProvider = moduleLogRepositoryProvider;
    }

    @Override
    public GetModuleHistoryListUseCase get() {
        // The order executor, post-execution thread, repository matches the constructor's
        // parameters.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleLogRepositoryProvider.get());
    }

    public static GetModuleHistoryListUseCase_Factory create(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        return new GetModuleHistoryListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleLogRepositoryProvider);
    }

    public static GetModuleHistoryListUseCase newInstance(ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {
        // Callable only within this package, because the use case constructor has package access.
        return new GetModuleHistoryListUseCase(threadExecutor, postExecutionThread, moduleLogRepository);
    }
}
