/*
 * Hosts the story-listen screen. It reads a module and a theme from its arguments, asks
 * StoryListenPresenter to load the content when data is initialized or when the state view's
 * callback fires, and draws what the presenter sends back through renderRes and renderLrc. Lyric
 * seek events from the audio view are passed on to the lyric view. All audio is released when the
 * fragment pauses or its hidden state changes.
 */
package com.landatix.musicalstories.t.module.detail.module.story.listen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.musicalstories.databinding.MainFragmentStoryListenBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomAudioView
import com.landatix.musicalstories.widget.t.lrc.LrcRow

class StoryListenFragment :
    BaseModuleMvpFragment<StoryListenView, StoryListenPresenter>(),
    StoryListenView {

    private var _binding: MainFragmentStoryListenBinding? = null

    /**
     * Non-null assertion, so reading it before layoutView assigns _binding throws.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null

    /**
     * Both models come from the arguments written by newInstance; these getters throw if the
     * fragment was created without them, so building it through newInstance keeps them valid.
     */
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null

    private val themeModel get() = _themeModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentStoryListenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda calls presenter.initialize again with the same module and theme id; the base
        // class decides when initializeStateView invokes it.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        // The position arrives as a Long and is narrowed to an Int for the lyric view; found and
        // fromUser are passed through unchanged.
        binding.audioView.onLrcSeekTo = { position: Long, found: Boolean, fromUser: Boolean ->
            binding.lyricView.seekTo(position.toInt(), found, fromUser)
        }
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on both hide and show, so audio is released whenever this fragment's visibility
        // toggles, not only when it becomes hidden.
        CustomAudioView.releaseAllAudio()
    }

    override fun onPause() {
        super.onPause()
        CustomAudioView.releaseAllAudio()
    }

    override fun renderRes(resModel: ResModel, file: String) {
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        // The file is the audio path the presenter takes from the listen config (originalMp3); the
        // cover image is passed along with it.
        binding.audioView.setUpAudio(file, resModel.img)
        binding.tvDate.text = resModel.duration
        binding.audioView.visibility = View.VISIBLE
        // Called last, after the texts are filled and the audio view is made visible.
        setInitializeSuccess()
    }

    override fun renderLrc(lrcRows: List<LrcRow>?) {
        // A null list and an empty list both reset the lyric view instead of setting rows.
        if (!lrcRows.isNullOrEmpty()) {
            binding.lyricView.setLrcRows(lrcRows)
        } else {
            binding.lyricView.reset()
        }
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    override fun mediaBackPress(): Boolean {
        // The result of CustomAudioView.backPress is returned unchanged, so the audio handling
        // decides whether the back press is taken.
        return CustomAudioView.backPress()
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"

        fun newInstance(module: ModuleModel2, theme: ThemeModel): StoryListenFragment {
            val fragment = StoryListenFragment()
            val args = Bundle().apply {
                putParcelable(ARG_MODULE, module)
                putSerializable(ARG_THEME, theme)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
