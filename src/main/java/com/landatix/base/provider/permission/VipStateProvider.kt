/*
 * Declares an ARouter provider that reports whether VIP or super-VIP state holds.
 */
package com.landatix.base.provider.permission

import com.alibaba.android.arouter.facade.template.IProvider

interface VipStateProvider : IProvider {

    fun isVipOrSuperVipState(): Boolean
}
