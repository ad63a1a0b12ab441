/*
 * Fills MvLearnDetailActivity's themeId and _moduleModel from the launching intent's "themeId"
 * long and "module" parcelable extras; ARouter calls inject with the activity as target.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.ModuleModel2

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `MvLearnDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as MvLearnDetailActivity
        // Passing the current value as default keeps 0 when the extra is absent.
        substitute.themeId = substitute.intent.getLongExtra("themeId", substitute.themeId)

        substitute._moduleModel = substitute.intent.getParcelableExtra<ModuleModel2>("module")
        as ModuleModel2?
    }
}
