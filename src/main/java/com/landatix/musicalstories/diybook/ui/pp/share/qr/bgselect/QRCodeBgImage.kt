package com.landatix.musicalstories.diybook.ui.pp.share.qr.bgselect

/**
 * One image of the phone's gallery offered as QR poster background.
 */
data class QRCodeBgImage(val path: String)
