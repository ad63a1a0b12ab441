/*
 * Copies the launching intent's extras into BoundBookMakeActivity's routed fields: shareIds is
 * parsed from a string, and bookBoundId is read as a long.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoundBookMakeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * shareIds arrives as a string extra and is parsed into a List<Long> by ARouter's
     * SerializationService; without that service the field is left unchanged and only an error is
     * logged.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BoundBookMakeActivity = `object` as BoundBookMakeActivity
        if (null != serializationService) {
            substitute.shareIds =
                serializationService!!.parseObject(substitute.intent.getStringExtra("shareIds"), object :
                    TypeWrapper<List<Long>>() {}.type) as List<Long>?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'shareIds' in class 'BoundBookMakeActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The field's current value, 0 unless already set, is the default when the long extra is
        // missing.
        substitute.bookBoundId = substitute.intent.getLongExtra("bookBoundId", substitute.bookBoundId)
    }
}
