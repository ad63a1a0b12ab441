package com.landatix.musicalstories.t.mine.teenager.lock.unlock

import com.landatix.base.ui.view.BaseView

/**
 * Description：主动语音引导
 */
interface TeenagerUnlockTipsView : BaseView {

    /**
     * 渲染随机语音播放信息
     * @param name 语音描述
     * @param path 音频路径U
     */
    fun renderPrompt(name: String, path: String)
}
