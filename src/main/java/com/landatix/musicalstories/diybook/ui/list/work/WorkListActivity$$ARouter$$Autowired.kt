/*
 * Copies intent extras into WorkListActivity's public fields bookRecordId, bookRecordName and
 * bookId. Each field's current value serves as the default when its extra is absent.
 */
package com.landatix.musicalstories.diybook.ui.list.work

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkListActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is not a WorkListActivity.
    val targetContext = target as WorkListActivity
    val bundle: Bundle? = targetContext.intent.extras
    targetContext.bookRecordId = targetContext.intent.getLongExtra("bookRecordId", targetContext.bookRecordId)
    // The name is read through the extras bundle, which can be null, in which case the field keeps
    // its value.
    targetContext. bookRecordName = if ((null == bundle)) targetContext. bookRecordName else bundle.getString("bookRecordName", targetContext. bookRecordName)
    targetContext.bookId  = targetContext.intent.getLongExtra("bookId", targetContext.bookId)


  }
}
