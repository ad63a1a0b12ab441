/*
 * Maps a ShareChannel id to a new MobPlatform instance on every call; any id that matches no
 * branch yields WeChat.
 */
package com.landatix.lib.share.mob.platform

import com.landatix.lib.share.ShareChannel

class MobPlatformFactory {

    fun getPlatform(platform: Int): MobPlatform {
        return when (platform) {
            ShareChannel.CHANNEL_WECHAT -> MobWechat()
            ShareChannel.CHANNEL_WECHAT_MOMENT -> MobWechatMoments()
            ShareChannel.CHANNEL_SINA_WEIBO -> MobSinaWeibo()
            ShareChannel.CHANNEL_COPY -> MobCopy()
            ShareChannel.CHANNEL_QR_CODE -> MobQrCode()
            else -> MobWechat()
        }
    }
}
