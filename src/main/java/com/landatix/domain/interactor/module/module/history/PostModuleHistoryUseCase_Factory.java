/*
 * Dagger Factory that supplies PostModuleHistoryUseCase: it keeps providers for the thread
 * executor, the post-execution thread and the history repository. Calling get() takes one value
 * from each provider and hands them to newInstance, which invokes the package-private constructor,
 * so each call returns a new use case and the factory keeps no instance. create builds a factory
 * from the providers, and newInstance can also be used alone when the dependencies are already in
 * hand.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostModuleHistoryUseCase_Factory implements Factory<PostModuleHistoryUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ModuleHistoryRepository> moduleLogRepositoryProvider;

    public PostModuleHistoryUseCase_Factory(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleLogRepositoryProvider = moduleLogRepositoryProvider;
    }

    @Override
    public PostModuleHistoryUseCase get() {
        // All three providers are called on every get(), even when the same factory is asked
        // repeatedly.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleLogRepositoryProvider.get());
    }

    public static PostModuleHistoryUseCase_Factory create(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        return new PostModuleHistoryUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleLogRepositoryProvider);
    }

    public static PostModuleHistoryUseCase newInstance(ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {
        return new PostModuleHistoryUseCase(threadExecutor, postExecutionThread, moduleLogRepository);
    }
}
