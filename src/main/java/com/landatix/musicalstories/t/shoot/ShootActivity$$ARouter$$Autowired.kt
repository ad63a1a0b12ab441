/*
 * Sets ShootActivity's _bundleShootModel from the parcelable "bundleShoot" extra each time inject
 * runs.
 */
package com.landatix.musicalstories.t.shoot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.BundleShootModel

@Suppress("ControlFlowWithEmptyBody")
public class `ShootActivity$$ARouter$$Autowired`() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShootActivity
    // The field is overwritten, not kept, so when the activity was started without "bundleShoot"
    // it ends up null.
    substitute._bundleShootModel =
        substitute.getIntent().getParcelableExtra<BundleShootModel>("bundleShoot")
  }
}
