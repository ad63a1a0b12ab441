/*
 * Shows one instrument "watch" resource for a theme inside a module detail screen. newInstance
 * packs the module and theme into arguments, and onCreate reads them back. Once the view exists,
 * the presenter loads the resource by theme id and calls renderRes, which fills the views and
 * reports initialization success. Tapping the image opens the detail activity route, passing the
 * same theme id and module.
 */
package com.landatix.musicalstories.t.module.detail.module.instruments.look

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentInstrumentsLookBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment

/**
 * 器乐观看
 *
 */
class InstrumentsLookFragment : BaseModuleMvpFragment<InstrumentsLookView, InstrumentsLookPresenter>(), InstrumentsLookView {

    private var _binding: MainFragmentInstrumentsLookBinding? = null
    /**
     * Throws a NullPointerException if read before layoutView has set _binding.
     */
    private val binding get() = _binding!!
    private var _themeModel: ThemeModel? = null
    /**
     * Throws if the "theme" argument was missing or was not a ThemeModel, because the cast in
     * onCreate leaves null in that case.
     */
    private val themeModel get() = _themeModel!!
    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!
    private var _resModel: ResModel? = null
    private val resModel get() = _resModel!!

    override fun layoutView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = MainFragmentInstrumentsLookBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        // The as? cast yields null on a wrong type instead of throwing, so any failure shows up
        // later when themeModel is read.
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback given to the state view repeats the same request that initializeData makes,
        // for the same theme id.
        initializeStateView(binding.layoutContent) {
           presenter.initialize(themeId = themeModel.id)
        }
        addDisposable(binding.ivImg.rxClick()
            .subscribe {
                // The keys "themeId" and "module" must match the ones
                // InstrumentsLookDetailActivity's injector reads, or the activity gets 0 and a
                // null module.
                ARouter.getInstance().build("/app/instruments/detail/activity")
                    .withLong("themeId",themeModel.id)
                    .withParcelable("module",moduleModel)
                    .navigation()
            })
    }

    override fun initializeData() {
        presenter.initialize(themeId = themeModel.id)
    }

    override fun isShowShareButton(): Boolean {
        return false
    }

    override fun mediaBackPress(): Boolean {
        return false
    }

    /**
     * The same img value is used for both the background and the thumbnail, and duration is shown
     * in tvDate.
     */
    override fun renderRes(resModel: ResModel) {
        this._resModel = resModel
        this.resModel.let {
            doLoadBackgroundImage(it.img)
            binding.ivImg.loadImage(mContext,it.img)
            binding.tvResName.text = it.name
            binding.tvDate.text = it.duration
        }
        // Reported only after every view has been filled from the model.
        this.setInitializeSuccess()
    }

    companion object {
        private const val ARG_THEME = "theme"
        private const val ARG_MODULE = "module"
        /**
         * The module is stored as a Parcelable and the theme as a Serializable, which matches how
         * onCreate reads each one back.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): InstrumentsLookFragment {
            val fragment = InstrumentsLookFragment()
            val args = Bundle()
            args.putParcelable(ARG_MODULE,module)
            args.putSerializable(ARG_THEME,theme)
            fragment.arguments = args
            return fragment
        }
    }
}
