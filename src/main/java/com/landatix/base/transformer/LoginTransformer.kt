/*
 * Lets each upstream item through only when the UserProvider found by ARouter reports a login.
 * When no one is logged in, it opens the login route and holds the item back in an inner
 * Flowable.never, so the result never completes. Each item gets its own check at the moment it
 * arrives.
 */
package com.landatix.base.transformer

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

class LoginTransformer<T> : FlowableTransformer<T, T> {

    override fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream.flatMap { re -> businessApply(re) }
    }

    private fun businessApply(re: T): Flowable<T> {
        return checkObservable(re).flatMap { valid -> apply(valid, re) }
    }

    private fun apply(isValid: Boolean, t: T): Flowable<T> {
        // Rejected items never emit, and logging in later does not release them.
        return if (isValid) Flowable.just(t) else Flowable.never()
    }

    private fun checkObservable(t : T): Flowable<Boolean> {
        return Flowable.create({ emitter ->
            val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as UserProvider
            if (userProvider.isLogged()) {
                emitter.onNext(true)
                emitter.onComplete()
            } else {
                // Opening the login screen does not retry the item; a new upstream item is needed
                // to check again.
                ARouter.getInstance()
                    .build("/user/login")
                    .navigation()
                emitter.onNext(false)
                emitter.onComplete()
            }
        }, BackpressureStrategy.BUFFER)
    }
}
