/*
 * Share backend contract: initialize once, then share or check clients by channel id.
 */
package com.landatix.lib.share

import android.content.Context

interface ShareProxy {

    fun init(context: Context)

    fun share(context: Context, platform: Int, shareBean: ShareBean)

    fun isValidClient(platform: Int): Boolean
}
