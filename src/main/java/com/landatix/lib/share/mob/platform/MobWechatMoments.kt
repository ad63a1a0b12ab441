/*
 * Posts to WeChat Moments through OnekeyShare using all four ShareBean fields; when the SDK
 * reports completion it navigates to /app/ad/activity, while errors and cancellations have no
 * effect.
 */
package com.landatix.lib.share.mob.platform

import android.content.Context
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.lib.share.ShareBean

class MobWechatMoments : MobPlatform {

    override fun share(context: Context, shareBean: ShareBean) {
        val oks = OnekeyShare()
        // Fixing the platform targets Moments directly rather than WeChat friends.
        oks.setPlatform(WechatMoments.NAME)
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
        // Single sign-on is disabled for authorization, then show opens the share UI with the
        // settings above.
        oks.disableSSOWhenAuthorize()
        //启动分享GUI
        oks.show(context)
    }

    override fun isValidClient(): Boolean {
        // Null means the SDK returned no Moments platform, which counts as unavailable; otherwise
        // isClientValid decides.
        val platform: Platform? = ShareSDK.getPlatform(WechatMoments.NAME)
        return platform != null && platform.isClientValid
    }

}
