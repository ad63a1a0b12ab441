package com.landatix.musicalstories.diybook.ui.res

/**
 * Implemented by the host activity; an empty path leaves saving disabled.
 */
interface ResourceResultListener {

    /**
     * picked resource path
     */
    fun resultPath(path: String, type: PickerResType)

    /**
     * reset ui
     *
     */
    fun resultReset()
}
