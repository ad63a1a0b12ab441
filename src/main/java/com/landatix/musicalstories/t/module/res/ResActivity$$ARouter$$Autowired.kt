/*
 * Copies the parcelable "module" extra from the intent of a ResActivity into its moduleModel field
 * when ARouter injects it.
 */
package com.landatix.musicalstories.t.module.res

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.ModuleModel2

/**
 * Injects the "module" extra into ResActivity; ARouter finds this class by its name.
 */
class `ResActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResActivity
    // A missing extra gives null. An extra of another Parcelable type makes the cast throw.
    substitute.moduleModel = substitute.intent.getParcelableExtra<Parcelable>("module") as ModuleModel2?
  }
}
