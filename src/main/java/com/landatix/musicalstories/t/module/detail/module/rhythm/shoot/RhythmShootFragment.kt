/*
 * Shows one rhythm-shoot resource and the user's recorded video for it, and lets them record,
 * re-record, play, delete and share that recording. The presenter loads data and calls back
 * through renderRes, then renderResRecord. renderRes has to run first, because the non-null
 * getters for resModel and resConfigModel throw until it has stored them. Recording happens in a
 * separate routed shoot screen, and its result comes back as an EventBus message that the fragment
 * hands to the presenter to save. Progress while saving is shown in a horizontal progress dialog.
 */
package com.landatix.musicalstories.t.module.detail.module.rhythm.shoot

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.musicalstories.databinding.MainFragmentRhythmShootBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.bus.EventBusShootMessage
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.BundleShootModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.RhythmShootConfigModel
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomVideoView
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RhythmShootFragment : BaseModuleMvpFragment<RhythmShootView, RhythmShootPresenter>(), RhythmShootView {

    /**
     * Module and theme are read from the fragment arguments in onCreate, and the !! getters throw
     * if they are read before that or if the arguments lack them.
     */
    private var _moduleModel: ModuleModel2? = null
    private val moduleModel: ModuleModel2 get() = _moduleModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel: ThemeModel get() = _themeModel!!

    /**
     * Set only by renderRes, yet button clicks and the EventBus handler read resModel and
     * resConfigModel, so they depend on that call having happened.
     */
    private var _resModel: ResModel? = null
    private val resModel: ResModel get() = _resModel!!

    private var _resConfigModel: RhythmShootConfigModel? = null
    private val resConfigModel: RhythmShootConfigModel get() = _resConfigModel!!

    /**
     * A null record, or one with an empty path, means nothing is recorded yet. This drives button
     * visibility, playback and whether sharing is offered.
     */
    private var _resRecordModel: RecordModel? = null

    private var _binding: MainFragmentRhythmShootBinding? = null
    private val binding: MainFragmentRhythmShootBinding get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    private var share: Share? = null

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentRhythmShootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys and types match the putParcelable and putSerializable calls in newInstance.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state view's retry action reruns the same presenter initialization as
        // initializeData.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        // Paired with the unregister in onDestroyView, so shoot results arrive only while the view
        // exists.
        EventBus.getDefault().register(this)
        // Play passes isAutoPlay true so playback starts at once. Without a recording path,
        // setVideo only shows the cover image.
        addDisposable(binding.btnPlay.rxClick().subscribe { this.setVideo(_resRecordModel?.path, resModel.img, true) })
        addDisposable(binding.btnRecord.rxClick().subscribe { this.startRecord() })
        addDisposable(binding.btnRerecord.rxClick().subscribe { this.startRecord() })
        addDisposable(binding.btnDelete.rxClick().subscribe { this.deleteRecord() })
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    private fun startRecord() {
        // Stops any playing video before routing to the shoot screen.
        CustomVideoView.releaseAllVideos()
        // The shoot screen receives the resource name, the cover image and the config's original
        // mp4. withTransition(0, 0) requests no enter or exit animation.
        ARouter.getInstance()
            .build("/app/shoot/activity")
            .withParcelable("bundleShoot", BundleShootModel(resModel.name, resModel.img, resConfigModel.originalMp4, true))
            .withTransition(0, 0)
            .navigation(mContext)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusHandleShoot(model: EventBusShootMessage?) {
        // A null message or a null video is ignored. Otherwise the video is saved against the
        // current resource and config.
        model?.video?.let {
            presenter.saveRecord(resModel.id, resConfigModel, it)
        }
    }

    private fun deleteRecord() {
        //弹出提示对话框删除对话框
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否要删除当前配音文件")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                CustomVideoView.releaseAllVideos()
                // The delete button is visible only after renderResRecord received a non-empty
                // path, which is when a record id exists.
                presenter.deleteRecord(_resRecordModel!!.id)
            }
            .show()
    }

    /**
     * Hiding the fragment or pausing it stops all video playback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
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

    override fun renderRes(resModel: ResModel, resConfigModel: RhythmShootConfigModel) {
        _resModel = resModel
        _resConfigModel = resConfigModel
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration
        // Loading is marked successful only once both models are stored.
        setInitializeSuccess()
    }

    override fun renderResRecord(resRecordModel: RecordModel?) {
        _resRecordModel = resRecordModel
        // TextUtils.isEmpty is true for a null record and for a null or empty path, so both cases
        // show the first-record buttons.
        if (TextUtils.isEmpty(resRecordModel?.path)) {
            binding.btnRecord.visibility = View.VISIBLE
            binding.btnRerecord.visibility = View.GONE
            binding.btnPlay.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
            binding.ivExistRecordIcon.visibility = View.GONE
            doExistDubbing(isExist = false)
        } else {
            binding.btnRecord.visibility = View.GONE
            binding.btnRerecord.visibility = View.VISIBLE
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            binding.ivExistRecordIcon.visibility = View.VISIBLE
            doExistDubbing(isExist = true)
        }
        // Refreshes the player for the new state. With a path it sets up the video without
        // autoplay, otherwise it shows the cover.
        setVideo(_resRecordModel?.path, resModel.img)
    }

    private fun setVideo(url: String?, img: String, isAutoPlay:Boolean = false) {
        // isNullOrBlank also treats a whitespace-only path as missing, a case the isEmpty check in
        // renderResRecord does not cover.
        if (!url.isNullOrBlank()) {
            binding.videoView.visibility = View.VISIBLE
            binding.ivImg.visibility = View.GONE
            binding.videoView.setUpVideo(url, img)
            if(isAutoPlay){
                binding.videoView.start()
            }
        } else {
            binding.videoView.visibility = View.GONE
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.loadImage(mContext, img)
        }
    }

    override fun showProgressDialog() {
        // Any earlier dialog is dismissed first, so at most one progress dialog is held.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // An empty format hides the "current/max" count and leaves only the percentage.
            setProgressNumberFormat("")
            setTitle("保存")
            setMessage("你的配音文件正在合成，请稍候")
            max = 100
            progress = 0
        }
        if (progressDialog!!.isShowing) {
            progressDialog?.cancel()
        }
        progressDialog?.show()
    }

    override fun updateProgressDialog(progress: Float) {
        // Progress arrives as a fraction, so 0.42 becomes 42 of max 100. Calls made while no
        // dialog exists do nothing because of the safe call.
        progressDialog?.progress = (progress * 100).toInt()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun isShowShareButton(): Boolean {
        // The share button is offered only when a non-blank recording path exists.
        return !_resRecordModel?.path.isNullOrBlank()
    }

    override fun mediaBackPress(): Boolean {
        return CustomVideoView.backPress()
    }

    override fun startShare() {
        // VIP or super-VIP users, or a theme priced 0 or less, may share. Everyone else is routed
        // to the VIP screen.
        if (VipStateProviderUtil.isVipOrSuperVipState() || themeModel.price <= 0) {
            // The share builder is created inside the subscriber, so it only runs once the
            // emission has passed AuthTransformer.
            addDisposable(Flowable.just(true)
                .compose(AuthTransformer(true))
                .subscribe {
                    share = Share.Builder(mContext).build()
                    share?.asyncShare { shareMediaIndex: Int, resultCall: (appId: String, path: String, userName: String, title: String) -> Unit ->
                        // map the share platform index to the presenter's share type
                        val shareMediaIndexVal = when (shareMediaIndex) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            // Index 4 becomes 3, while index 3 and any other unlisted index fall
                            // back to 0.
                            4 -> 3
                            else -> 0
                        }
                        // The resource, the possibly null record and the platform's result
                        // callback are all handed to the presenter, which builds the share.
                        presenter.postShare(shareMediaIndexVal, resModel, _resRecordModel, resultCall)
                    }
                })
        } else {
            ARouter.getInstance()
                .build("/app/vip")
                .navigation()
        }
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"

        /**
         * Packs the module and theme under the keys that onCreate reads back.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): RhythmShootFragment {
            return RhythmShootFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putSerializable(ARG_THEME, theme)
                }
            }
        }

    }

}
