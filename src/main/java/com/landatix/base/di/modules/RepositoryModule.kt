/*
 * Maps each domain-layer repository interface to its data-layer implementation, so callers depend
 * only on the interfaces. Dagger constructs the implementation passed to each provider, and
 * @Singleton makes a scoped component hand the same instance to every consumer.
 */
package com.landatix.base.di.modules

import com.landatix.data.repository.diybook.share.BookBoundShareDataRepository
import com.landatix.data.repository.diybook.share.BookShareDataRepository
import com.landatix.data.repository.state.ModuleStateDataRepository
import com.landatix.data.repository.state.StateDataRepository
import com.landatix.data.repository.state.ThemeStateDataRepository
import com.landatix.data.repository.state.VIPStateDataRepository
import com.landatix.domain.repository.diybook.share.BookBoundShareRepository
import com.landatix.domain.repository.diybook.share.BookShareRepository
import com.landatix.domain.repository.state.ModuleStateRepository
import com.landatix.domain.repository.state.StateRepository
import com.landatix.domain.repository.state.ThemeStateRepository
import com.landatix.domain.repository.state.VIPStateRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The parameter's concrete type selects the implementation. Changing it here changes the class
     * every StateRepository consumer receives, with no edits at the injection sites.
     */
    @Provides
    @Singleton
    fun provideStateRepository(repository: StateDataRepository): StateRepository = repository

    @Provides
    @Singleton
    fun provideThemeStateRepository(repository: ThemeStateDataRepository): ThemeStateRepository = repository

    @Provides
    @Singleton
    fun provideModuleStateRepository(repository: ModuleStateDataRepository): ModuleStateRepository = repository

    @Provides
    @Singleton
    fun provideVIPStateRepository(repository: VIPStateDataRepository): VIPStateRepository = repository

    @Provides
    @Singleton
    fun provideBookShareRecordRepository(repository: BookShareDataRepository): BookShareRepository = repository

    /**
     * This binding follows the same pattern as the others.
     */
    @Provides
    @Singleton
    fun provideBookBoundShareRepository(repository: BookBoundShareDataRepository): BookBoundShareRepository = repository
}
