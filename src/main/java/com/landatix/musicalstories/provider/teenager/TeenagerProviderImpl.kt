/*
 * Passes teenager-mode flags from TeenagerHelper to the base module's teenager provider, reading
 * them fresh on every call; init does nothing.
 */
package com.landatix.musicalstories.provider.teenager

import android.content.Context

import com.landatix.base.provider.teenager.TeenagerProvider
import com.landatix.musicalstories.t.mine.teenager.TeenagerHelper

class TeenagerProviderImpl : TeenagerProvider{

    override fun init(context: Context?) {

    }
    override fun isOpenedTeenager(): Boolean {
        return TeenagerHelper.getInstance().teenagerIsOpened
    }

    override fun isLockTeenager(): Boolean {
        return TeenagerHelper.getInstance().isLockedTeenager
    }
}
