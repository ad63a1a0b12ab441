package com.landatix.musicalstories.t.appinit.guide

import android.os.Bundle
import com.landatix.base.ui.fragment.BaseFragment

/**
 * Shows whatever layout resource it is given, so one class serves every guide page.
 */
class AppGuideFragment() : BaseFragment() {

    // The layout id travels in the arguments, so a page the system re-creates shows the same layout.
    constructor(layoutId: Int) : this() {
        arguments = Bundle().apply { putInt("layoutId", layoutId) }
    }

    override fun layoutId(): Int {
        return requireArguments().getInt("layoutId")
    }

}
