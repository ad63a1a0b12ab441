/*
 * Shows one resource of a module as a video with synced lyrics, plus a record button whose
 * visibility follows a dubbing flag. The module, the theme and the initial flag come from the
 * arguments that newInstance writes and onCreate reads. The presenter is started from the state
 * view callback and from initializeData, and it answers through renderRes and renderLrc. EventBus
 * messages received while the view exists can change the flag. Playback is released on every pause
 * and on every change of hidden state.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.look

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentFingerRhythmLookBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.bus.EventBusTipMessage
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomVideoView
import com.landatix.musicalstories.widget.t.lrc.LrcRow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FingerRhythmLookFragment :
    BaseModuleMvpFragment<FingerRhythmLookView, FingerRhythmLookPresenter>(),
    FingerRhythmLookView {
    private var _binding: MainFragmentFingerRhythmLookBinding? = null

    /**
     * Non-null view of the binding, which throws if it is read before layoutView inflates it.
     */
    private val binding: MainFragmentFingerRhythmLookBinding
        get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    /**
     * Reads through !!, so the fragment needs an arguments bundle holding a parcelable under the
     * module key, as newInstance writes it; otherwise the first access throws.
     */
    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    /**
     * Same precondition for the serializable under the theme key: a value of another type becomes
     * null through as? and then throws here.
     */
    private val themeModel: ThemeModel
        get() = _themeModel!!

    /**
     * Starts from the arguments and may be overwritten by EventBus messages; only
     * setButtonRecordVisible applies it to the view.
     */
    private var isExistDubbing = false

    override fun layoutView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        _binding = MainFragmentFingerRhythmLookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        val appModuleKit = AppModuleKit.getInstance()
        appModuleKit.fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        isExistDubbing = arguments?.getBoolean(ARG_EXIST_DUBBING, false) ?: false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback starts the presenter with the module and the theme's id, the same call that
        // initializeData makes.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        // Registered here and unregistered in onDestroyView, so each created view registers once;
        // the subscriber writes to binding, which exists only in between.
        EventBus.getDefault().register(this)

        // Forwards the player's seek position to the lyric view, converted with toInt, together
        // with both origin flags.
        binding.videoView.onLrcSeekTo = { seekTime, fromUser, fromTouch ->
            binding.lyricView.seekTo(seekTime.toInt(), fromUser, fromTouch)
        }

        addDisposable(
            binding.btnRecord.rxClick()
                .subscribe {
                    doChangeFragment()
                }
        )
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Releases whether the fragment is being hidden or shown, because hidden is not checked.
        CustomVideoView.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        CustomVideoView.releaseAllVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun renderRes(
        resModel: ResModel,
        file: String,
    ) {
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.videoView.setUpVideo(
            file,
            resModel.img
        )
        binding.tvDate.text = resModel.duration
        setInitializeSuccess()
        // The flag reaches the button only after a resource is rendered, unless an EventBus
        // message applies it first.
        setButtonRecordVisible()
    }

    override fun renderLrc(lrcRows: List<LrcRow>?) {
        // A null or empty list clears the lyric view instead of setting zero rows.
        if (lrcRows.isNullOrEmpty()) {
            binding.lyricView.reset()
        } else {
            binding.lyricView.setLrcRows(lrcRows)
        }
    }

    override fun mediaBackPress(): Boolean {
        // Passes the back press to the player and returns its result unchanged.
        return CustomVideoView.backPress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusHandleRecord(model: EventBusTipMessage?) {
        // A null message keeps the current flag but still refreshes the button.
        model?.let {
            isExistDubbing = it.isExistDubbing
        }
        setButtonRecordVisible()
    }


    private fun setButtonRecordVisible() {
        binding.btnRecord.isVisible = isExistDubbing
    }


    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        private const val ARG_EXIST_DUBBING = "existDubbing"

        /**
         * Writes the three keys that onCreate reads and that the non-null getters depend on.
         */
        fun newInstance(
            module: ModuleModel2,
            theme: ThemeModel,
            isExistDubbing: Boolean,
        ): FingerRhythmLookFragment {
            return FingerRhythmLookFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putSerializable(ARG_THEME, theme)
                    putBoolean(ARG_EXIST_DUBBING, isExistDubbing)
                }
            }
        }
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

}
