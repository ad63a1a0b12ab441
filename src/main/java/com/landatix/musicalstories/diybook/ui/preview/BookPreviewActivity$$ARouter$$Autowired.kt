/*
 * Fills BookPreviewActivity's book from the "book" intent extra when the router injects into that
 * screen, and also looks up the router's SerializationService into a field.
 */
package com.landatix.musicalstories.diybook.ui.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookPreviewActivity$$ARouter$$Autowired`() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(
      SerializationService::class.java)
    // The cast throws ClassCastException if any other object is passed in.
    val substitute = target as BookPreviewActivity
    // getParcelableExtra gives null when the intent has no "book" extra.
    substitute.book = substitute.intent.getParcelableExtra("book")


  }
}
