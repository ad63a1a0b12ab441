/*
 * Declares the single render callback that receives the QR code background images to show.
 */
package com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect

import com.landatix.base.ui.view.BaseView

interface BookQrCodeShareBgSelectView : BaseView {

    fun renderBgList(list: List<QRCodeBgImage>)
}
