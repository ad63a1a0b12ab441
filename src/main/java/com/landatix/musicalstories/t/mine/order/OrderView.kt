/*
 * Empty view contract for the order screen, adding nothing to BaseView.
 */
package com.landatix.musicalstories.t.mine.order

import com.landatix.base.ui.view.BaseView

interface OrderView : BaseView {
}
