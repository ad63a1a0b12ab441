/*
 * Shows one music-video resource of a theme and lets the user record, play back, re-record, delete
 * and share a dubbing for it. The fragment reads module, theme and module-theme models from its
 * arguments and asks the presenter to load the resource. The resource and its record config arrive
 * through renderRes, and any saved recording arrives through renderResRecord. Recording is done in
 * a separate activity opened through ARouter. Its result comes back in onActivityResult and goes
 * to the presenter to save, while the dialog methods show the save progress. renderRes must run
 * before the buttons, the record result or renderResRecord read resModel or resConfigModel.
 */
package com.landatix.musicalstories.t.module.detail.module.mv.record

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.navigation
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.musicalstories.databinding.MainFragmentMvRecordBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.BundleRecordModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.MvRecordConfigModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.t.record.RecordActivity
import com.landatix.musicalstories.widget.t.CustomVideoView
import io.reactivex.Flowable

class MvRecordFragment : BaseModuleMvpFragment<MvRecordView, MvRecordPresenter>(), MvRecordView {

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    /**
     * Each underscored field below is null until it is set, and its matching getter throws if read
     * before that. The binding is set in layoutView, the three argument models in onCreate, and
     * the resource and config in renderRes.
     */
    private var _binding: MainFragmentMvRecordBinding? = null
    private val binding get() = _binding!!
    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!
    private var _themeModel: ThemeModel? = null
    private val themeModel get() = _themeModel!!
    private var _moduleThemeModel: ModuleThemeModel? = null
    private val moduleThemeModel get() = _moduleThemeModel!!
    private var _resModel: ResModel? = null
    val resModel get() = _resModel!!
    private var _resConfigModel: MvRecordConfigModel? = null
    private val resConfigModel get() = _resConfigModel!!
    /**
     * Holds the recording saved for the resource, or null when there is none; only renderResRecord
     * sets it, and play, delete and share read it.
     */
    var _resRecordModel: RecordModel? = null


    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentMvRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        _moduleThemeModel = arguments?.getParcelable(ARG_MODULE_THEME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands initializeStateView a block that asks the presenter to load the module's data for
        // the theme id; initializeData makes the same call.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }

        // Plays the saved recording at once with the resource cover as its thumbnail; a null or
        // blank path shows the cover image instead.
        addDisposable(binding.btnPlay.rxClick().subscribe {
            setVideo(_resRecordModel?.path, resModel.img, true)
        })

        addDisposable(binding.btnRecord.rxClick().subscribe {
            startRecord()
        })

        // Re-recording opens the same recording flow as the first recording.
        addDisposable(binding.btnRerecord.rxClick().subscribe {
            startRecord()
        })

        addDisposable(binding.btnDelete.rxClick().subscribe {
            deleteRecord()
        })
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs whether the fragment is being hidden or shown, since hidden is not checked, so
        // every player is released either way.
        CustomVideoView.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        CustomVideoView.releaseAllVideos()
    }

    override fun onDestroyView() {
        share?.release()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful return from the activity that startRecord opened; if the extra
        // parses to null, nothing is saved. Saving reads resModel and resConfigModel, so renderRes
        // must have run first.
        if (requestCode == RecordActivity.RECORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val recordModel = RecordActivity.parseRecordIntentExtra(data)
            recordModel?.let { presenter.saveRecord(resModel.id, resConfigModel, it) }
        }
    }

    /**
     * Switches between the cover and the player. A null or blank path hides the player and loads
     * img into the image view; any other path goes to the player with img as its cover, and
     * playback starts only when isStart is true.
     */
    private fun setVideo(path: String?,img:String, isStart: Boolean) {
        if (path.isNullOrBlank()) {
            binding.videoView.visibility = View.GONE
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.loadImage(mContext, img)
        } else {
            binding.videoView.visibility = View.VISIBLE
            binding.ivImg.visibility = View.GONE
            binding.videoView.setUpVideo(path, img)
            if (isStart) {
                binding.videoView.start()
            }
        }
    }

    private fun startRecord() {
        // Releases every player first so that no playback runs while the recording activity is
        // open.
        CustomVideoView.releaseAllVideos();
        // Packs the theme name, the theme type name, the cover, and the config's background video
        // and lyrics for the recording activity.
        val bundleRecord = BundleRecordModel(
            title = moduleThemeModel.name,
            label = themeModel.themeType.getName(),
            img = resModel.img,
            video = resConfigModel.bgMp4,
            lrc = resConfigModel.lrc,
        )


        // Starts the route for a result with RECORD_REQUEST_CODE, so the outcome arrives in
        // onActivityResult.
        ARouter.getInstance().build("/app/record/activity")
            .withParcelable("recordBound", bundleRecord)
            .navigation(this, RecordActivity.RECORD_REQUEST_CODE)
    }

    private fun deleteRecord() {
        // Asks for confirmation first. The negative button has no listener and just closes the
        // dialog; the positive one releases the players and has the presenter delete the recording
        // by its id.
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否要删除当前配音文件")
            .setNegativeButton("取消", null)
            .setPositiveButton(
                "删除"
            ) { _, _ ->
                // 删除配音文件
                CustomVideoView.releaseAllVideos()
                presenter.deleteRecord(_resRecordModel!!.id)
            }.show()
    }

    companion object {

        /**
         * These keys are shared by newInstance and onCreate. The theme is stored as Serializable
         * and the other two models as Parcelable, and onCreate reads each one back the same way.
         */
        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        private const val ARG_MODULE_THEME = "moduleTheme"

        fun newInstance(
            module: ModuleModel2,
            theme: ThemeModel,
            moduleTheme: ModuleThemeModel
        ) = MvRecordFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_MODULE, module)
                putSerializable(ARG_THEME, theme)
                putParcelable(ARG_MODULE_THEME, moduleTheme)
            }
        }
    }

    /**
     * Stores the resource and its record config for later clicks and for onActivityResult. It then
     * fills in the name, the duration and the background, and marks the state view as loaded.
     */
    override fun renderRes(resModel: ResModel, resConfigModel: MvRecordConfigModel) {
        this._resModel = resModel
        this._resConfigModel = resConfigModel
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDuration.text = resModel.duration

        setInitializeSuccess()
    }

    override fun renderResRecord(resRecordModel: RecordModel?) {
        this._resRecordModel = resRecordModel
        // A null recording or an empty path shows only the record button; otherwise the record
        // button gives way to re-record, play, delete and the existing-record icon.
        if (resRecordModel?.path.isNullOrEmpty()) {
            binding.btnRecord.visibility = View.VISIBLE
            binding.btnRerecord.visibility = View.GONE
            binding.btnPlay.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
            binding.ivExistRecordIcon.visibility = View.GONE
            doExistDubbing(false)
        } else {
            binding.btnRecord.visibility = View.GONE
            binding.btnRerecord.visibility = View.VISIBLE
            binding.btnPlay.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            binding.ivExistRecordIcon.visibility = View.VISIBLE
            doExistDubbing(true)
        }
        // Passes false so the recording is set up but not played; this reads resModel, so
        // renderRes has to come first.
        setVideo(_resRecordModel?.path, resModel.img, false)
    }


    /**
     * Stays null while no save dialog is shown; hideProgressDialog clears it, so progress updates
     * after that change nothing.
     */
    private var progressDialog: ProgressDialog? = null
    override fun showProgressDialog() {
        // Dismisses any earlier dialog before building a new one, so the field holds at most one
        // dialog at a time.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(context)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setProgressNumberFormat("")
        progressDialog?.setTitle("保存")
        progressDialog?.setMessage("你的配音文件正在合成，请稍候")
        // A maximum of 100 matches the percentage scale used by updateProgressDialog.
        progressDialog?.setMax(100)
        progressDialog?.setProgress(0)
        if (progressDialog?.isShowing == true) {
            progressDialog?.cancel()
        }
        progressDialog?.show()
    }

    override fun updateProgressDialog(progress: Float) {
        // Takes a fraction and truncates its percentage, so 0.375 becomes 37 and 0.999 becomes 99.
        progressDialog?.progress = (100 * progress).toInt()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }


    // ---------------------分享
    private var share: Share? = null

    /**
     * Returns true only when a recording with a non-blank path exists.
     */
    override fun isShowShareButton(): Boolean = !_resRecordModel?.path.isNullOrBlank()

    override fun mediaBackPress(): Boolean {
        // Passes on the result of CustomVideoView.backPress unchanged.
        return CustomVideoView.backPress()
    }

    override fun startShare() {
        // Sharing is open to VIP or super-VIP users and to themes priced zero or less; everyone
        // else is sent to the VIP route.
        if (VipStateProviderUtil.isVipOrSuperVipState() || themeModel.price <= 0f) {
            // A single true value passes through AuthTransformer(true), and only what that emits
            // reaches the share code.
            addDisposable(Flowable.just(true)
                .compose(AuthTransformer(true))
                .subscribe {
                    // Releases any earlier Share before building a new one; onDestroyView releases
                    // the last one.
                    share?.release()
                    share = Share.Builder(mContext).build()
                    share?.asyncShare { type, resultCall ->
                        // map the share platform index to the mark sent to the server
                        var shareMark = 0
                        // Platform indices 1 and 2 keep their values, 4 becomes 3, and any other
                        // index stays 0. For example, type 4 is posted as mark 3.
                        when (type) {
                            1 -> {
                                shareMark = 1
                            }
                            2 -> {
                                shareMark = 2
                            }
                            4 -> {
                                shareMark = 3
                            }
                        }
                        // The presenter gets the resource, the recording (which may be null) and
                        // resultCall for the share callback.
                        presenter.postShare(
                            shareMark,
                            resModel,
                            _resRecordModel,
                            resultCall
                        )
                    }
                })
        } else {
            ARouter.getInstance()
                .build("/app/vip")
                .navigation()
        }
    }

}
