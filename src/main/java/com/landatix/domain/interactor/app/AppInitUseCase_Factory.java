/*
 * Builds AppInitUseCase objects for Dagger from seven Providers: the two executors and five
 * repositories. The constructor or create stores the providers. Each get call reads one value from
 * every provider and passes them to newInstance, which calls the use case constructor. Adding or
 * removing a dependency means changing the fields, the constructor, create, get and newInstance
 * together, keeping the same argument order throughout.
 */
package com.landatix.domain.interactor.app;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.repository.CommonSettingsRepository;
import com.landatix.domain.repository.bak.BookBakRepository;
import com.landatix.domain.repository.dataversion.DataVersionRepository;
import com.landatix.domain.repository.state.StateRepository;
import com.landatix.domain.repository.theme.ThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInitUseCase_Factory implements Factory<AppInitUseCase> {
    /**
     * There is one provider per constructor argument of AppInitUseCase, held in the same order as
     * that constructor's parameters.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DataVersionRepository> dataVersionRepositoryProvider;

    private final Provider<ThemeRepository> themeRepositoryProvider;

    private final Provider<StateRepository> stateRepositoryProvider;

    private final Provider<CommonSettingsRepository> settingsRepositoryProvider;

    private final Provider<BookBakRepository> bookBakRepositoryProvider;
    /**
     * Only stores the providers; no provider is asked for a value until get is called.
     */
    public AppInitUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                  Provider<DataVersionRepository> dataVersionRepositoryProvider,
                                  Provider<ThemeRepository> themeRepositoryProvider,
                                  Provider<StateRepository> stateRepositoryProvider,
                                  Provider<CommonSettingsRepository> settingsRepositoryProvider,
                                  Provider<BookBakRepository> bookBakRepositoryProvider
                                ) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataVersionRepositoryProvider = dataVersionRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.bookBakRepositoryProvider = bookBakRepositoryProvider;
    }

    @Override
    public AppInitUseCase get() {
        // A new AppInitUseCase is made on every call. Each provider is read once per call, in the
        // order written here, which matches the parameter list of newInstance. Whether separate
        // calls share the same repository objects depends on what the providers return.
        return newInstance(threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                dataVersionRepositoryProvider.get(),
                themeRepositoryProvider.get(),
                stateRepositoryProvider.get(),
                settingsRepositoryProvider.get(),
                bookBakRepositoryProvider.get()
        );

    }

    /**
     * Static form of the constructor, passing the seven providers through unchanged.
     */
    public static AppInitUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                                Provider<DataVersionRepository> dataVersionRepositoryProvider,
                                                Provider<ThemeRepository> themeRepositoryProvider,
                                                Provider<StateRepository> stateRepositoryProvider,
                                                Provider<CommonSettingsRepository> settingsRepositoryProvider,
                                                Provider<BookBakRepository> bookBakRepositoryProvider
                                ) {
        return new AppInitUseCase_Factory(threadExecutorProvider,
                postExecutionThreadProvider,
                dataVersionRepositoryProvider,
                themeRepositoryProvider,
                stateRepositoryProvider,
                settingsRepositoryProvider,
                bookBakRepositoryProvider);
    }

    /**
     * Makes the use case from ready instances without any provider, forwarding all seven arguments
     * in the same order. Because this method is public, code outside the package can build the use
     * case even though its constructor is package-private.
     */
    public static AppInitUseCase newInstance(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                             DataVersionRepository dataVersionRepository,
                                             ThemeRepository themeRepository,
                                             StateRepository stateRepository,
                                             CommonSettingsRepository settingsRepository,
                                             BookBakRepository bookBakRepository
                                            ) {
        return new AppInitUseCase(threadExecutor,
                postExecutionThread,
                dataVersionRepository,
                themeRepository,
                stateRepository,
                settingsRepository,
                bookBakRepository);
    }
}
