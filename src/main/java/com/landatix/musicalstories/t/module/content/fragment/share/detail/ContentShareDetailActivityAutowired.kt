/*
 * Fills the share detail activity's two model fields from the parcelable extras "module" and
 * "shareContent" of its launching intent. A missing extra leaves its field null, and the
 * activity's non-null getters then throw.
 */
package com.landatix.musicalstories.t.module.content.fragment.share.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ModuleModel2

class `ContentShareDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if the target is not a ContentShareDetailActivity.
        val substitute = target as ContentShareDetailActivity
        substitute._moduleModel = substitute.intent.getParcelableExtra<ModuleModel2>("module")
        substitute._contentShareModel = substitute.intent.getParcelableExtra<ContentShareModel>("shareContent")

    }

}
