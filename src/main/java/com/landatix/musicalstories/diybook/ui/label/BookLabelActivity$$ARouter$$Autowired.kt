/*
 * When inject is called on a BookLabelActivity, it fills defaultLabelModel from the Parcelable
 * intent extra "defaultLabel".
 */
package com.landatix.musicalstories.diybook.ui.label

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookLabelModel

class `BookLabelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        `object`.let {
            val substitute = `object` as BookLabelActivity
            // If the intent has no such extra, the field becomes null.
            substitute.defaultLabelModel = substitute.intent.getParcelableExtra<BookLabelModel>("defaultLabel")
        }
    }
}
