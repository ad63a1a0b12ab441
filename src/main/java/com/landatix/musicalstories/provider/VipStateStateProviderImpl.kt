/*
 * Reports VIP state to the base module by delegating to VIPManager; init does nothing.
 */
package com.landatix.musicalstories.provider

import android.content.Context

import com.landatix.base.provider.permission.VipStateProvider
import com.landatix.musicalstories.manager.VIPManager

class VipStateStateProviderImpl : VipStateProvider {

    override fun init(context: Context?) {
    }
    /**
     * True for either VIP or super VIP.
     */
    override fun isVipOrSuperVipState(): Boolean {
        return VIPManager.getInstance().isVipOrSuperVip()
    }
}
