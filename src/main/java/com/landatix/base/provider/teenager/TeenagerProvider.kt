/*
 * Declares an ARouter provider that reports whether teenager mode is opened and whether it is
 * locked.
 */
package com.landatix.base.provider.teenager

import com.alibaba.android.arouter.facade.template.IProvider

interface TeenagerProvider : IProvider {

    fun isOpenedTeenager(): Boolean

    fun isLockTeenager(): Boolean
}
