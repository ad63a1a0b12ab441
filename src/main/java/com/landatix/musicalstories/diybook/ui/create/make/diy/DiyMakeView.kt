/*
 * Adds to the base make view a call that shows the chosen book name.
 */
package com.landatix.musicalstories.diybook.ui.create.make.diy

import com.landatix.musicalstories.diybook.ui.create.make.base.BaseMakeView

interface DiyMakeView: BaseMakeView {

    fun renderBookName(name: String)

}
