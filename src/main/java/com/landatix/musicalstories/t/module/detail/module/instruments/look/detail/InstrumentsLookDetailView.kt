/*
 * Adds web-view rendering of a local page URL to the base view.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look.detail

import com.landatix.base.ui.view.BaseView

interface InstrumentsLookDetailView : BaseView {

    fun renderWebView(url:String)

}
