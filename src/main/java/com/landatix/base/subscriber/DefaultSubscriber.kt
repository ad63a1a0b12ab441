/*
 * Routes subscriber errors to handlers that subclasses can override. After the base class's
 * onError runs, the throwable is sorted by its type and ApiException code, and exactly one handler
 * is called. Network, parse and clock errors show a short toast. Token errors open the login
 * route. Anything else goes to an empty hook that subclasses may fill.
 */
package com.landatix.base.subscriber

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.ContextUtil
import com.landatix.base.utils.toastShort
import com.landatix.data.exception.TokenInvalidException
import com.landatix.data.net.api.exception.ApiException

open class DefaultSubscriber<T> : BaseSubscriber<T>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // The checks run in this order and the first match wins. An ApiException with a code other
        // than 1002, 1001, 4003 or 4007, or any other throwable, falls through to onErrorHandle.
        when {
            isNetError(throwable) -> {
                onNetError(throwable)
            }
            isJsonError(throwable) -> {
                onJsonError(throwable)
            }
            isTokenError(throwable) -> {
                onTokenError(throwable)
            }
            isTimeError(throwable) -> {
                onTimeError(throwable)
            }
            else -> {
                onErrorHandle(throwable)
            }
        }
    }

    private fun isNetError(throwable: Throwable): Boolean {
        return throwable is ApiException && throwable.code == 1002
    }

    private fun isJsonError(throwable: Throwable): Boolean {
        return throwable is ApiException && throwable.code == 1001
    }

    private fun isTokenError(throwable: Throwable): Boolean {
        // A TokenInvalidException counts whatever it carries, while an ApiException counts only
        // with code 4003.
        return if (throwable is TokenInvalidException) true else (throwable is ApiException && throwable.code == 4003)
    }

    private fun isTimeError(throwable: Throwable): Boolean {
        return throwable is ApiException && throwable.code == 4007
    }

    /**
     * 默认处理网络异常
     */
    open fun onNetError(throwable: Throwable) {
        // The toast uses the context held by ContextUtil, so no caller context is needed.
        ContextUtil.getInstance().getContext().toastShort("当前网络不可用")
    }

    /**
     * 默认处理是否解析错误
     */
    open fun onJsonError(throwable: Throwable) {
        ContextUtil.getInstance().getContext().toastShort("数据解析错误")
    }

    /**
     * 默认是否处理token失效
     */
    open fun onTokenError(throwable: Throwable) {
        // navigation() is called without an Activity, so the new-task flag lets the login screen
        // start from a non-Activity context.
        ARouter.getInstance()
            .build("/user/login")
            .withBoolean("isTokenNotExpire", true)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    /**
     * 默认处理时间错误
     */
    open fun onTimeError(throwable: Throwable) {
        ContextUtil.getInstance().getContext().toastShort("您的手机时间不正确，请调整后重新操作")
    }

    /**
     * 如果有其他错误？
     */
    protected open fun onErrorHandle(throwable: Throwable) {
    }
}
