/*
 * Reads StorySpeakShareActivity's intent and sets two fields: the parcelable "module" and the
 * serializable "theme". Passing any other target fails the cast.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.t.ModuleModel2

class `StorySpeakShareActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StorySpeakShareActivity
        substitute._moduleModel = substitute.intent.getParcelableExtra<ModuleModel2>("module")
        // The nullable cast means a missing "theme" leaves _themeModel null, while an extra of a
        // different serializable type throws ClassCastException.
        substitute._themeModel =
            substitute.intent.getSerializableExtra("theme") as ThemeModel?
    }
}
