/*
 * Shows the MV learning resource of a theme. The theme and module arrive in the arguments that
 * newInstance builds. onViewCreated asks the presenter to load the resource for the theme id, and
 * the presenter calls renderRes back to fill the image, name and duration. Tapping the image opens
 * a separate route that carries the loaded resource.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentMvLearnBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment

class MvLearnFragment : BaseModuleMvpFragment<MvLearnView, MvLearnPresenter>(), MvLearnView {
    private var _binding: MainFragmentMvLearnBinding? = null
    /**
     * Non-null view of _binding, valid only after layoutView has inflated it.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    /**
     * Throws if the theme argument was missing or was not a ThemeModel, because the safe cast in
     * onCreate then leaves it null.
     */
    private val themeModel get() = _themeModel!!

    private var _resModel: ResModel? = null
    /**
     * Set only by renderRes, so it can be read only after the presenter has delivered content.
     */
    private val resModel get() = _resModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentMvLearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance()
                .fragmentPlus()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the arguments that newInstance wrote, so the keys must match ARG_MODULE and
        // ARG_THEME.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block handed to the state view reloads the same theme through the presenter; the
        // base class decides when it runs.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(themeModel.id)
        }

        // Registered with addDisposable so the click subscription is tracked with the fragment's
        // others; the route receives the current resModel under the key res.
        addDisposable(binding.ivImg.rxClick()
                .subscribe {
                    ARouter.getInstance()
                            .build("/app/mv/learn/activity")
                            .withSerializable("res", resModel)
                            .navigation()
                })
    }

    /**
     * Issues the same request as the state-view block, through presenter.initialize with the theme
     * id.
     */
    override fun initializeData() {
        presenter.initialize(themeModel.id)
    }

    /**
     * Stores the resource first so the image click can forward it, then fills the views and marks
     * initialization as done.
     */
    override fun renderRes(resModel: ResModel) {
        _resModel = resModel
        doLoadBackgroundImage(resModel.img)

        binding.ivImg.loadImage(mContext, resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration
        setInitializeSuccess()
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    override fun mediaBackPress(): Boolean {
        return false
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        /**
         * Packs both models into the arguments bundle that onCreate reads.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): MvLearnFragment {
            val fragment = MvLearnFragment()
            val args = Bundle()
            args.putParcelable(ARG_MODULE, module)
            args.putSerializable(ARG_THEME, theme)
            fragment.arguments = args
            return fragment
        }
    }
}
