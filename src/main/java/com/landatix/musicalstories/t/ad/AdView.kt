/*
 * Contract through which AdPresenter hands the activity a local ad video path to play.
 */
package com.landatix.musicalstories.t.ad

import com.landatix.base.ui.view.BaseView

interface AdView : BaseView {
    fun renderAd(path:String)
}
