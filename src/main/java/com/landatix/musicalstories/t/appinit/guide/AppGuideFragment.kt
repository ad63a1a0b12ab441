package com.landatix.musicalstories.t.appinit.guide

import com.landatix.base.ui.fragment.BaseFragment

/**
 * Shows whatever layout resource it is given, so one class serves every guide page.
 */
class AppGuideFragment(private val layoutId: Int) : BaseFragment() {


    override fun layoutId(): Int {
        return layoutId
    }

}
