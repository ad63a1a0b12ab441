/*
 * Sets the book field of BookCombinationActivity from the Parcelable extra "book" of the
 * activity's intent; each inject call also fetches SerializationService from ARouter.
 */
package com.landatix.musicalstories.diybook.ui.pp.combination

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookCombinationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails this cast.
        val substitute = target as BookCombinationActivity
        substitute.book = substitute.intent.getParcelableExtra("book")
    }
}
