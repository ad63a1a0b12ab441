/*
 * When the app process starts, builds this module's Dagger app component on top of the shared base
 * component and a new DiyBookAppModule, then hands it to the DiyBookModuleKit singleton, from
 * which screens later derive their subcomponents; the data hook does nothing.
 */
package com.landatix.musicalstories.diybook

import android.app.Application

import com.landatix.base.BaseApplicationWrapper
import com.landatix.base.di.modulekit.BaseAppModuleKit
import com.landatix.musicalstories.diybook.di.components.DaggerDiyBookAppComponent
import com.landatix.musicalstories.diybook.di.components.DiyBookAppComponent
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.di.modules.DiyBookAppModule

class DiyBookApplication : BaseApplicationWrapper() {

    override fun onCreate() {
        super.onCreate()

        // Has to run before any activityPlus, fragmentPlus, dialogPlus or providerPlus call, since
        // each of those builds on the component stored here.
        initModuleApp(this)
        initModuleData(this)
    }

    override fun initModuleApp(application: Application) {
        val diyBookAppComponent: DiyBookAppComponent = DaggerDiyBookAppComponent.builder()
                .baseAppComponent(BaseAppModuleKit.getInstance().getComponent())
                .diyBookAppModule(DiyBookAppModule())
                .build()

        DiyBookModuleKit.instance.initComponent(diyBookAppComponent)
    }

    override fun initModuleData(application: Application) {
    }
}
