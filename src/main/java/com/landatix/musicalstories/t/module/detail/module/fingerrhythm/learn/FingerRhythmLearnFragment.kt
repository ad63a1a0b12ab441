/*
 * Shows one theme's finger and rhythm learning resource: cover image, name and duration. Tapping
 * the cover opens a learning activity through ARouter. The module and theme arrive as arguments,
 * and the theme id drives the presenter. renderRes stores the resource, sets the host background
 * and marks initialization done, so the base class stops calling initializeData. The share button
 * is never shown, and back presses are not consumed.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentFingerRhythmLearnBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment

/**
 * 指法与节奏的学习内容
 */
class FingerRhythmLearnFragment : BaseModuleMvpFragment<FingerRhythmLearnView, FingerRhythmLearnPresenter>(), FingerRhythmLearnView {

    companion object {
        private val ARG_MODULE = "module"
        private val ARG_THEME = "theme"

        /**
         * Stores the module as a Parcelable and the theme as a Serializable; onCreate reads them
         * back with the matching getters and keys.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): FingerRhythmLearnFragment {
            val fragment = FingerRhythmLearnFragment()
            val args = Bundle()
            args.putParcelable(ARG_MODULE, module)
            args.putSerializable(ARG_THEME, theme)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: MainFragmentFingerRhythmLearnBinding? = null
    /**
     * Throws if read before layoutView has inflated the layout.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel get() = _themeModel!!

    private var _resModel: ResModel? = null
    private val resModel get() = _resModel!!

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentFingerRhythmLearnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        // A missing or mistyped argument leaves the field null, and the themeModel getter then
        // throws when loading starts.
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block handed to initializeStateView starts the same load as initializeData, using
        // the theme id.
        initializeStateView(binding.layoutContent){
            presenter.initialize(themeModel.id)
        }

        // The click subscription is registered with addDisposable and sends the current resource
        // to the learning activity under the key res.
        addDisposable(binding.ivImg.rxClick().subscribe {
            ARouter.getInstance()
                    .build("/app/instruments/learn/activity")
                    .withSerializable("res", resModel)
                    .navigation()
        })
    }

    override fun initializeData() {
        presenter.initialize(themeModel.id)
    }

    override fun renderRes(resModel: ResModel) {
        this._resModel = resModel

        //设置背景
        doLoadBackgroundImage(resModel.img)
        //设置数据
        binding.ivImg.loadImage(mContext, resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration

        //设置成功
        setInitializeSuccess()
    }

    override fun mediaBackPress(): Boolean {
        return false
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

}
