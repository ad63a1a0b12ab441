/*
 * Copies a WorkDetailActivity's routed intent extras into its fields when ARouter injects it.
 */
package com.landatix.musicalstories.diybook.ui.detail.work

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkDetailActivity
        // Becomes null when the intent has no "work" extra.
        substitute.work = substitute.intent.getParcelableExtra("work")
        // A missing workId or isParentRoleWatchWork extra leaves that field's current value in
        // place.
        substitute.workId = substitute.intent.getLongExtra("workId", substitute.workId)
        substitute.isParentRoleWatchWork = substitute.intent.getBooleanExtra("isParentRoleWatchWork", substitute.isParentRoleWatchWork)
    }
}
