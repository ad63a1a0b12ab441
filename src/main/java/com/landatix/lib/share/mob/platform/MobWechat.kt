/*
 * Shares to WeChat friends through OnekeyShare using all four ShareBean fields, then opens the
 * /app/ad/activity route once the SDK reports completion; errors and cancellations have no effect.
 */
package com.landatix.lib.share.mob.platform

import android.content.Context
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.lib.share.ShareBean

class MobWechat : MobPlatform {

    override fun share(context: Context, shareBean: ShareBean) {
        val oks = OnekeyShare()
        // Fixing the platform sends the share to WeChat directly.
        oks.setPlatform(Wechat.NAME)
        oks.setTitle(shareBean.title)
        oks.setText(shareBean.text)
        oks.setImagePath(shareBean.imagePath)
        oks.setUrl(shareBean.url)
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(
                platform: Platform?,
                i: Int,
                hashMap: HashMap<String, Any?>?
            ) {
                ARouter.getInstance()
                    .build("/app/ad/activity")
                    .navigation()
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {

            }

            override fun onCancel(platform: Platform?, i: Int) {

            }

        })
        // Single sign-on is disabled for authorization before the share UI is shown.
        oks.disableSSOWhenAuthorize()
        //启动分享GUI
        oks.show(context)
    }

    override fun isValidClient(): Boolean {
        // A null platform counts as unavailable; otherwise the SDK's isClientValid check gives the
        // answer.
        val platform: Platform? = ShareSDK.getPlatform(Wechat.NAME)
        return platform != null && platform.isClientValid
    }

}
