/*
 * ShareProxy backed by the Mob SDK: init starts the SDK, and share and isValidClient each build a
 * fresh platform object from the channel id and hand the work to it.
 */
package com.landatix.lib.share.mob

import android.content.Context
import cn.sharesdk.framework.ShareSDK
import com.landatix.lib.share.ShareBean
import com.landatix.lib.share.ShareProxy
import com.landatix.lib.share.mob.platform.MobPlatformFactory
import com.mob.MobSDK

class MobShareProxy : ShareProxy {

    private val platformFactory = MobPlatformFactory()

    override fun init(context: Context) {
        MobSDK.init(context)
        ShareSDK.logDemoEvent(1, null)
    }

    override fun share(context: Context, platform: Int, shareBean: ShareBean) {
        // Ids the factory does not match fall back to WeChat.
        platformFactory.getPlatform(platform).share(context, shareBean)
    }

    override fun isValidClient(platform: Int): Boolean {
        return platformFactory.getPlatform(platform).isValidClient()
    }
}
