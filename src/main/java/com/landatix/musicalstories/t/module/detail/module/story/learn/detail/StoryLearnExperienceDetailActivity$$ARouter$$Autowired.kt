/*
 * Fills the activity's url field from its launch intent when ARouter injects the activity.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoryLearnExperienceDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: StoryLearnExperienceDetailActivity = target as StoryLearnExperienceDetailActivity
        // Keeps the field's current value when the intent has no extras or no "url" key; a target
        // that is not this activity fails at the cast above.
        substitute.url = substitute.intent.extras?.getString("url", substitute.url)?:substitute.url
    }
}
