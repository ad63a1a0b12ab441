/*
 * Plays a resource video with scrolling lyrics and shows a record button that leads on to the next
 * step. newInstance packs the module, the theme and a dubbing flag into arguments, and onCreate
 * reads them back. Once the view exists, the presenter is asked to load data and answers through
 * renderRes and renderLrc. During playback the video view pushes its position to the lyric view.
 * The record button's visibility follows isExistDubbing, which comes from the arguments and can
 * later be replaced by EventBus messages.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.look

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentRhythmLookBinding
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

/**
 * 节奏模块中观看Fragment（视频播放、字幕、观看，准备进入录音）
 */
class RhythmLookFragment : BaseModuleMvpFragment<RhythmLookView, RhythmLookPresenter>(),
    RhythmLookView {

    /**
     * Reading moduleModel throws if the module argument was absent, so it is only safe after
     * onCreate on an instance built by newInstance.
     */
    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel get() = _themeModel!!

    private var isExistDubbing: Boolean = false

    private var _binding: MainFragmentRhythmLookBinding? = null
    private val binding get() = _binding!!


    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        private const val ARG_EXIST_DUBBING = "existDubbing"

        /**
         * The module is stored as Parcelable and the theme as Serializable, and onCreate reads
         * each back with the matching getter.
         */
        fun newInstance(
            module: ModuleModel2,
            theme: ThemeModel,
            isExistDubbing: Boolean,
        ): RhythmLookFragment {
            return RhythmLookFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARG_MODULE, module)
                bundle.putSerializable(ARG_THEME, theme)
                bundle.putBoolean(ARG_EXIST_DUBBING, isExistDubbing)
                arguments = bundle
            }
        }
    }

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentRhythmLookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        // The safe cast yields null when the entry is missing or has another type, and any later
        // read of themeModel then throws.
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        // Without arguments the flag falls back to false, which hides the record button.
        isExistDubbing = arguments?.getBoolean(ARG_EXIST_DUBBING, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry lambda repeats the same presenter call that initializeData makes.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        // This registration is undone in onDestroyView, so events are delivered only while the
        // view exists.
        EventBus.getDefault().register(this)

        binding.videoView.let { videoView ->
            videoView.onLrcSeekTo = { lrc: Long, nextRow: Boolean, scroll: Boolean ->
                binding.lyricView.seekTo(lrc.toInt(), nextRow, scroll)
            }
        }
        addDisposable(rxClick(binding.btnRecord).subscribe {
            this.doChangeFragment()
        })
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs on both hiding and showing, so playback stops either way.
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
     * The presenter calls this with the resource and a file path for the player. The button is
     * refreshed after the success state is set.
     */
    override fun renderRes(resModel: ResModel, file: String) {
        //显示背景
        doLoadBackgroundImage(resModel.img)

        //资源名称
        binding.tvResName.text = resModel.name

        binding.videoView.setUpVideo(file, resModel.img)

        binding.tvDate.text = resModel.duration

        setInitializeSuccess()
        setButtonRecordVisible()
    }

    override fun renderLrc(lrcRows: List<LrcRow>?) {
        // A null or empty list clears the lyrics instead of setting zero rows.
        if (lrcRows.isNullOrEmpty()) {
            binding.lyricView.reset()
        } else {
            binding.lyricView.setLrcRows(lrcRows)
        }
    }

    override fun mediaBackPress(): Boolean {
        return CustomVideoView.backPress()
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusHandleRecord(model: EventBusTipMessage?) {
        // A null message or a null flag keeps the current value, but the button is still
        // refreshed.
        model?.isExistDubbing?.let { isExistDubbing ->
            this.isExistDubbing = isExistDubbing
        }
        setButtonRecordVisible()
    }

    private fun setButtonRecordVisible() {
        binding.btnRecord.visibility = if (isExistDubbing) View.VISIBLE else View.GONE
    }
}
