package com.landatix.musicalstories.tpauth.di.components

import com.landatix.base.di.components.BaseAppComponent
import com.landatix.musicalstories.tpauth.di.modules.TPAuthAppModule
import com.landatix.musicalstories.tpauth.provider.AuthRoleProviderImpl
import com.landatix.musicalstories.tpauth.provider.TeacherAuthProviderImpl
import com.fenmenix.inject.scope.AppScope

import dagger.Component

@AppScope
@Component(dependencies = [BaseAppComponent::class], modules = [TPAuthAppModule::class])
interface TPAuthAppComponent {

    fun inject(provider: AuthRoleProviderImpl)
    fun inject(provider: TeacherAuthProviderImpl)
}
