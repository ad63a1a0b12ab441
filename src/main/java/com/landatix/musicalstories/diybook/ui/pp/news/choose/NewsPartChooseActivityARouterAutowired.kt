/*
 * Sets NewsPartChooseActivity's book field from the Parcelable "book" extra of its intent.
 * onCreate reads book, so this must run before it.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.choose

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewsPartChooseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException for any other target type.
        val substitute = target as NewsPartChooseActivity
        substitute.book = substitute.intent.getParcelableExtra("book")
    }
}
