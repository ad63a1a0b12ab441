/*
 * Sets LoginActivity.isExpire from the boolean extra "isTokenNotExpire" when ARouter injects into
 * the activity, keeping the current value (false by default) if the extra is absent.
 */
package com.landatix.musicalstories.t.user.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("ControlFlowWithEmptyBody")
public class `LoginActivity$$ARouter$$Autowired`() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LoginActivity
    substitute.isExpire =
        substitute.getIntent().getBooleanExtra("isTokenNotExpire",substitute.isExpire)
  }
}
