/*
 * Full-screen ad page that plays a video picked at random and offers a link out to the app's
 * download page. onCreate hands the chosen URL to AdPresenter, which calls renderAd with a local
 * file path once the video is on disk. renderAd starts playback and a countdown. Playback is
 * released on pause and restarted on resume only after a path has arrived.
 */
package com.landatix.musicalstories.t.ad

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityAdBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.OtherInfoManager
import com.landatix.musicalstories.navigation.Navigator
import com.landatix.musicalstories.widget.t.CustomAdVideoView

class AdActivity : BaseMvpActivity<AdPresenter>(), AdView {

    private var _binding: MainActivityAdBinding? = null
    /**
     * Valid only after layoutView has run; reading it earlier throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Set by renderAd; while it is null, onResume does not start the player, for example when a
     * download was cancelled by a pause.
     */
    private var videoLocalPath: String? = null

    override fun layoutView(): View {
        _binding = MainActivityAdBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0, false)

        addDisposable(binding.tvClose.rxClick().subscribe {
            onBackPressed()
        })
        addDisposable(binding.btnDownload.rxClick().subscribe {
            download()
        })

        // random() needs a non-empty adVideos list; a blank pick is dropped by the presenter.
        val adVideos = OtherInfoManager.getInstance().adVideos
        val adUrl = adVideos.random()
        presenter.initialize(adUrl)
    }

    override fun renderAd(path: String) {
        videoLocalPath = path
        binding.videoView.setUpVideo(path)
        // Shows the remaining time as duration minus position, divided by 1000, with an s suffix.
        binding.videoView.onDuration = { position, duration ->
            binding.tvTime.text = "${(duration-position)/1000}s"

        }
        binding.videoView.start()
    }


    override fun onResume() {
        super.onResume()
        if (videoLocalPath != null) {
            binding.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        CustomAdVideoView.releaseAllVideos()
    }


    /**
     * Asks first in a dialog that cannot be dismissed by back or outside touch; only the positive
     * button opens appHomeDownloadUrl in the external browser.
     */
    private fun download(){
        val appHomeDownloadUrl = OtherInfoManager.getInstance().appHomeDownloadUrl
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(String.format("即将离开%s,打开浏览器访问", getString(R.string.app_name)))
            .setPositiveButton("确定") { _, _ -> Navigator().navigateToBrowserOfOut(this, appHomeDownloadUrl) }
            .setNegativeButton("取消", null)
            .setCancelable(false)
            .create()
            .show()
    }

}
