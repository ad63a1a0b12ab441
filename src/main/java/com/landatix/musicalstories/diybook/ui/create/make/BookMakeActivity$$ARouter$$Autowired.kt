/*
 * Copies the launching intent's extras into a BookMakeActivity's @Autowired fields, using the same
 * extra names that the activity's annotations declare. It is an ARouter ISyringe, so its inject
 * method receives the activity as an untyped target. The record id and name keep their current
 * field values when no extra is present.
 */
package com.landatix.musicalstories.diybook.ui.create.make

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel

class `BookMakeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than a BookMakeActivity.
        val substitute = target as BookMakeActivity
        substitute.bookRecordId = substitute.intent.getLongExtra(
            "bookRecordId",
            substitute.bookRecordId
        )
        // When there are no extras at all, the current name is kept; otherwise getString falls
        // back to it only if the key is absent.
        substitute.bookRecordName =
            (if (substitute.intent.extras == null) substitute.bookRecordName else substitute.intent.extras!!.getString(
                "bookRecordName",
                substitute.bookRecordName
            ))!!
        // Both casts are to non-null types, so a missing "bookType" or "template" extra makes
        // inject throw instead of keeping the defaults.
        substitute.bookType = substitute.intent.getSerializableExtra("bookType") as BookTypeModel
        substitute.bookTemplate = substitute.intent.getSerializableExtra("template") as BookTemplateModel
        substitute.bookFrontPage = substitute.intent.getParcelableExtra("frontPage")
        substitute.bookPages = substitute.intent.getSerializableExtra("pages") as ArrayList<BookPageModel>?
    }

}
