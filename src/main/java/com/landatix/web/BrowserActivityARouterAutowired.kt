/*
 * Copies the "url" and "title" extras from the launching intent into BrowserActivity's fields.
 * Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.landatix.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `BrowserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(t: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if t is null or is not a BrowserActivity.
        val substitute = t as BrowserActivity
        substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
    }
}
