/*
 * Fills WorkChildCommentActivity's work, top comment and viewer-role flag from the launching
 * intent when the router injects the activity.
 */
package com.landatix.musicalstories.diybook.ui.comment.work.child

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WorkChildCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkChildCommentActivity
        substitute.workModel = substitute.intent.getParcelableExtra("work")
        // The comment extra fills topCommentModel; as with work, a missing extra leaves it null.
        substitute.topCommentModel = substitute.intent.getParcelableExtra("comment")
        // A missing flag keeps the field's current value instead of forcing false.
        substitute.isParentRoleWatchWork = substitute.intent.getBooleanExtra("isParentRoleWatchWork", substitute.isParentRoleWatchWork)
    }
}
