/*
 * Declares the Dagger root component for this module at app scope, combining bindings exposed by
 * BaseAppComponent with those of DiyBookAppModule. Child components for activities, fragments,
 * dialogs and providers are created from it through the plus operators.
 */
package com.landatix.musicalstories.diybook.di.components

import com.landatix.base.di.components.BaseAppComponent
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule
import com.fenmenix.inject.scope.AppScope

import dagger.Component

@AppScope
@Component(dependencies = [BaseAppComponent::class], modules = [DiyBookAppModule::class])
interface DiyBookAppComponent {
    /**
     * Each plus call returns a new child component that shares this component's bindings.
     */
    operator fun plus(module: DiyBookActivityModule): DiyBookActivityComponent
    /**
     * Being Kotlin operators, these let callers write component + DiyBookFragmentModule() to
     * obtain the fragment child.
     */
    operator fun plus(module: DiyBookFragmentModule): DiyBookFragmentComponent
    operator fun plus(module: DiyBookDialogModule): DiyBookDialogComponent
    operator fun plus(module: DiyBookProviderModule): DiyBookProviderComponent
}
