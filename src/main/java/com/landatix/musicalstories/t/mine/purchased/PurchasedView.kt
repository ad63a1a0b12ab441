package com.landatix.musicalstories.t.mine.purchased

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.model2.t.PurchasedModel

/**
 * Screen contract for the purchased-membership list, driven by PurchasedPresenter.
 */
interface PurchasedView : BaseView {

    /**
     * Render a list of vip information in the UI.
     * @param list the purchased items
     */
    fun renderPurchasedData(list : List<PurchasedModel>)

}
