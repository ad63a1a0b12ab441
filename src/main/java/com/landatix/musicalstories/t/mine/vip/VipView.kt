/*
 * Lets the VIP presenter give its screen the page URL to load.
 */
package com.landatix.musicalstories.t.mine.vip

import com.landatix.base.ui.view.BaseView

interface VipView : BaseView {
    fun renderView(url: String)
}
