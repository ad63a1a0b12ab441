/*
 * One share target: sends a ShareBean and reports client availability.
 */
package com.landatix.lib.share.mob.platform

import android.content.Context
import com.landatix.lib.share.ShareBean

interface MobPlatform {

    fun share(context: Context, shareBean: ShareBean)

    fun isValidClient(): Boolean
}
