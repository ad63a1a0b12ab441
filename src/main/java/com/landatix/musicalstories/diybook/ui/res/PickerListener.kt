package com.landatix.musicalstories.diybook.ui.res

/**
 * Implemented by picker pages that clear their own selection when reset.
 */
interface PickerListener {

    /**
     * reset ui reset
     */
    fun reset()
}
