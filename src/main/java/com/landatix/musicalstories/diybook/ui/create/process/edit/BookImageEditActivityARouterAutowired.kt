/*
 * Copies launch extras into BookImageEditActivity's fields: bookTemplate from "bookTemplate",
 * pageNumber from "bookPageNumber" (keeping the current value when absent) and bookPage from
 * "page". A missing bookTemplate extra makes the non-null cast throw, and a missing page leaves
 * bookPage null.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

public class `BookImageEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as BookImageEditActivity
        substitute.bookTemplate = substitute.intent.getSerializableExtra("bookTemplate") as BookTemplateModel
        substitute.pageNumber = substitute.intent.getIntExtra("bookPageNumber", substitute.pageNumber)
        substitute.bookPage =
            substitute.intent.getParcelableExtra<BookPageModel>("page")
    }
}
