/*
 * Fills FingerRhythmLearnDetailActivity from its launch intent: "themeId" is read as a long, with
 * the activity's current value as the default when the extra is absent, and "module" is read as a
 * Parcelable into _moduleModel. This must run before onStart reads moduleModel.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FingerRhythmLearnDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FingerRhythmLearnDetailActivity
        substitute.themeId =
            substitute.intent.getLongExtra("themeId", substitute.themeId)
        // getParcelableExtra returns null when the extra is missing, which leaves _moduleModel
        // null.
        substitute._moduleModel =
            substitute.intent.getParcelableExtra("module")
    }

}
