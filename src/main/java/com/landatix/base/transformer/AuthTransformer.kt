/*
 * Turns each upstream item into a real-name authentication check that emits true when Auth reports
 * the user's user center id as authenticated. Otherwise it opens the unauthorized alert route, and
 * that item yields nothing through a stream that never ends. The item's own value is not used;
 * only the check result reaches downstream.
 */
package com.landatix.base.transformer

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.utils.ContextUtil
import com.fenmenix.auth.Auth
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class AuthTransformer<T>(private val isIgnoreChecked: Boolean) : FlowableTransformer<T, Boolean> {
    override fun apply(upstream: Flowable<T>): Publisher<Boolean> {
        return upstream.flatMap { checkObservable(it) }.flatMap { apply(it) }
    }

    private fun apply(isValid: Boolean): Flowable<Boolean> {
        // Only true ever reaches downstream, because false maps to Flowable.never.
        return if (isValid) Flowable.just(isValid) else Flowable.never()
    }

    private fun checkObservable(t: T): Flowable<Boolean> {
        return Flowable.create({ emitter ->
            val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider
            val user = userProvider.getUser()
            // isIgnoreChecked from the constructor goes straight into Auth's check, and its effect
            // is decided there.
            if (Auth.getInstance().isAuth2(
                    ContextUtil.getInstance().getContext(),
                    user.userCenterId,
                    isIgnoreChecked)
            ) {
                LogUtil.i("已经完成了实名认证")
                emitter.onNext(true)
                emitter.onComplete()
            } else {
                LogUtil.i("没有实名认证")
                ARouter.getInstance()
                    .build("/auth/unauthorized/alert")
                    .navigation()
                emitter.onNext(false)
                emitter.onComplete()
            }
        }, BackpressureStrategy.BUFFER)
    }
}
