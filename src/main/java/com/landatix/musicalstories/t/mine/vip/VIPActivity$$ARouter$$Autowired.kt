/*
 * Copies the "id" long extra of the launching intent into VIPActivity's moduleId when ARouter
 * injects the activity. The target must be a VIPActivity, or the cast fails.
 */
package com.landatix.musicalstories.t.mine.vip

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `VIPActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VIPActivity

        // The field's own value is the default, so a missing extra leaves it unchanged.
        substitute.moduleId = substitute.intent.getLongExtra("id", substitute.moduleId)
    }
}
