/*
 * Injects BookBoundShareActivity's bookBoundId from the launching intent's "bookBoundId" long
 * extra, keeping the field's current value (0 by default) when the extra is absent.
 */
package com.landatix.musicalstories.diybook.ui.bound.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookBoundShareActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as BookBoundShareActivity
    target.bookBoundId =
        target.intent.getLongExtra("bookBoundId", target.bookBoundId)
  }
}
