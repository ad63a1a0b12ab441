/*
 * Gates each upstream item on the auth role returned by the AuthRoleProvider found at an ARouter
 * path. Every item starts a fresh role lookup. A passing role re-emits the item unchanged. A
 * failing role opens a hint screen and swallows the item in a stream that never ends. The
 * constructor's type picks the rule: admin only, or admin or teacher.
 */
package com.landatix.base.transformer

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.ProviderCallback
import com.landatix.base.provider.tpauth.auth.AuthRoleProvider
import com.landatix.musicalstories.model.auth.AuthRoleModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import org.reactivestreams.Publisher

/**
 * 判断是否有权限
 * @param type 1：表示是否有新闻权限， 2：校园权限
 */
class AuthRoleTransformer<T>(val type:Int) : FlowableTransformer<T, T> {

    override fun apply(upstream: Flowable<T>): Publisher<T> {
        // flatMap lets several lookups run at once, so items can pass out of upstream order if
        // their callbacks return out of order.
        return upstream.flatMap { businessApply(it) }
    }

    private fun businessApply(t: T): Flowable<T> {
        // Each lookup emits one Boolean at most, so this yields either t alone or nothing.
        return checkObservable(t).flatMap {
            return@flatMap apply(it, t)
        }
    }

    private fun apply(isValid: Boolean, t: T): Flowable<T> {
        // Flowable.never neither emits nor completes, so a rejected item keeps this flatMap, and
        // the whole result, from ever completing.
        return if (isValid) Flowable.just(t) else Flowable.never()
    }

    private fun checkObservable(t:T): Flowable<Boolean> {
        return Flowable.create({ emitter ->
            val authRoleProvider = ARouter.getInstance().build("/tpAuth/authRoleProvider").navigation() as AuthRoleProvider
            authRoleProvider.getAuthRole(object: ProviderCallback<AuthRoleModel>(){
                override fun success(data: AuthRoleModel) {
                    // Example: a teacher who is not an admin emits true for type 2; for type 1 the
                    // same role opens the hint with type 1 and emits false.
                    when(type) {
                        NEWS_TYPE -> {
                            if (data.isAdmin) {
                                emitter.onNext(true)
                                emitter.onComplete()
                            } else {
                                ARouter.getInstance().build("/tpAuth/authRoleHint")
                                    .withInt("type", NEWS_TYPE)
                                    .navigation()
                                emitter.onNext(false)
                                emitter.onComplete()
                            }
                        }

                        WORK_TYPE -> {
                            if (data.isAdmin || data.isTeacher) {
                                emitter.onNext(true)
                                emitter.onComplete()
                            } else {
                                ARouter.getInstance().build("/tpAuth/authRoleHint")
                                    .withInt("type", WORK_TYPE)
                                    .navigation()
                                emitter.onNext(false)
                                emitter.onComplete()
                            }
                        }

                        else -> {
                            // Any type other than 1 or 2 rejects every item without showing a
                            // hint.
                            emitter.onNext(false)
                            emitter.onComplete()
                        }
                    }
                }

                override fun error(msg: String) {
                    // Ends the chain without an item: the callers subscribe with no error handler.
                    emitter.onComplete()
                }
            })

        }, BackpressureStrategy.BUFFER)
    }

    companion object {
        /**
         * These are the values accepted for type, and they are also passed as the hint route's
         * type extra.
         */
        const val NEWS_TYPE = 1
        const val WORK_TYPE = 2
    }

}
