/*
 * Supplies a BookBoundShareRepository by taking a BookBoundShareDataRepository from its provider
 * and passing it to RepositoryModule.provideBookBoundShareRepository, whose result must not be
 * null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.diybook.share.BookBoundShareDataRepository;
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookBoundShareRepositoryFactory implements Factory<BookBoundShareRepository> {
    private final RepositoryModule module;

    /**
     * Held as a provider, so the data repository and whatever it needs are only requested once
     * get() runs.
     */
    private final Provider<BookBoundShareDataRepository> repositoryProvider;

    public RepositoryModule_ProvideBookBoundShareRepositoryFactory(RepositoryModule module, Provider<BookBoundShareDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookBoundShareRepository get() {
        // Stores nothing between calls; whether injected users share one repository depends on the
        // provider.
        return provideBookBoundShareRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideBookBoundShareRepositoryFactory create(RepositoryModule module, Provider<BookBoundShareDataRepository> repositoryProvider) {
        return new RepositoryModule_ProvideBookBoundShareRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static so direct callers can pass an existing data repository; a null module result throws
     * NullPointerException.
     */
    public static BookBoundShareRepository provideBookBoundShareRepository(RepositoryModule instance, BookBoundShareDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookBoundShareRepository(repository));
    }
}
