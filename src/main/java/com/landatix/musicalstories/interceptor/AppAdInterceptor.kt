package com.landatix.musicalstories.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.landatix.base.utils.ContextUtil
import com.landatix.musicalstories.utils.APPUtil

class AppAdInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // Only the ad route is checked. It is blocked when APPUtil reports the package
        // "com.landatix.musicalstories" as installed; every other path continues.
        if (postcard?.path == "/app/ad/activity") {
            if (APPUtil.isAppInstalled(ContextUtil.getInstance().context, "com.landatix.musicalstories")) {
                // The interrupt carries a bare Exception with no message.
                callback?.onInterrupt(Exception())
            } else {
                callback?.onContinue(postcard)
            }
        } else {
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {

    }
}
