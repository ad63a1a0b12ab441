/*
 * Copies RhythmLearnDetailActivity's route extras into its fields each time inject runs; any other
 * target type makes the cast throw ClassCastException.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RhythmLearnDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RhythmLearnDetailActivity
        // The field's current value is the default, so a missing "themeId" leaves it unchanged,
        // while a missing "module" sets _moduleModel to null.
        substitute.themeId = substitute.intent.getLongExtra("themeId", substitute.themeId)
        substitute._moduleModel = substitute.intent.getParcelableExtra("module")
    }
}
