/*
 * Host callbacks for module fragments: background image, fragment switching, share button, tip
 * visibility.
 */
package com.landatix.musicalstories.t.module.detail

interface OnDetailActivityListener{

    fun onLoadBackgroundImage(url:String)
    fun onDoChangeFragment()
    fun onToggleShareButtonVisible(isVisible:Boolean)
    fun onToggleTipVisible(isVisible: Boolean)

}
