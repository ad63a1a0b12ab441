/*
 * Single shared holder for the tpAuth component: TPAuthApplication hands it the built component,
 * and the providers read it back through getComponent.
 */
package com.landatix.musicalstories.tpauth.di.modulekit

import com.landatix.base.di.modulekit.BaseModuleKit
import com.landatix.musicalstories.tpauth.di.components.TPAuthAppComponent

/**
 * initComponent(tpAuthAppComponent) 在 Application 中
 */
class TPAuthModuleKit : BaseModuleKit<TPAuthAppComponent>() {

    companion object {
        val instance: TPAuthModuleKit = TPAuthModuleKit()
    }
}
