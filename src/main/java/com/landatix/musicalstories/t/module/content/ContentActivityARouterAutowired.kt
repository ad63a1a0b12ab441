/*
 * Fills ContentActivity's module field from its launching intent so that the screen knows which
 * module to show.
 */
package com.landatix.musicalstories.t.module.content

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.ModuleModel2

// ARouter finds this injector by its class name.
class `ContentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ContentActivity
        extractIntent(substitute)
    }

    private fun extractIntent(instance: ContentActivity) {
        val intent = instance.intent
        // Reads the "module" parcelable extra; if the extra is missing, the field stays null and
        // the activity's moduleModel getter throws on first use.
        instance._moduleModel = intent.getParcelableExtra<ModuleModel2>("module")
    }
}
