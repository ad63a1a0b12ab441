/*
 * Fills the @Autowired fields of BoundBookPageTypesetActivity from its launching intent. When the
 * int or string extra is missing, the field keeps its current value, while an absent book model
 * becomes null.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BoundBookPageTypesetActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(caller: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: BoundBookPageTypesetActivity = caller as BoundBookPageTypesetActivity

        substitute.bookBoundBookPosition = substitute.intent.getIntExtra(
            "bookBoundBookPosition",
            substitute.bookBoundBookPosition
        )
        substitute.bookBoundDir = substitute.intent.extras?.getString("bookBoundDir", substitute.bookBoundDir) ?: substitute.bookBoundDir
        substitute.bookBoundBookModel = substitute.intent.getParcelableExtra("bookBoundBook")
    }
}
