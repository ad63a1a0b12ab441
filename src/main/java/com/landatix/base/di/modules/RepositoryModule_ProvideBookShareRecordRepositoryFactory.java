/*
 * Supplies a BookShareRepository: get() fetches a BookShareDataRepository and routes it through
 * RepositoryModule.provideBookShareRecordRepository, then checks the result for null.
 */
package com.landatix.base.di.modules;

import com.landatix.data.repository.diybook.share.BookShareDataRepository;
import com.landatix.domain.repository.diybook.share.BookShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookShareRecordRepositoryFactory implements Factory<BookShareRepository> {
    /**
     * The one RepositoryModule object given at construction serves every get().
     */
    private final RepositoryModule module;

    private final Provider<BookShareDataRepository> repositoryProvider;

    public RepositoryModule_ProvideBookShareRecordRepositoryFactory(RepositoryModule module, Provider<BookShareDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BookShareRepository get() {
        // The provider lookup comes first, so an error while building the data repository surfaces
        // here before the module runs.
        return provideBookShareRecordRepository(module, repositoryProvider.get());
    }

    public static RepositoryModule_ProvideBookShareRecordRepositoryFactory create(RepositoryModule module, Provider<BookShareDataRepository> repositoryProvider) {
        return new RepositoryModule_ProvideBookShareRecordRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Shared by get() and direct callers; a null from the module throws NullPointerException
     * instead of being injected.
     */
    public static BookShareRepository provideBookShareRecordRepository(RepositoryModule instance, BookShareDataRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookShareRecordRepository(repository));
    }
}
