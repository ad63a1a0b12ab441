/*
 * Copies intent extras into a ShootAuditionActivity when ARouter injects it: the parcelable under
 * "bundleShoot" goes to _bundleShootModel, and the string under "dubbing" goes to _dubbingPath.
 */
package com.landatix.musicalstories.t.shoot

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.BundleShootModel

@Suppress("ControlFlowWithEmptyBody")
public class `ShootAuditionActivity$$ARouter$$Autowired`() : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShootAuditionActivity
    substitute._bundleShootModel =
        substitute.getIntent().getParcelableExtra<BundleShootModel>("bundleShoot")
    // With no extras bundle the field keeps its current value; a bundle lacking "dubbing" also
    // falls back to that value through the getString default.
    substitute._dubbingPath =
        if (substitute.getIntent().getExtras() == null) substitute._dubbingPath else substitute.getIntent().getExtras()!!.getString("dubbing",substitute._dubbingPath)
  }
}
