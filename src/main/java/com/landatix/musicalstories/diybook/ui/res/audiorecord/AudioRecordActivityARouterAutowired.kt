/*
 * Copies the "page" Parcelable extra of an AudioRecordActivity's intent into its bookPage field,
 * which becomes null when the extra is absent.
 */
package com.landatix.musicalstories.diybook.ui.res.audiorecord

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.diybook.model.book.BookPageModel

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `AudioRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as AudioRecordActivity
        substitute.bookPage = substitute.intent.getParcelableExtra<BookPageModel>("page")
    }
}
