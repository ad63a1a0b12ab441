/*
 * Copies three string extras from the activity's launch intent into its public share fields. A
 * field keeps its current value when the intent has no extras or lacks that key.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by the name "<target>$$ARouter$$Autowired"
class `BookShareQRCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than BookShareQRCodeActivity makes this cast throw.
        val substitute = target as BookShareQRCodeActivity
        substitute.shareContent = if (substitute.intent.extras == null) substitute.shareContent
        else substitute.intent.extras!!.getString("shareContent", substitute.shareContent)
        // The extra keys "name" and "bgImage" differ from the field names they fill.
        substitute.shareName = if (substitute.intent.extras == null) substitute.shareName
        else substitute.intent.extras!!.getString("name", substitute.shareName)
        substitute.shareBgImage = if (substitute.intent.extras == null) substitute.shareBgImage
        else substitute.intent.extras!!.getString("bgImage", substitute.shareBgImage)
    }
}
