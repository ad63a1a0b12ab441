/*
 * Adapts BaseAppModule.provideFeedbackRepository to a Dagger Factory: get() takes a
 * FeedbackDataRepository from the provider and passes it through the module method, which returns
 * it as AppFeedbackRepository.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.app.FeedbackDataRepository;
import com.landatix.domain.repository.app.AppFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideFeedbackRepositoryFactory implements Factory<AppFeedbackRepository> {
    private final BaseAppModule module;

    private final Provider<FeedbackDataRepository> repositoryProvider;

    public BaseAppModule_ProvideFeedbackRepositoryFactory(BaseAppModule module, Provider<FeedbackDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AppFeedbackRepository get() {
        // The provider is called first, then the module method; each get() repeats both, because
        // no result is stored here.
        return provideFeedbackRepository(module, repositoryProvider.get());
    }

    public static BaseAppModule_ProvideFeedbackRepositoryFactory create(BaseAppModule module, Provider<FeedbackDataRepository> repositoryProvider) {
        return new BaseAppModule_ProvideFeedbackRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static AppFeedbackRepository provideFeedbackRepository(BaseAppModule instance, FeedbackDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(repository));
    }
}
