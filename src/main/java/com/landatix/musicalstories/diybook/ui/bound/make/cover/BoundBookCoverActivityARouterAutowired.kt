/*
 * Copies two intent extras into BoundBookCoverActivity's public fields: bookTemplate from a
 * Serializable extra and bookCoverModel from a Parcelable extra.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel

/**
 * Fills the intent extras of [BoundBookCoverActivity]; ARouter finds this class by its name.
 */
class `BoundBookCoverActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService?= null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BoundBookCoverActivity
        
            // The cast to the non-null type throws when the "bookTemplate" extra is absent. A
            // missing "bookCover" extra only leaves bookCoverModel null.
            substitute.bookTemplate = substitute.intent.getSerializableExtra("bookTemplate") as BookTemplateModel
            substitute.bookCoverModel = substitute.intent.getParcelableExtra<BookCoverModel>("bookCover")
        
    }
}
