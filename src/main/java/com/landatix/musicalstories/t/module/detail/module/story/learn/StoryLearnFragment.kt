/*
 * Shows one story-learn resource for a theme. newInstance packs the module and theme into the
 * arguments, onCreate reads them back, and onViewCreated passes the theme id to the presenter. The
 * presenter answers through renderRes, which stores the resource, fills the image, name and
 * duration views and marks the load as done. Tapping the image opens the learn activity route with
 * that stored resource, so the click only works after a render.
 */
package com.landatix.musicalstories.t.module.detail.module.story.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentStoryLearnBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment

class StoryLearnFragment : BaseModuleMvpFragment<StoryLearnView, StoryLearnPresenter>(),
    StoryLearnView {

    private var _binding: MainFragmentStoryLearnBinding? = null
    /**
     * Valid only after layoutView has inflated the binding; any earlier access throws.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    /**
     * Throws if the theme argument was missing or not a ThemeModel, since the safe cast in
     * onCreate then leaves it null.
     */
    private val themeModel get() = _themeModel!!

    private var _resModel: ResModel? = null
    /**
     * Null until renderRes runs, so a tap on the image before the first successful load throws
     * here.
     */
    private val resModel get() = _resModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentStoryLearnBinding.inflate(inflater, container, false)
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
        // The state view's block and initializeData both request the same theme id, so either path
        // loads the same content.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(themeModel.id)
        }

        // The route receives the last rendered resource under the key res.
        addDisposable(binding.ivImg.rxClick().subscribe {
            ARouter.getInstance().build("/app/story/learn/activity")
                .withSerializable("res", resModel)
                .navigation()
        })
    }

    override fun initializeData() {
        presenter.initialize(themeModel.id)
    }

    override fun isShowShareButton(): Boolean = false

    override fun renderRes(resModel: ResModel) {
        this._resModel = resModel
        doLoadBackgroundImage(resModel.img)
        binding.ivImg.loadImage(mContext, resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration

        // Called last, after every view has been filled.
        setInitializeSuccess()
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"

        fun newInstance(module: ModuleModel2, theme: ThemeModel): StoryLearnFragment {
            return StoryLearnFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putSerializable(ARG_THEME, theme)
                }
            }
        }
    }

    override fun mediaBackPress(): Boolean {
        return false
    }
}
