/*
 * Root app-scoped graph built on BaseAppComponent and AppModule; its plus operators create the
 * activity, fragment, dialog and service subcomponents, which inherit its bindings.
 */
package com.landatix.musicalstories.di.components

import com.landatix.base.di.components.BaseAppComponent
import com.landatix.musicalstories.di.modules.AppActivityModule
import com.landatix.musicalstories.di.modules.AppDialogModule
import com.landatix.musicalstories.di.modules.AppFragmentModule
import com.landatix.musicalstories.di.modules.AppModule
import com.landatix.musicalstories.di.modules.AppServiceModule
import com.fenmenix.inject.scope.AppScope

import dagger.Component

@AppScope
@Component(dependencies = [BaseAppComponent::class], modules = [AppModule::class])
interface AppComponent {
    /**
     * Declared as operators so callers can write appComponent + module; each call builds a new
     * subcomponent instance.
     */
    operator fun plus(module: AppActivityModule): AppActivityComponent
    operator fun plus(module: AppFragmentModule): AppFragmentComponent
    operator fun plus(module: AppDialogModule): AppDialogComponent
    operator fun plus(module: AppServiceModule): AppServiceComponent
}
