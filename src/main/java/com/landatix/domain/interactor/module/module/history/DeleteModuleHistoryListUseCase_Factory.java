/*
 * Supplies DeleteModuleHistoryListUseCase objects for Dagger: it holds one Provider per
 * constructor dependency and, on each get(), pulls a value from all three and passes them to
 * newInstance, which calls the package-private constructor. create builds the factory from the
 * providers, and newInstance can also be called directly with ready-made dependencies. No instance
 * is cached here, so every get() yields a new use case.
 */
package com.landatix.domain.interactor.module.module.history;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.module.history.ModuleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteModuleHistoryListUseCase_Factory implements Factory<DeleteModuleHistoryListUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ModuleHistoryRepository> moduleLogRepositoryProvider;

    public DeleteModuleHistoryListUseCase_Factory(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.moduleLogRepositoryProvider = moduleLogRepositoryProvider;
    }

    @Override
    public DeleteModuleHistoryListUseCase get() {
        // Providers are queried in constructor argument order; whether the dependencies themselves
        // are shared depends on how each Provider is scoped.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), moduleLogRepositoryProvider.get());
    }

    public static DeleteModuleHistoryListUseCase_Factory create(
        Provider<ThreadExecutor> threadExecutorProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<ModuleHistoryRepository> moduleLogRepositoryProvider) {
        return new DeleteModuleHistoryListUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, moduleLogRepositoryProvider);
    }

    public static DeleteModuleHistoryListUseCase newInstance(ThreadExecutor threadExecutor,
        PostExecutionThread postExecutionThread, ModuleHistoryRepository moduleLogRepository) {
        // This compiles because the class sits in the same package as the use case, whose
        // constructor is not public.
        return new DeleteModuleHistoryListUseCase(threadExecutor, postExecutionThread, moduleLogRepository);
    }
}
