/*
 * Keeps one process-wide DiyBookModuleKit holding the DiyBookAppComponent and derives the
 * activity, fragment, dialog and provider subcomponents from it, each with a new module instance
 * per call.
 */
package com.landatix.musicalstories.diybook.di.modulekit

import com.landatix.base.di.modulekit.BaseModuleKit
import com.landatix.musicalstories.diybook.di.components.DiyBookActivityComponent
import com.landatix.musicalstories.diybook.di.components.DiyBookAppComponent
import com.landatix.musicalstories.diybook.di.components.DiyBookDialogComponent
import com.landatix.musicalstories.diybook.di.components.DiyBookFragmentComponent
import com.landatix.musicalstories.diybook.di.components.DiyBookProviderComponent
import com.landatix.musicalstories.diybook.di.modules.DiyBookActivityModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookDialogModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookFragmentModule
import com.landatix.musicalstories.diybook.di.modules.DiyBookProviderModule

/**
 * initComponent(diyBookAppComponent) 在 Application 中
 */
class DiyBookModuleKit : BaseModuleKit<DiyBookAppComponent>() {

    companion object {

        val instance: DiyBookModuleKit = SingletonHolder.ourInstance

        /**
         * A plain getInstance function would clash on the JVM with the getter of instance, so Java
         * callers reach it as instanceOf.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Returns a new subcomponent on every call; callers that need the same one must keep the
     * reference.
     */
    fun activityPlus(): DiyBookActivityComponent {
        return getComponent().plus(DiyBookActivityModule())
    }

    fun fragmentPlus(): DiyBookFragmentComponent {
        return getComponent().plus(DiyBookFragmentModule())
    }

    fun dialogPlus(): DiyBookDialogComponent {
        return getComponent().plus(DiyBookDialogModule())
    }

    fun providerPlus(): DiyBookProviderComponent {
        return getComponent().plus(DiyBookProviderModule())
    }

    /**
     * JVM class initialization creates ourInstance exactly once, on first access from the
     * companion, without explicit locking.
     */
    private object SingletonHolder {
        val ourInstance = DiyBookModuleKit()
    }
}
