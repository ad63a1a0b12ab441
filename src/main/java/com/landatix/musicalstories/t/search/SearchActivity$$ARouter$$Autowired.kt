/*
 * Reads SearchActivity's intent on each inject call, so it has to run after the activity's intent
 * is available.
 */
package com.landatix.musicalstories.t.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SearchActivity's "module" and "searchType" extras; ARouter finds this class by its name.
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchActivity
    substitute._moduleModel = substitute.intent.getParcelableExtra("module")
    // searchType's current value is the fallback, so its initial value stands when the extra is
    // missing; _moduleModel instead becomes null when "module" is absent.
    substitute.searchType = substitute.intent.getIntExtra("searchType", substitute.searchType)
  }
}
