/*
 * Looks up the VIP state provider by its ARouter path and asks it for VIP or super-VIP state.
 */
package com.landatix.base.provider.permission

import com.alibaba.android.arouter.launcher.ARouter

object VipStateProviderUtil {

    fun isVipOrSuperVipState(): Boolean {
        val vipStateProvider =
            ARouter.getInstance().build("/app/vip/state/provider").navigation() as? VipStateProvider
        // If the path yields null or an object of another type, the as? cast gives null and the
        // answer is false.
        return vipStateProvider != null && vipStateProvider.isVipOrSuperVipState()
    }
}
