/*
 * Builds GetAppVersionUseCase objects for Dagger from three Providers. The constructor or create
 * stores them. Each get call reads one value from each provider and hands them to newInstance,
 * which calls the use case constructor in the same order.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.app.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppVersionRepository> versionRepositoryProvider;

    public GetAppVersionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                                Provider<AppVersionRepository> versionRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.versionRepositoryProvider = versionRepositoryProvider;
    }

    @Override
    public GetAppVersionUseCase get() {
        // A new use case object is made on every call; whether the executors and repository are
        // shared between objects depends on the providers.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                versionRepositoryProvider.get());

    }

    /**
     * Static form of the constructor, passing the providers through unchanged.
     */
    public static GetAppVersionUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                                      Provider<AppVersionRepository> versionRepositoryProvider) {
        return new GetAppVersionUseCase_Factory(threadExecutorProvider,
                postExecutionThreadProvider,
                versionRepositoryProvider);
    }

    /**
     * Builds the use case from ready instances without providers; its argument order matches the
     * use case constructor.
     */
    public static GetAppVersionUseCase newInstance(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                                   AppVersionRepository versionRepository) {
        return new GetAppVersionUseCase(threadExecutor,
                postExecutionThread,
                versionRepository);
    }
}
