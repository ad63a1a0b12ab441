/*
 * Tells the picker activity which kind of editor to open for a chosen file.
 */
package com.landatix.musicalstories.diybook.ui.res

enum class PickerResType {
    AUDIO,
    VIDEO

}
