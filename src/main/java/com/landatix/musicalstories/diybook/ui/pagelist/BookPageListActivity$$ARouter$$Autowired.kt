/*
 * Copies the launching intent's extras into a BookPageListActivity: the parcelable "book" goes to
 * its book field and the int "position" to its position field.
 */
package com.landatix.musicalstories.diybook.ui.pagelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookPageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as BookPageListActivity
        target.book = target.intent.getParcelableExtra("book")
        // A missing "position" extra passes the field's current value as the default, so the field
        // is left unchanged.
        target.position = target.intent.getIntExtra("position", target.position)
    }
}
