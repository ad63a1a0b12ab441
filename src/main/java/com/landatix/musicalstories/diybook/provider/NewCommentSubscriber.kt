/*
 * Forwards a new-comment count to a ProviderCallback, reporting a null count as zero and an error
 * with the throwable's message or a fixed fallback text.
 */
package com.landatix.musicalstories.diybook.provider

import com.landatix.base.provider.ProviderCallback
import com.landatix.base.subscriber.DefaultSubscriber

/**
 * @业务 新评论订阅器
 *
 */
class NewCommentSubscriber constructor(private val callback: ProviderCallback<Long?>) :
    DefaultSubscriber<Long?>() {
    override fun onNext(t: Long?) {
        super.onNext(t)
        callback.success(t ?: 0)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        callback.error(throwable.message ?: "获取新的评论数失败")
    }
}
