/*
 * Requires login for routes whose postcard extra equals 1: a logged-in user continues, otherwise
 * the login route opens and the original navigation is interrupted.
 */
package com.landatix.musicalstories.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.manager.UserManager

class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.extra == 1) {
            val logged = UserManager.getInstance().isLogged()
            if (logged) {
                callback?.onContinue(postcard)
            } else {
                ARouter.getInstance().build("/user/login").navigation()
                callback?.onInterrupt(RuntimeException("Login required"))
            }
        } else {
            // Every other extra value, and a null postcard, passes without a login check.
            callback?.onContinue(postcard)
        }
    }

    /**
     * Keeps no state, so init has nothing to store.
     */
    override fun init(context: Context?) {

    }
}
