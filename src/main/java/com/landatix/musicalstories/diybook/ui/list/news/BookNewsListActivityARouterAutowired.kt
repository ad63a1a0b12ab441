/*
 * Copies intent extras into BookNewsListActivity's fields for ARouter's autowiring: "bookType"
 * becomes type, keeping its current value when absent, and "bookOutShareImage" becomes
 * outShareImageList, or null when missing.
 */
package com.landatix.musicalstories.diybook.ui.list.news

import android.net.Uri
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
open class `BookNewsListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other target.
        target as BookNewsListActivity
        target.type = target.intent.getIntExtra("bookType", target.type)
        target.outShareImageList = target.intent.getSerializableExtra("bookOutShareImage") as ArrayList<Uri>?
    }
}
