/*
 * Shows one music-video resource for a module and theme, with synced lyrics and a record button.
 * Its arguments are read in onCreate, and the presenter is asked to load once the view exists. The
 * presenter then calls back renderRes and renderLrc. The video player's lyric-seek callback drives
 * the lyric view. The record button's visibility follows isExistDubbing, which starts from the
 * arguments and is replaced by EventBus messages while the view exists. Every video player is
 * released when the fragment pauses or its hidden state changes.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.look

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentMvLookBinding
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

class MvLookFragment : BaseModuleMvpFragment<MvLookView, MvLookPresenter>(), MvLookView {

    /**
     * Set in layoutView; the binding getter throws if it is read before then.
     */
    private var _binding: MainFragmentMvLookBinding? = null
    /**
     * Filled in onCreate from the arguments. The moduleModel and themeModel getters throw if the
     * argument was missing, so the fragment must be built through newInstance.
     */
    private var _moduleModel: ModuleModel2? = null
    private var _themeModel: ThemeModel? = null
    /**
     * Starts from the argument and is later overwritten by onEventBusHandleRecord;
     * setButtonRecordVisible reads it.
     */
    private var isExistDubbing = false

    private val binding: MainFragmentMvLookBinding
        get() = _binding!!

    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    private val themeModel: ThemeModel
        get() = _themeModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentMvLookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments these stay null, and the first presenter call then fails on the
        // non-null getters.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        isExistDubbing = arguments?.getBoolean(ARG_EXIST_DUBBING, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block passed here makes the same presenter call as initializeData.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        // Registered here and unregistered in onDestroyView, so events are handled only while the
        // binding exists.
        EventBus.getDefault().register(this)

        binding.videoView.apply {
            onLrcSeekTo = { position, isPlaying, isSeek ->
                binding.lyricView.apply {
                    // The player position is truncated to Int before the lyric view seeks, and
                    // both playback flags are passed through unchanged.
                    seekTo(position.toInt(), isPlaying, isSeek)
                }
            }
        }
        addDisposable(
            binding.btnRecord
                .rxClick()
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
        // A static call, so it releases every CustomVideoView, not only this fragment's player.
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

    /**
     * Called by the presenter only after the config loaded successfully; file is the config's mp4
     * path, and the resource image doubles as the video cover.
     */
    override fun renderRes(resModel: ResModel, file: String) {
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.videoView.setUpVideo(file, resModel.img)
        binding.tvDate.text = resModel.duration

        setInitializeSuccess()
        // Reapplies the current dubbing flag once content is shown.
        setButtonRecordVisible()
    }

    override fun renderLrc(lrcRows: List<LrcRow>?) {
        // A null or empty list resets the lyric view so no earlier rows stay on screen.
        if (!lrcRows.isNullOrEmpty()) {
            binding.lyricView.setLrcRows(lrcRows)
        } else {
            binding.lyricView.reset()
        }
    }

    override fun mediaBackPress(): Boolean {
        // The result comes straight from the player, telling the caller whether the player handled
        // the back press.
        return CustomVideoView.backPress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusHandleRecord(model: EventBusTipMessage?) {
        // A null message keeps the current flag but still reapplies visibility.
        if (model != null) {
            isExistDubbing = model.isExistDubbing
        }
        setButtonRecordVisible()
    }

    private fun setButtonRecordVisible() {
        binding.btnRecord.visibility = if (isExistDubbing) View.VISIBLE else View.GONE
    }

    companion object {

        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        private const val ARG_EXIST_DUBBING = "existDubbing"

        /**
         * The keys written here must match those read in onCreate; the module travels as
         * Parcelable and the theme as Serializable.
         */
        fun newInstance(
            module: ModuleModel2,
            theme: ThemeModel,
            isExistDubbing: Boolean
        ): MvLookFragment {
            val fragment = MvLookFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_MODULE, module)
                putSerializable(ARG_THEME, theme)
                putBoolean(ARG_EXIST_DUBBING, isExistDubbing)
            }
            return fragment
        }
    }
}
