/*
 * Hosts the finger-rhythm learn video screen. Route extras supply the module and theme id, onStart
 * asks the presenter to load, and renderRes points the video player at the unpacked resource along
 * with its part config. The isInitialized flag is set on start and cleared by showErrorView, and
 * it decides whether a later onStart loads again. onPause stops the video, and a back press
 * releases all players.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn.detail

import android.os.Bundle
import android.view.View
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityFingerRhythmDetailBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.manager.SDCardFileManager
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RhythmLearnConfigModel
import com.landatix.musicalstories.utils.MD5Util
import com.library.videoplayer.GSYVideoManager
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 节奏训练详情
 */
class FingerRhythmLearnDetailActivity : BaseMvpActivity<FingerRhythmDetailLearnPresenter>(),
    FingerRhythmDetailLearnView {

    private var _binding: MainActivityFingerRhythmDetailBinding? = null
    /**
     * Valid only from layoutView on; reading it before layoutView runs throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Both are assigned only in renderRes, so reading them before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resModel: ResModel
    private lateinit var resConfigModelList: List<RhythmLearnConfigModel>

    @JvmField
    var _moduleModel: ModuleModel2? = null
    /**
     * Throws if the route supplied no "module" extra.
     */
    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    /**
     * Keeps 0 when the route has no "themeId" extra, since the injector passes the current value
     * as the default.
     */
    @JvmField
    var themeId: Long = 0

    /**
     * Set when a load starts, so a later onStart does not reload content already shown or still
     * loading. A failed load clears it, and the next onStart tries again.
     */
    private val isInitialized=AtomicBoolean(false)

    override fun layoutView(): View {
        _binding = MainActivityFingerRhythmDetailBinding.inflate(layoutInflater)
        return  binding.root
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
        if (isInitialized.compareAndSet(false, true)){
            presenter.initialize(moduleModel, themeId)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops and resets playback whenever the screen leaves the foreground.
        binding.learnRhythmVideo.stopAndReset()
    }

    override fun renderRes(resModel: ResModel, configModels: List<RhythmLearnConfigModel>) {

        this.resModel = resModel
        this.resConfigModelList = configModels

        // The unpacked resource folder is named by the MD5 of resModel.url under the SD-card
        // resource directory, and the video is read from MV.mp4 inside it, so the same URL always
        // resolves to the same folder.
        val resourceFile = File(SDCardFileManager.getResourceFileForSDCard(this),
            MD5Util.MD5(resModel.url))
        val videoPath = File(resourceFile, "MV.mp4")

        binding.learnRhythmVideo.setIfCurrentIsFullscreen(true)
        binding.learnRhythmVideo.setHideKey(false)
        binding.learnRhythmVideo.loadCoverImage(videoPath.path, R.drawable.base_default)
        binding.learnRhythmVideo.setPartDataCollection(resConfigModelList)
        binding.learnRhythmVideo.setUp("file:///" + videoPath, false, resModel.name)
        binding.learnRhythmVideo.startButton.visibility = View.INVISIBLE

        binding.learnRhythmVideo.backButton.setOnClickListener { onBackPressed() }

        // Rendering marks the load as done, so later onStart calls skip reloading.
        isInitialized.set(true)
    }

    override fun showErrorView() {
        super.showErrorView()
        // A failed load is requested again on the next start.
        isInitialized.set(false)
    }

    override fun onBackPressed() {
        // Releases every GSY player before the activity finishes.
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }


}
