/*
 * Shows one rhythm learning resource for a theme, with module and theme taken from the fragment
 * arguments. onViewCreated sets up a state view whose block, like initializeData, asks the
 * presenter to load by theme id. renderRes stores the returned resource, fills the image, name and
 * duration, then marks initialization done. Tapping the image opens the instruments learn route
 * with the stored resource. Each non-null accessor throws if its backing field is still null when
 * read.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentRhythmLearnBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment

class RhythmLearnFragment : BaseModuleMvpFragment<RhythmLearnView, RhythmLearnPresenter>(),
    RhythmLearnView {

    private var _binding: MainFragmentRhythmLearnBinding? = null
    private val binding
        get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel
        get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel
        get() = _themeModel!!

    private var _resModel: ResModel? = null
    private val resModel
        get() = _resModel!!

    companion object {

        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"

        /**
         * The module goes in as a Parcelable and the theme as a Serializable, under the same keys
         * and types that onCreate uses to read them back.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): RhythmLearnFragment {
            return RhythmLearnFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putSerializable(ARG_THEME, theme)
                }
            }
        }
    }

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentRhythmLearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        // The as? cast leaves _themeModel null on a missing or mismatched argument, so the later
        // themeModel.id read would throw.
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block passed here repeats the presenter load for the same theme id.
        this.initializeStateView(binding.layoutContent) {
            this.presenter.initialize(themeModel.id)
        }

        // A tap before renderRes has stored a resource makes the resModel getter throw.
        binding.ivImg.rxClick().subscribe {
            ARouter.getInstance().build("/app/instruments/learn/activity")
                .withSerializable("res", resModel)
                .navigation()
        }?.apply {
            addDisposable(this)
        }
    }

    override fun initializeData() {
        presenter.initialize(themeModel.id)
    }

    override fun renderRes(resModel: ResModel) {
        // Kept so the image click can pass this resource to the next screen.
        this._resModel = resModel
        doLoadBackgroundImage(resModel.img)
        binding.ivImg.loadImage(mContext, resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration

        // Called only after every view field has been filled from the resource.
        setInitializeSuccess()
    }

    /**
     * Both this and mediaBackPress answer false for this screen.
     */
    override fun isShowShareButton(): Boolean {
        return false
    }

    override fun mediaBackPress(): Boolean {
        return false
    }

}
