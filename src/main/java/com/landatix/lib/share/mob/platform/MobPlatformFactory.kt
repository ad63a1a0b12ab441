package com.landatix.lib.share.mob.platform

class MobPlatformFactory {

    /**
     * Returns a new instance per call. Codes outside 0..4 fall back to MobWechat.
     */
    fun getPlatform(platform: Int): MobPlatform {
        return when (platform) {
            0 -> MobWechat()
            1 -> MobWechatMoments()
            2 -> MobSinaWeibo()
            3 -> MobCopy()
            4 -> MobQrCode()
            else -> MobWechat()
        }
    }
}
