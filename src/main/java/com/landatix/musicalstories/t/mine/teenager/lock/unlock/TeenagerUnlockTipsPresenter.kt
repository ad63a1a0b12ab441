/*
 * Requests one random prompt from RandomPromptUseCase when initialize is called and hands its name
 * and audio path to the view. If the request fails, the error is only logged and the view is left
 * without a label or audio. The use case is disposed in onDestroy, so no result arrives after the
 * lifecycle ends.
 */
package com.landatix.musicalstories.t.mine.teenager.lock.unlock

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.teenager.TeenagerPrompt
import com.landatix.domain.interactor.teenager.RandomPromptUseCase
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

/**
 * Description：青少年模式主动语音引导
 */
class TeenagerUnlockTipsPresenter @Inject constructor(
    private val randomPromptUseCase: RandomPromptUseCase
) : BasePresenter<TeenagerUnlockTipsView>() {

    /**
     * 初始
     */
    fun initialize() {
        // Passes 1, where the locked dialog's presenter passes 0, so a different prompt is
        // requested.
        val params = RandomPromptUseCase.Params.forParams(1)
        randomPromptUseCase.execute(RandomPromptSubscriber(), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        randomPromptUseCase.dispose()
    }

    /**
     * 随机获取青少年模式的主动提示语
     */
    private inner class RandomPromptSubscriber : DefaultSubscriber<TeenagerPrompt>() {


        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // Uses the throwable's message, or this fixed text if it has none.
            LogUtil.e(throwable, throwable.message ?: "随机获取青少年模式的主动提示语失败")
        }

        override fun onNext(prompt: TeenagerPrompt) {
            super.onNext(prompt)
            // The view gets only the resource path, which it stores for replay.
            val path = prompt.promptRes.path
            view.renderPrompt(prompt.name, path)
        }
    }
}
