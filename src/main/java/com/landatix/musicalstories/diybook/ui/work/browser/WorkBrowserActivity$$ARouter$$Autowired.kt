/*
 * Copies the workRecordId and url extras from the launching intent into WorkBrowserActivity's
 * @Autowired fields. Each field keeps its current value when its extra is absent.
 */
package com.landatix.musicalstories.diybook.ui.work.browser

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `WorkBrowserActivity$$ARouter$$Autowired` : ISyringe {

    private lateinit var serializationService: SerializationService

    override fun inject(`object`: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as WorkBrowserActivity

        target.workRecordId = target.intent.getLongExtra("workRecordId", target.workRecordId)

        // A missing extras bundle and a missing key both fall back to the current url.
        target.url = target.intent.extras?.getString("url", target.url) ?: target.url

    }
}
