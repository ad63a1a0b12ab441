/*
 * Declares four distinct top-level Int constants with consecutive values 0 to 3.
 */
package com.landatix.musicalstories.model2.t

const val SHARE_WEI_CHAT = 0
const val SHARE_MOMENTS = 1
const val SHARE_SINA = 2
const val SHARE_QR_CODE = 3
