package com.landatix.musicalstories.t.mine.teenager.lock.lock

import com.landatix.base.ui.view.BaseView

/**
 * Description：随机语音引导
 */
interface TeenagerLockedView : BaseView {

    /**
     * 渲染随机语音播放信息
     * @param name 语音描述
     * @param path 音频路径U
     */
    fun renderPrompt(name: String, path: String)
}
