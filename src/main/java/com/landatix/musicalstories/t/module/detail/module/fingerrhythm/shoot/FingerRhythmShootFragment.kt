/*
 * Shows one resource's image, name and duration together with the user's recorded video for it,
 * and lets the user record, re-record, play, delete and share that recording. newInstance packs
 * the module and theme into arguments, and onCreate reads them back. onViewCreated asks the
 * presenter to initialize, and the presenter answers through renderRes and then renderResRecord,
 * which sets the buttons and the video or image. Recording happens on a separate shoot screen, and
 * the finished video comes back as an EventBus message that is passed to presenter.saveRecord. The
 * model fields are nullable, with getters that throw until they have been set, so click handlers
 * depend on renderRes having already run.
 */
package com.landatix.musicalstories.t.module.detail.module.fingerrhythm.shoot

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
import com.landatix.musicalstories.databinding.MainFragmentFingerRhythmShootBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.bus.EventBusShootMessage
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.BundleShootModel
import com.landatix.musicalstories.model2.t.FingerRhythmShootConfigModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.widget.t.CustomVideoView
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FingerRhythmShootFragment : BaseModuleMvpFragment<FingerRhythmShootView, FingerRhythmShootPresenter>(), FingerRhythmShootView {

    private var _binding: MainFragmentFingerRhythmShootBinding? = null
    /**
     * Throws IllegalStateException if read before layoutView has assigned _binding.
     */
    private val binding get() = checkNotNull(_binding)

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = checkNotNull(_moduleModel)

    private var _themeModel: ThemeModel? = null
    private val themeModel get() = checkNotNull(_themeModel)

    private var _resModel: ResModel? = null
    /**
     * Only renderRes assigns this, so the play, record and share paths fail if they run before the
     * presenter has rendered.
     */
    internal val resModel get() = checkNotNull(_resModel)

    private var _resConfigModel: FingerRhythmShootConfigModel? = null
    private val resConfigModel get() = checkNotNull(_resConfigModel)

    /**
     * A null record or an empty path means nothing has been recorded yet; this decides which
     * buttons are shown and whether sharing is offered.
     */
    internal var _resRecordModel: RecordModel? = null

    private var progressDialog: ProgressDialog? =null

    private var share: Share? = null

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentFingerRhythmShootBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys are written only by newInstance; if the arguments are missing, the non-null
        // getters throw later, not here.
        _moduleModel = arguments?.getParcelable<ModuleModel2>(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry action of the state view runs the same initialize call as initializeData.
        initializeStateView(binding.layoutContent) { presenter.initialize(moduleModel, themeModel.id) }

        // Registration here is paired with the unregister in onDestroyView, so shoot messages only
        // reach a fragment that has a view.
        EventBus.getDefault().register(this)

        addDisposable(rxClick(binding.btnPlay).subscribe {
            // Autoplay is passed as true; if the path is null or blank, setVideo falls back to the
            // static image.
            setVideo(_resRecordModel?.path, resModel.img, true)
        })

        addDisposable(rxClick(binding.btnRecord).subscribe {
            startRecord()
        })

        // Re-recording opens the same shoot screen as recording; the new video arrives through
        // onEventBusHandleShoot and is saved through saveRecord.
        addDisposable(rxClick(binding.btnRerecord).subscribe {
            startRecord()
        })

        addDisposable(rxClick(binding.btnDelete).subscribe {
            deleteRecord()
        })
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    private fun startRecord(){
        // Stops any playing video before leaving for the shoot screen.
        CustomVideoView.releaseAllVideos()
        ARouter.getInstance().build("/app/shoot/activity")
            .withParcelable("bundleShoot", BundleShootModel(
                    resModel.name, resModel.img, resConfigModel.originalMp4, false))
            .withTransition(0, 0)
            .navigation(mContext)
    }

    /**
     * Delivered on the main thread so the handler can read resModel and call the presenter from
     * the UI thread. A message whose video is null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusHandleShoot(model: EventBusShootMessage?) {
        model?.video?.apply {
            presenter.saveRecord(resModel.id, resConfigModel, this)
        }
    }

    private fun deleteRecord(){
        AlertDialog.Builder(mContext).setTitle("提示")
            .setMessage("是否要删除当前配音文件")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除", { _, _ ->
                CustomVideoView.releaseAllVideos()
                // Relies on the delete button being visible only when renderResRecord has found a
                // record with a non-empty path.
                presenter.deleteRecord(_resRecordModel!!.id)
            })
            .show()
    }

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
        // 解除注册
        EventBus.getDefault().unregister(this)
    }

    override fun renderRes(resModel: ResModel, resConfigModel: FingerRhythmShootConfigModel) {
        this._resModel = resModel
        this._resConfigModel = resConfigModel

        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration
        setInitializeSuccess()
    }

    override fun renderResRecord(resRecordModel: RecordModel?) {
        this._resRecordModel = resRecordModel

        // TextUtils.isEmpty treats both null and "" as no recording. setVideo uses isBlank
        // instead, so a whitespace-only path shows the record-exists buttons together with the
        // static image.
        if(TextUtils.isEmpty(resRecordModel?.path)){
            binding.btnRecord.visibility = View.VISIBLE
            binding.btnRerecord.visibility = View.GONE
            binding.btnPlay.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
            binding.ivExistRecordIcon.visibility = View.GONE
            doExistDubbing(false)
        }else{
            binding.btnRecord.visibility = View.GONE
            binding.btnRerecord.visibility = View.VISIBLE
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            binding.ivExistRecordIcon.visibility = View.VISIBLE
            doExistDubbing(true)
        }

        // The initial render never autoplays; only the play button passes true.
        setVideo(_resRecordModel?.path, resModel.img, false)
    }

    /**
     * A null or blank url shows the image view. Otherwise it shows the video view with img as its
     * cover, and starts playback only when isAutoPlay is true.
     */
    private fun setVideo(url: String?, img: String, isAutoPlay: Boolean){
        if(url == null || url.isBlank()){
            binding.videoView.visibility = View.GONE
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.loadImage(mContext, img)
        }else{
            binding.videoView.visibility = View.VISIBLE
            binding.ivImg.visibility = View.GONE
            binding.videoView.setUpVideo(url, img)
            if(isAutoPlay){
                binding.videoView.start()
            }
        }
    }

    override fun showProgressDialog() {
        // Dismisses any earlier dialog first, so repeated calls leave only one dialog on screen.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setProgressNumberFormat("")
            setTitle("保存")
            setMessage("你的配音文件正在合成，请稍候")
            // A max of 100 matches the scaling in updateProgressDialog.
            max = 100
            progress = 0
        }
        if(progressDialog!!.isShowing){
            progressDialog!!.cancel()
        }
        progressDialog!!.show()
    }

    override fun updateProgressDialog(progress: Float) {
        // Expects progress as a fraction from 0 to 1; for example, 0.374 × 100 = 37.4, which toInt
        // truncates to 37. Does nothing when no dialog exists.
        progressDialog?.progress = (progress * 100).toInt()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun isShowShareButton(): Boolean {
        // True only when the current record has a non-blank path.
        return _resRecordModel?.path != null && _resRecordModel!!.path!!.isNotBlank()
    }

    override fun mediaBackPress(): Boolean {
        return CustomVideoView.backPress()
    }

    override fun startShare() {
        // Users without VIP go to the VIP page only when the theme's price is above 0. With price
        // 0, or for a VIP user, sharing goes ahead.
        if(!VipStateProviderUtil.isVipOrSuperVipState() && !(themeModel.price <= 0)){
            ARouter.getInstance().build("/app/vip").navigation()
        }else{
            addDisposable(
                Flowable.just(true)
                    .compose(AuthTransformer(true))
                    .subscribe {
                        this.share = Share.Builder(mContext).build()
                        this.share?.asyncShare { type, resultCall ->
                            val shareType = when(type){
                                1 -> 1
                                2 -> 2
                                4 -> 3
                                else -> 0
                            }
                            presenter.postShare(shareType, resModel, _resRecordModel, resultCall)
                        }
                    }
            )
        }
    }

    companion object {
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"

        /**
         * Stores the arguments under the keys that onCreate reads back.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel): FingerRhythmShootFragment {
            return FingerRhythmShootFragment().apply {
                val args = Bundle()
                args.putParcelable(ARG_MODULE, module)
                args.putSerializable(ARG_THEME, theme)
                arguments = args
            }
        }
    }
}
