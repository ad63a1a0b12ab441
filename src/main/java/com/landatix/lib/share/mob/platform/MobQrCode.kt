/*
 * Opens the /share/qr route through ARouter with the share link as barCodeContent; the passed
 * context is unused, and this target always counts as available.
 */
package com.landatix.lib.share.mob.platform

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.lib.share.ShareBean

class MobQrCode : MobPlatform {

    override fun share(context: Context, shareBean: ShareBean) {
        ARouter.getInstance()
            .build("/share/qr")
            .withString("barCodeContent", shareBean.url)
            .navigation()
    }

    override fun isValidClient(): Boolean {
        return true
    }
}
