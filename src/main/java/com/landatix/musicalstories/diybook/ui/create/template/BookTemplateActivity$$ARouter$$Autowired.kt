/*
 * Fills BookTemplateActivity's public fields from its launch intent; every read except bookType
 * falls back to the field's current value.
 */
package com.landatix.musicalstories.diybook.ui.create.template

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookTypeModel

// ARouter looks this injector up by the "$$ARouter$$Autowired" class name
class `BookTemplateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookTemplateActivity
        // The current id is the default, so a missing extra leaves it unchanged.
        substitute.bookRecordId = substitute.intent.getLongExtra(
            "bookRecordId",
            substitute.bookRecordId
        )
        // With no extras bundle, the existing name is kept.
        var bundle = substitute.intent.extras
        substitute.bookRecordName =
            if (null == bundle) substitute.bookRecordName else bundle.getString(
                "bookRecordName",
                substitute.bookRecordName
            )
        // bookType has no fallback, so if the intent carries no BookTypeModel extra, the cast
        // throws.
        substitute.bookType = substitute.intent.getSerializableExtra("bookType") as BookTypeModel
    }
}
