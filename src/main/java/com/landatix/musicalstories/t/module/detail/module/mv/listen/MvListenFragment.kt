/*
 * Shows one listening resource for a module and theme, with its audio player and synced lyrics.
 * newInstance stores the module and theme as arguments, and onCreate reads them back.
 * onViewCreated then starts MvListenPresenter.initialize. The presenter answers through renderRes
 * and renderLrc. Seeks reported by the audio view are forwarded to the lyric view so the lyrics
 * follow playback. Playback is released through CustomAudioView whenever the fragment pauses or
 * its hidden state changes.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.listen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatix.musicalstories.databinding.MainFragmentMvListenBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomAudioView
import com.landatix.musicalstories.widget.t.lrc.LrcRow

class MvListenFragment : BaseModuleMvpFragment<MvListenView, MvListenPresenter>(), MvListenView {

    private var _binding: MainFragmentMvListenBinding? = null

    /**
     * Throws if read before layoutView has inflated the binding.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    /**
     * Throws if the fragment was built without a module argument, for example not through
     * newInstance.
     */
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel get() = _themeModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentMvListenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so both models are set before onViewCreated and initializeData pass
        // them to the presenter. A theme that fails the cast leaves themeModel null, so reading it
        // throws.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state view gets a lambda that repeats the same presenter load that initializeData
        // runs.
        initializeStateView(binding.layoutContent) { presenter.initialize(moduleModel, themeModel.id) }

        // The seek progress is cut to an Int before it reaches the lyric view. byUser and autoPlay
        // pass through unchanged.
        binding.audioView.onLrcSeekTo = { progress, byUser, autoPlay ->
            binding.lyricView.seekTo(progress.toInt(), byUser, autoPlay)
        }
    }


    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on every change, so audio stops when the fragment is shown as well as when it is
        // hidden.
        CustomAudioView.releaseAllAudio()
    }

    override fun onPause() {
        super.onPause()
        CustomAudioView.releaseAllAudio()
    }

    /**
     * file is the audio path taken from the resource config. The resource image serves as both the
     * page background and the player image. setInitializeSuccess comes last, after the views are
     * filled.
     */
    override fun renderRes(resModel: ResModel, file: String) {
        doLoadBackgroundImage(resModel.img)

        binding.tvResName.text = resModel.name

        binding.audioView.setUpAudio(file, resModel.img)
        binding.tvDate.text = resModel.duration
        binding.audioView.visibility = View.VISIBLE

        setInitializeSuccess()
    }


    override fun renderLrc(lrcRows: List<LrcRow>?) {
        // With no rows, the lyric view is reset and made INVISIBLE, so it keeps its layout space.
        if (lrcRows.isNullOrEmpty()) {
            binding.lyricView.reset()
            binding.lyricView.visibility = View.INVISIBLE
        } else {
            binding.lyricView.setLrcRows(lrcRows)
            binding.lyricView.visibility = View.VISIBLE
        }
    }

    /**
     * Back handling is left to the audio widget's shared state, which decides whether the press is
     * consumed.
     */
    override fun mediaBackPress(): Boolean {
        return CustomAudioView.backPress()
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        fun newInstance(module: ModuleModel2, theme: ThemeModel) = MvListenFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_MODULE, module)
                putSerializable(ARG_THEME, theme)
            }
        }
    }

}
