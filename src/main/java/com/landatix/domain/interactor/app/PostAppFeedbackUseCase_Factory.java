/*
 * Builds PostAppFeedbackUseCase objects for Dagger from three Providers. The constructor or create
 * stores them. Each get call reads one value from each provider and passes them to newInstance,
 * which calls the use case constructor in the same order.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.app.AppFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAppFeedbackUseCase_Factory implements Factory<PostAppFeedbackUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<AppFeedbackRepository> feedbackRepositoryProvider;

    public PostAppFeedbackUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider,
                                        Provider<AppFeedbackRepository> feedbackRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    @Override
    public PostAppFeedbackUseCase get() {
        // A new use case object is made on every call; whether the executors and feedback
        // repository are shared across objects depends on what the providers return.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                feedbackRepositoryProvider.get());

    }

    /**
     * Static form of the constructor, passing the providers through unchanged.
     */
    public static PostAppFeedbackUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider,
                                                      Provider<AppFeedbackRepository> feedbackRepositoryProvider) {
        return new PostAppFeedbackUseCase_Factory(threadExecutorProvider,
                postExecutionThreadProvider,
                feedbackRepositoryProvider);
    }

    /**
     * Builds the use case directly from ready instances, bypassing the providers; its argument
     * order matches the use case constructor.
     */
    public static PostAppFeedbackUseCase newInstance(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   AppFeedbackRepository feedbackRepository) {
        return new PostAppFeedbackUseCase(threadExecutor,
                postExecutionThread,
                feedbackRepository);
    }
}
