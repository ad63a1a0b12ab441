/*
 * Copies the Parcelable "recordBound" extra from the launching intent into RecordActivity's
 * _recordBoundModel when the router injects fields; the cast throws for any other target.
 */
package com.landatix.musicalstories.t.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordActivity$$ARouter$$Autowired` : ISyringe{
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService=ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as RecordActivity
        substitute._recordBoundModel=substitute.intent.getParcelableExtra("recordBound")
    }
}
