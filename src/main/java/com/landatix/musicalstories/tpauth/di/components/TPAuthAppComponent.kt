/*
 * Declares the tpAuth module's Dagger component, which depends on BaseAppComponent for shared
 * objects, takes its AuthRepository binding from TPAuthAppModule, and exposes the two use cases
 * that the providers fetch.
 */
package com.landatix.musicalstories.tpauth.di.components

import com.landatix.base.di.components.BaseAppComponent
import com.landatix.domain.interactor.tpauth.GetAuthRoleUseCase
import com.landatix.domain.interactor.tpauth.GetTeacherAuthListUseCase
import com.landatix.musicalstories.tpauth.di.modules.TPAuthAppModule
import com.fenmenix.inject.scope.AppScope

import dagger.Component

@AppScope
@Component(dependencies = [BaseAppComponent::class], modules = [TPAuthAppModule::class])
interface TPAuthAppComponent {

    fun authRoleUseCase(): GetAuthRoleUseCase
    fun teacherAuthListUseCase(): GetTeacherAuthListUseCase
}
