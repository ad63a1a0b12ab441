/*
 * Shows a rhythm learning video for a module and theme passed in through the router. On its first
 * start it asks the presenter to load the resource. The presenter answers either with renderRes,
 * which points the player at MV.mp4 in the resource's local folder and passes it the config list,
 * or with showErrorView, which clears the flag so the next start tries again. Playback is stopped
 * on pause, and all videos are released on back.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn.detail

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityRhythmDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel
import com.landatix.musicalstories.utils.MD5Util
import com.library.videoplayer.GSYVideoManager

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class RhythmLearnDetailActivity : BaseMvpActivity<RhythmDetailLearnPresenter>(), RhythmDetailLearnView {
    private var _binding: MainActivityRhythmDetailBinding? = null

    @JvmField
    @Autowired(name = "themeId")
    var themeId: Long = 0L

    @JvmField
    @Autowired(name = "module")
    var _moduleModel: ModuleModel2? = null

    private var _resModel: ResModel? = null
    private var _resConfigModelList: List<RhythmLearnConfigModel>? = null

    /**
     * Set when a load starts and cleared when it fails, so onStart reloads until one load has
     * rendered, but never while one is still running.
     */
    private val isInitialized = AtomicBoolean(false)

    /**
     * Throws IllegalStateException when no module was supplied, so the first onStart fails fast
     * without one.
     */
    private val moduleModel: ModuleModel2
        get() {
            return checkNotNull(_moduleModel)
        }

    private val binding: MainActivityRhythmDetailBinding
        get() = checkNotNull(_binding)

    private val resModel: ResModel
        get() {
            return checkNotNull(_resModel)
        }

    /**
     * Read only after renderRes has stored the list; before that, this getter throws.
     */
    private val resConfigModelList: List<RhythmLearnConfigModel>
        get() {
            return checkNotNull(_resConfigModelList)
        }

    override fun layoutView(): View {
        _binding = MainActivityRhythmDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusApply(0)
        initializeStateView(binding.learnRhythmVideo, null)
    }

    override fun onStart() {
        super.onStart()
        if (isInitialized.compareAndSet(false, true)) {
            presenter.initialize(moduleModel, themeId)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.learnRhythmVideo.stopAndReset()
    }

    override fun renderRes(resModel: ResModel, configModels: List<RhythmLearnConfigModel>) {
        this._resModel = resModel
        // Both fields must be set before the player setup below, since resConfigModelList is read
        // through its checked getter.
        this._resConfigModelList = configModels

        // The folder name is the MD5 of the resource URL under the SD card resource directory, and
        // the video is expected there as MV.mp4.
        val resDirectory = File(SDCardFileManager.getResourceFileForSDCard(this), MD5Util.MD5(resModel.url))

        val videoFile = File(resDirectory, "MV.mp4")

        binding.learnRhythmVideo.setIfCurrentIsFullscreen(true)
        binding.learnRhythmVideo.setHideKey(false)
        binding.learnRhythmVideo.loadCoverImage(videoFile.path, R.drawable.base_default)

        // 播放分段采集列表
        binding.learnRhythmVideo.setPartDataCollection(resConfigModelList)
        binding.learnRhythmVideo.setUp("file:///${videoFile}", false, resModel.name)

        // The start button is hidden, and back from the player goes through onBackPressed, so
        // leaving that way also releases the videos.
        binding.learnRhythmVideo.startButton.visibility = View.INVISIBLE
        binding.learnRhythmVideo.backButton.setOnClickListener {
            onBackPressed()
        }

        // Normally this is already true from onStart; setting it again keeps the flag up even if
        // it was cleared in the meantime.
        this.isInitialized.set(true)
    }

    override fun showErrorView() {
        super.showErrorView()
        // A failed load is requested again on the next start.
        this.isInitialized.set(false)
    }

    /**
     * All videos are released through GSYVideoManager before the activity finishes, whether back
     * comes from the system or from the player's back button.
     */
    override fun onBackPressed() {
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

}
