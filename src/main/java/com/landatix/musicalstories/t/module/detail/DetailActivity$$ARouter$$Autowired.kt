/*
 * Copies launch extras from a DetailActivity's intent into its fields. themeId and submoduleType
 * keep their current values when their extras are missing. _moduleModel always becomes the
 * parcelable stored under "module", or null.
 */
package com.landatix.musicalstories.t.module.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // DetailActivity.
        `object` as DetailActivity
        `object`.themeId = `object`.intent.getLongExtra(
            "themeId",
            `object`.themeId
        )
        `object`.submoduleType = `object`.intent.extras?.getString(
            "submoduleType",
            `object`.submoduleType
        ) ?: `object`.submoduleType
        `object`._moduleModel = `object`.intent.getParcelableExtra("module")
    }
}
