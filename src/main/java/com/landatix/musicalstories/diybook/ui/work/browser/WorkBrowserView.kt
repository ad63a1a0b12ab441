/*
 * Contract through which WorkBrowserPresenter hands over the page url to show.
 */
package com.landatix.musicalstories.diybook.ui.work.browser

import com.landatix.base.ui.view.BaseView

interface WorkBrowserView : BaseView {

    fun renderWorkRule(url: String)
}
