/*
 * Binds the AuthRepository interface to AuthDataRepository by returning its argument; AppScope
 * keeps one such repository per component.
 */
package com.landatix.musicalstories.tpauth.di.modules

import com.landatix.data.repository.tpauth.AuthDataRepository
import com.landatix.domain.repository.tpauth.AuthRepository
import com.fenmenix.inject.scope.AppScope

import dagger.Module
import dagger.Provides

@Module
class TPAuthAppModule {

    @AppScope
    @Provides
    fun provideAuthRepository(repository: AuthDataRepository): AuthRepository {
        return repository
    }
}
