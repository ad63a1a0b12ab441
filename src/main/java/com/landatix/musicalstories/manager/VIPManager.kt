/*
 * Holds the latest VIP state entries in a process-wide singleton and reports whether an entry with
 * id 2 or 4 is valid, and that entry's validDate. Both queries scan in list order and stop at the
 * first valid id 2 or 4 entry, so order decides which date is returned.
 */
package com.landatix.musicalstories.manager

import com.landatix.musicalstories.model.PermissionsState
import com.landatix.musicalstories.model.VIPStateModel

class VIPManager private constructor() {
    private val stateList = ArrayList<VIPStateModel>()

    fun setVipStateList(list: List<VIPStateModel>) {
        // Replaces rather than appends; an empty list makes both queries report nothing valid.
        this.stateList.clear()
        this.stateList.addAll(list)
    }

    fun isVipOrSuperVip(): Boolean {
        for (model in stateList) {
            if (model.id == 2L) {
                if (isValid(model)) return true
            } else if (model.id == 4L) {
                if (isValid(model)) return true
            }
        }
        return false
    }

    private fun isValid(model: VIPStateModel): Boolean {
        return model.state == PermissionsState.VALIDITY_PERMANENT ||
                model.state == PermissionsState.VALIDITY_IN
    }

    fun vipOrSuperVipValidDate(): Long {
        for (model in stateList) {
            if (model.id == 2L) {
                if (isValid(model)) return model.validDate
            } else if (model.id == 4L) {
                if (isValid(model)) return model.validDate
            }
        }
        // 0 means no valid id 2 or 4 entry, including before any list was set.
        return 0
    }

    companion object {
        private object SingletonHolder {
            val ourInstance = VIPManager()
        }

        @JvmField val instance: VIPManager =
            SingletonHolder.ourInstance

        fun getInstance(): VIPManager = instance
    }

}
