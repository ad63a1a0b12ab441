/*
 * Dagger Factory for GetModuleHistoryListSearchUseCase: the three providers kept here stand for
 * the constructor's executor, post-execution thread and repository. get() reads each provider once
 * and forwards the values to newInstance, so every call makes a separate use case and nothing is
 * held between calls. create is the static entry point that wraps the providers in a factory,
 * while newInstance skips providers for callers that already have the dependencies.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModuleHistoryListSearchUseCase_Factory implements Factory<GetModuleHistoryListSearchUseCase> {
    /**
     * Read on each get() rather than once at construction, so the value follows whatever the
     * provider returns at that time.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ModuleHistoryRepository> moduleLogRepositoryProvider;

    public GetModuleHistoryListSearchUseCase_Factory(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleLogRepositoryProvider = moduleLogRepositoryProvider;
    }

    @Override
    public GetModuleHistoryListSearchUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleLogRepositoryProvider.get());
    }

    public static GetModuleHistoryListSearchUseCase_Factory create(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        return new GetModuleHistoryListSearchUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleLogRepositoryProvider);
    }

    public static GetModuleHistoryListSearchUseCase newInstance(ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {
        return new GetModuleHistoryListSearchUseCase(threadExecutor, postExecutionThread, moduleLogRepository);
    }
}
