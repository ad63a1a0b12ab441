/*
 * Plays back a freshly recorded dubbing video and lets the user discard it or keep it. The path
 * and shoot model arrive through the ARouter injector into the public fields, and onCreate
 * force-unwraps both, so they must be set by then. Rerecording deletes the file and reopens the
 * shoot screen with the same model, while saving posts the path on the EventBus. Both stop all
 * playback before closing the screen without animation.
 */
package com.landatix.musicalstories.t.shoot

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainActivityShootAuditionBinding
import com.landatix.musicalstories.model2.bus.EventBusShootMessage
import com.landatix.musicalstories.model2.t.BundleShootModel
import com.landatix.musicalstories.utils.FileUtil
import com.landatix.musicalstories.widget.t.CustomFullscreenVideoView
import org.greenrobot.eventbus.EventBus

/**
 * 文件描述：视频试听
 */
class ShootAuditionActivity : BaseActivity() {

    @JvmField
    var _bundleShootModel: BundleShootModel? = null

    @JvmField
    var _dubbingPath: String? = null

    private var _binding: MainActivityShootAuditionBinding? = null
    /**
     * Throws if the "bundleShoot" extra was missing, so read it only after injection.
     */
    private val bundleShootModel get() = _bundleShootModel!!
    private val binding get() = _binding!!

    override fun layoutView(): View {

        _binding = MainActivityShootAuditionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0)

        addDisposable(binding.ibRerecordButton.rxClick().subscribe {
            reRecord()
        })

        addDisposable(binding.ibSaveButton.rxClick().subscribe {
            saveRecord()
        })

        // Closing the player goes through onBackPressed, so it acts exactly like the back key.
        binding.videoView.setUpVideo(_dubbingPath!!, bundleShootModel.img, null, 1)
        binding.videoView.onVideoClose = {
            onBackPressed()
        }
    }

    /**
     * Playback is stopped before the file is deleted, then "/app/shoot/activity" reopens with the
     * same bundleShoot model so recording restarts from the same setup.
     */
    private fun reRecord() {
        CustomFullscreenVideoView.releaseAllVideos()

        _dubbingPath?.let { path ->
            FileUtil.deleteFilePath(path)
        }

        ARouter.getInstance().build("/app/shoot/activity").withParcelable("bundleShoot", bundleShootModel).navigation()

        finish()
    }

    /**
     * Hands the kept take to EventBus subscribers as an EventBusShootMessage; when _dubbingPath is
     * null nothing is posted, but the screen still closes.
     */
    private fun saveRecord() {

        CustomFullscreenVideoView.releaseAllVideos()

        _dubbingPath?.let { path ->
            EventBus.getDefault().post(EventBusShootMessage(path))
        }

        finish()
    }

    override fun onPause() {
        super.onPause()
        // Stops every video whenever this screen leaves the foreground.
        CustomFullscreenVideoView.releaseAllVideos()
    }

    override fun finish() {
        super.finish()
        // Zero animation ids turn off the closing transition.
        overridePendingTransition(0, 0)
    }


}
