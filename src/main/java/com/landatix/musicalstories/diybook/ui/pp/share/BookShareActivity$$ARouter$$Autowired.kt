/*
 * Sets BookShareActivity.book from the Parcelable extra "book" of its launching intent; each
 * inject call also looks up SerializationService through ARouter.
 */
package com.landatix.musicalstories.diybook.ui.pp.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookShareActivity
        // Without that extra, book is left null.
        substitute.book = substitute.intent.getParcelableExtra("book")
    }
}
