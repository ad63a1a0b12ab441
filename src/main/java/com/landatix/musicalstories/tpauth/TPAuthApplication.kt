/*
 * Hooks the tpAuth module into app start: initModuleApp builds the module's Dagger component on
 * top of the base component and stores it in TPAuthModuleKit.instance, where the providers read
 * it. initModuleData does nothing.
 */
package com.landatix.musicalstories.tpauth

import android.app.Application

import com.landatix.base.BaseApplicationWrapper
import com.landatix.base.di.modulekit.BaseAppModuleKit
import com.landatix.musicalstories.tpauth.di.components.DaggerTPAuthAppComponent
import com.landatix.musicalstories.tpauth.di.modulekit.TPAuthModuleKit
import com.landatix.musicalstories.tpauth.di.modules.TPAuthAppModule

/**
 * The school-role (tpAuth) module: builds and registers its component.
 */
class TPAuthApplication : BaseApplicationWrapper() {

    override fun initModuleApp(application: Application) {
        // BaseAppModuleKit's component must exist by now: the builder rejects a null base
        // component.
        TPAuthModuleKit.instance.initComponent(
            DaggerTPAuthAppComponent.builder()
                .baseAppComponent(BaseAppModuleKit.getInstance().getComponent())
                .tPAuthAppModule(TPAuthAppModule())
                .build()
        )
    }

    override fun initModuleData(application: Application) {
    }
}
