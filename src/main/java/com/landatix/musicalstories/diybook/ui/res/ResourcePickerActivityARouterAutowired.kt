/*
 * Copies the Parcelable intent extras "book" and "bookPage" into the matching fields of a
 * ResourcePickerActivity when ARouter injection runs. The fields must be filled before onCreate
 * dereferences them, and any other target type makes the cast throw.
 */
package com.landatix.musicalstories.diybook.ui.res

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResourcePickerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ResourcePickerActivity).apply {
            book = intent.getParcelableExtra("book")
            bookPage = intent.getParcelableExtra("bookPage")
        }
    }
}
