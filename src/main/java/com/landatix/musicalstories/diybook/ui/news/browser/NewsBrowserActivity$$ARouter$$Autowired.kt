/*
 * Copies the "name" and "url" string extras from the launching intent into a NewsBrowserActivity's
 * fields.
 */
package com.landatix.musicalstories.diybook.ui.news.browser

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target's class name
class `NewsBrowserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as NewsBrowserActivity
        // getString's default covers a missing key, and the elvis covers a null extras bundle; in
        // both cases the field keeps its current value.
        target.name = target.intent.extras?.getString("name", target.name) ?: target.name
        target.url = target.intent.extras?.getString("url", target.url) ?: target.url
    }

}
