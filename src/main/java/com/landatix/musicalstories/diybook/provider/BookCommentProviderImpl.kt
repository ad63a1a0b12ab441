/*
 * Exposes a new-comment count as a routed provider: init injects the use case, then
 * getNewCommentCount runs it and reports through the caller's callback. A call made before init
 * finds no use case and returns null without invoking the callback.
 */
package com.landatix.musicalstories.diybook.provider

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.landatix.base.provider.ProviderCallback
import com.landatix.domain.interactor.base.UseCase
import com.landatix.domain.interactor.diybook.work.comment.GetMineCommentNewCommentCountUseCase
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit

import dagger.Lazy

import javax.inject.Inject

/**
 * @业务 新评论数服务接口实现
 *
 */
@Route(path = "/book/commentProvider")
class BookCommentProviderImpl constructor() : IProvider {

    /**
     * Null until init runs; the Lazy delays building the use case until the first count request.
     */
    @JvmField
    @Inject
    var newCommentCountUseCase: Lazy<GetMineCommentNewCommentCountUseCase>? = null

    override fun init(context: Context) {
        DiyBookModuleKit.instance.providerPlus().inject(this)
    }

    /**
     * The count arrives through callback; the returned use case (null before injection) lets the
     * caller dispose it.
     */
    fun getNewCommentCount(callback: ProviderCallback<Long?>): UseCase<*, *>? {
        val useCase = newCommentCountUseCase?.get()
        // Runs with null params; NewCommentSubscriber forwards the result to callback.
        useCase?.execute(NewCommentSubscriber(callback), null)
        return useCase
    }
}
