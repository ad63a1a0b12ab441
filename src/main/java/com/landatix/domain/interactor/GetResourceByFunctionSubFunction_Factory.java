/*
 * Builds GetResourceByFunctionSubFunction objects for Dagger from three Providers. The constructor
 * or create stores the providers. Each get call reads one value from each provider and passes them
 * to newInstance, which calls the use case constructor with them in the same order.
 */
package com.landatix.domain.interactor;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.res.ResRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResourceByFunctionSubFunction_Factory implements Factory<GetResourceByFunctionSubFunction> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ResRepository> resourceRepositoryProvider;

    public GetResourceByFunctionSubFunction_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                                    Provider<ResRepository> resourceRepositoryProvider
    ) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    @Override
    public GetResourceByFunctionSubFunction get() {
        // A new use case object is made on every call; whether the executors and repository are
        // shared between those objects depends on what the providers return.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                resourceRepositoryProvider.get()
        );
    }

    /**
     * Static form of the constructor, passing the three providers through unchanged.
     */
    public static GetResourceByFunctionSubFunction_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ResRepository> resourceRepositoryProvider
    ) {
        return new GetResourceByFunctionSubFunction_Factory(threadExecutorProvider, postExecutionThreadProvider,
                resourceRepositoryProvider);
    }

    /**
     * Builds the use case straight from ready instances, bypassing the providers; its argument
     * order must match the use case constructor.
     */
    public static GetResourceByFunctionSubFunction newInstance(ThreadExecutor threadExecutor,
                                                               PostExecutionThread postExecutionThread,
                                                               ResRepository resourceRepository) {
        return new GetResourceByFunctionSubFunction(threadExecutor, postExecutionThread,
                resourceRepository);
    }
}
