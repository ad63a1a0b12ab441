/*
 * Fills InstrumentsLookDetailActivity's @Autowired fields from its launching intent. inject casts
 * the target to that activity, so any other type throws a ClassCastException. "themeId" falls back
 * to the field's current value, 0 by default. "module" becomes null when absent.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.ModuleModel2

class `InstrumentsLookDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute: InstrumentsLookDetailActivity = target as InstrumentsLookDetailActivity
        substitute.themeId = substitute.intent.getLongExtra("themeId", substitute.themeId)
        substitute._moduleModel =
            substitute.intent.getParcelableExtra<ModuleModel2>("module")
    }

}
