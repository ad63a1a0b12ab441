package com.landatix.musicalstories.t.mine

import com.landatix.base.ui.view.BaseView

/**
 * 我的页面
 *
 */
interface MineView : BaseView {

    /**
     * 渲染用户昵称
     *
     * @param nickname
     */
    fun renderUserNickname(nickname: String)

    /**
     * 渲染用户头像
     *
     * @param avatar
     */
    fun renderUserAvatar(avatar: String)

    /**
     * 渲染实名认证
     */
    fun renderAuthRealName(isAuth: Boolean)

    /**
     * 显示Vip状态
     */
    fun renderVipInfo(icon: Int, name: String)
}
