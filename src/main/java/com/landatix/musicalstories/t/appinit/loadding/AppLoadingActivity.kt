/*
 * Shows the loading screen and asks its presenter to run the startup requests when the activity
 * starts. When the presenter calls navigateMain, it routes to the main screen without a transition
 * animation and closes itself.
 */
package com.landatix.musicalstories.t.appinit.loadding

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.databinding.MainActivityLoadingBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit

class AppLoadingActivity : BaseMvpActivity<AppLoadingPresenter>(), AppLoadingView {
    private var _binding: MainActivityLoadingBinding? = null
    /**
     * Throws if read before layoutView has inflated the layout.
     */
    private val binding: MainActivityLoadingBinding get() = _binding!!

    override fun layoutView(): View {
        _binding = MainActivityLoadingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() = AppModuleKit.getInstance().activityPlus()
        .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen before navigation has finished
        // starts the request chain again.
        presenter.initialize()
    }

    override fun canShowCommand() = false

    override fun navigateMain() {
        ARouter.getInstance().build("/app/main/activity")
            .withTransition(0, 0)
            .navigation(this)
        finish()
    }
}
