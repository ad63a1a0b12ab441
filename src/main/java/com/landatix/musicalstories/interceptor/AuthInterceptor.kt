/*
 * Gates ARouter navigation on the postcard's extra value: extra 2 and 3 run Auth.isAuth2 for the
 * current user's userCenterId, passing false and true respectively as the third argument, while
 * any other extra continues unchecked. A failed check opens the unauthorized alert route and
 * interrupts the original navigation, and the context given to isAuth2 is whatever init stored.
 */
package com.landatix.musicalstories.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.musicalstories.manager.UserManager
import com.landatix.musicalstories.model.UserModel
import com.fenmenix.auth.Auth

class AuthInterceptor : IInterceptor {

    /**
     * Set only in init and passed to isAuth2; it stays null until ARouter calls init.
     */
    private var mContext: Context? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.extra == 2) {
            val user: UserModel = UserManager.getInstance().getUser()
            val auth: Auth = Auth.getInstance()
            val isAuth: Boolean = auth.isAuth2(mContext, user.userCenterId, false)
            if(isAuth){
                callback?.onContinue(postcard)
            }else{
                // On a failed check the unauthorized alert route opens, and the original
                // navigation is interrupted.
                ARouter.getInstance()
                    .build("/auth/unauthorized/alert")
                    .navigation()
                callback?.onInterrupt(RuntimeException("Unauthorized"))
            }
        } else if (postcard?.extra == 3) {
            // Same flow as the extra 2 branch, differing only in the true flag given to isAuth2.
            val user: UserModel = UserManager.getInstance().getUser()
            val auth: Auth = Auth.getInstance()
            val isAuth: Boolean = auth.isAuth2(mContext, user.userCenterId, true)
            if(isAuth){
                callback?.onContinue(postcard)
            }else{
                ARouter.getInstance()
                    .build("/auth/unauthorized/alert")
                    .navigation()
                callback?.onInterrupt(RuntimeException("Unauthorized"))
            }
        } else {
            // A null postcard also lands here, since postcard?.extra is then null and matches
            // neither 2 nor 3.
            callback?.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        this.mContext = context
    }
}
