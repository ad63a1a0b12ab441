/*
 * Shows one story resource split into numbered episodes, where the user records a dub for each
 * episode or plays back recorded ones. The presenter's initialize call leads to renderRes, which
 * stores the resource and its episode configs and builds the grid adapter. renderResRecord then
 * fills in saved recordings and picks a mode. currentMode decides whether tapping an episode
 * launches RecordActivity, whose result goes to presenter.saveRecord, or plays that episode's
 * recording in videoView. Many accessors assert non-null, so renderRes must have run before the
 * click handlers read resModel, resConfigModelList or adapter.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.size
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.navigation
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.databinding.MainFragmentStoryRecordBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.BundleRecordModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.t.module.detail.module.story.record.delete.StoryRecordDeleteFragmentDialog
import com.landatix.musicalstories.t.record.RecordActivity
import com.landatix.musicalstories.widget.t.CustomVideoView
import io.reactivex.Flowable

/**
 * Acts as the MVP view for StoryRecordPresenter; presenter callbacks (the render, success and
 * progress-dialog methods) drive all UI updates here.
 */
class StoryRecordFragment : BaseModuleMvpFragment<StoryRecordView, StoryRecordPresenter>(), StoryRecordView {

    private var _binding: MainFragmentStoryRecordBinding? = null

    /**
     * Non-null view over _binding, valid only once layoutView has inflated it.
     */
    private val binding get() = _binding!!

    private var _moduleModel: ModuleModel2? = null

    /**
     * Throws if the "module" argument was absent; the other required accessors below behave the
     * same way.
     */
    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    private var _moduleThemeModel: ModuleThemeModel? = null
    private val moduleThemeModel: ModuleThemeModel
        get() = _moduleThemeModel!!

    private var _themeModel: ThemeModel? = null
    private val themeModel: ThemeModel
        get() = _themeModel!!

    private var _resModel: ResModel? = null
    private val resModel: ResModel
        get() = _resModel!!

    /**
     * One config per episode; its size is the episode count and each index matches an adapter
     * position.
     */
    private var _resConfigModelList: List<StoryRecordConfigModel>? = null

    private val resConfigModelList: List<StoryRecordConfigModel>
        get() = _resConfigModelList!!

    /**
     * Created in renderRes, so the click handlers and presenter callbacks that read it rely on
     * renderRes having run.
     */
    private lateinit var adapter: StoryRecordEpisodeAdapter

    /**
     * Recreated by showProgressDialog and cleared by hideProgressDialog; null means no dialog is
     * open.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Holds MODE_RECORD or MODE_PLAY and decides what an episode tap does.
     */
    private var currentMode = MODE_RECORD

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentStoryRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from newInstance; missing values stay null and only fail once their
        // accessors are read.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        _moduleThemeModel = arguments?.getParcelable(ARG_MODULE_THEME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry lambda issues the same initialize call as initializeData.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }

        addDisposable(binding.btnModePlay.rxClick().subscribe {
            // Play mode is entered only when at least one episode has a recording; a tap on the
            // mode already active does nothing.
            if (currentMode == MODE_RECORD) {
                if (adapter.dubbingList.size != 0) {
                    setCurrentMode(MODE_PLAY)
                }
            }
        })

        addDisposable(binding.btnModeRecord.rxClick().subscribe {
            if (currentMode == MODE_PLAY) {
                setCurrentMode(MODE_RECORD)
            }
        })

        addDisposable(binding.btnDelete.rxClick().subscribe {
            // Passes the episode count, the resource and the current recordings so the dialog can
            // list them; the indices the user picks are handed to presenter.deleteRecord.
            StoryRecordDeleteFragmentDialog.newInstance(
                resConfigModelList.size,
                resModel,
                adapter.dubbingList
            )
                .apply {
                    // Stops any playing video before the presenter deletes the selected
                    // recordings.
                    onDeleteClick = { deleteIndexList ->
                        CustomVideoView.releaseAllVideos()
                        presenter.deleteRecord(adapter.dubbingList, deleteIndexList)
                    }
                }
                .show(childFragmentManager)
        })
    }

    override fun initializeData() {
        presenter.initialize(moduleModel, themeModel.id)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stops playback whenever the fragment is hidden or shown again.
        CustomVideoView.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        CustomVideoView.releaseAllVideos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful RecordActivity result is saved; a cancelled recording or an extra that
        // fails to parse is ignored. The episode and its config are taken from
        // adapter.currentPosition at the moment the result arrives.
        if (requestCode == RecordActivity.RECORD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            adapter.currentPosition
            RecordActivity.parseRecordIntentExtra(data)?.also {
                presenter.saveRecord(
                    resModel.id,
                    resConfigModelList[adapter.currentPosition],
                    adapter.currentPosition,
                    it
                )
            }
        }
    }

    /**
     * Stores the resource and its configs, fills the header and builds a 6-column grid with one
     * cell per config. For example, 8 configs give one row of 6 and one row of 2. It then marks
     * initialization as done.
     */
    override fun renderRes(resModel: ResModel, resConfigList: List<StoryRecordConfigModel>) {
        _resModel = resModel
        _resConfigModelList = resConfigList
        doLoadBackgroundImage(resModel.img)
        binding.tvResName.text = resModel.name
        binding.tvDate.text = resModel.duration
        val size = resConfigList.size
        // Reads, for example, "（共8段）" for 8 episodes.
        binding.tvPartCountLabel.text = String.format("（共%d段）", size)
        binding.recyclerViewEpisodes.layoutManager = GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false)
        binding.recyclerViewEpisodes.addItemDecoration(
            GridDecoration(
                10.getDp().toInt(),
                13.getDp().toInt()
            )
        )
        adapter = StoryRecordEpisodeAdapter(mContext, size)
        binding.recyclerViewEpisodes.adapter = adapter
        // A tap records that episode in record mode and plays it at once in play mode.
        adapter.setOnItemSelectedChanged { position ->
            if (currentMode == MODE_RECORD) {
                startRecord(position)
            } else {
                startPlay(position, true)
            }
        }
        binding.ivImg.loadImage(mContext, resModel.img)
        setInitializeSuccess()
    }

    private fun startPlay(position: Int, isPlay: Boolean) {
        // -1 means no episode is selected; the cast expects the entry at that position to be a
        // RecordModel.
        if (position != -1) {
            val model = adapter.dubbingList[position] as RecordModel
            binding.videoView.setUpVideo(model.path, resModel.img)
            // With isPlay false the player is only set up with the clip and its cover image, which
            // is how setCurrentMode enters play mode.
            if (isPlay) {
                binding.videoView.start()
            }
        }
    }

    private fun startRecord(position: Int) {
        // Opens the recorder with this episode's original video and lyrics. The call passes
        // RECORD_REQUEST_CODE so that onActivityResult receives the result.
        ARouter.getInstance().build("/app/record/activity")
            .withParcelable(
                "recordBound",
                BundleRecordModel(
                    moduleThemeModel.name,
                    themeModel.themeType.getName(),
                    resModel.img,
                    resConfigModelList[position].originalMp4,
                    null,
                    resConfigModelList[position].lrc,
                    0,
                    0f
                )
            )
            .withTransition(0, 0)
            .navigation(this, RecordActivity.RECORD_REQUEST_CODE)
    }

    /**
     * Loads saved recordings into the adapter. It opens play mode if any exist and record mode
     * otherwise, then updates the buttons.
     */
    override fun renderResRecord(resRecordModels: List<RecordModel>) {
        adapter.setRecordData(resRecordModels)
        if (adapter.dubbingList.size == 0) {
            setCurrentMode(MODE_RECORD)
        } else {
            setCurrentMode(MODE_PLAY)
        }
        setResRecordUI()
    }

    private fun setResRecordUI() {
        // The delete and play buttons appear only when at least one recording exists.
        if (adapter.dubbingList.size == 0) {
            binding.btnDelete.visibility = View.GONE
            binding.btnModePlay.visibility = View.GONE
            doExistDubbing(false)
        } else {
            binding.btnModePlay.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            doExistDubbing(true)
        }
    }

    private fun setCurrentMode(mode: Int) {
        // Releasing videos first means a mode switch never leaves the previous clip playing.
        CustomVideoView.releaseAllVideos()
        currentMode = mode
        if (mode == MODE_RECORD) {
            binding.ivImg.visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
            binding.btnModePlay.isSelected = false
            binding.btnModeRecord.isSelected = true
            adapter.setCurrentRecordMode()
        } else {
            binding.ivImg.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            binding.btnModePlay.isSelected = true
            binding.btnModeRecord.isSelected = false
            adapter.setCurrentPlayMode()
            // Sets up the selected episode's recording without starting it.
            startPlay(adapter.currentPosition, false)
        }
    }

    /**
     * Called once presenter.saveRecord finishes; the mode stays as it is and only the grid and
     * buttons refresh.
     */
    override fun saveResRecordSuccess(resRecordModel: RecordModel) {
        adapter.updateRecordData(resRecordModel)
        setResRecordUI()
    }

    override fun deleteResRecordSuccess(indexList: List<Int>) {
        adapter.removeRecordData(indexList)
        // With no recordings left, play mode has nothing to show, so the fragment falls back to
        // record mode. If the entry at the selected position is now null while in play mode, play
        // mode is entered again to reset the player.
        if (adapter.dubbingList.size == 0) {
            setCurrentMode(MODE_RECORD)
        } else if (currentMode == MODE_PLAY && adapter.dubbingList[adapter.currentPosition] == null) {
            setCurrentMode(MODE_PLAY)
        }
        setResRecordUI()
    }

    /**
     * Sharing is offered only when at least one recording exists.
     */
    override fun isShowShareButton(): Boolean = adapter.dubbingList.size != 0

    override fun mediaBackPress(): Boolean = CustomVideoView.backPress()

    override fun startShare() {
        // VIP users, and any theme with a price of 0 or less, go through the AuthTransformer check
        // and then open the share screen; everyone else is sent to the VIP page.
        if (VipStateProviderUtil.isVipOrSuperVipState() || themeModel.price <= 0) {
            addDisposable(
                Flowable.just(true)
                    .compose(AuthTransformer(true))
                    .subscribe {
                        ARouter.getInstance()
                            .build("/app/story/record/share/activity")
                            .withParcelable("module", moduleModel)
                            .withSerializable("theme", themeModel)
                            .navigation()
                    }
            )
        } else {
            ARouter.getInstance().build("/app/vip").navigation()
        }
    }

    override fun showProgressDialog() {
        // Dismisses any earlier dialog first, so that at most one progress dialog stays on screen.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(context).apply {
            this.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.setProgressNumberFormat("")
            this.setTitle("保存")
            this.setMessage("你的配音文件正在合成，请稍候")
            this.max = 100
            this.progress = 0
        }
        progressDialog?.also {
            if (it.isShowing) {
                it.cancel()
            }
        }
        progressDialog?.show()
    }

    override fun updateProgressDialog(progress: Float) {
        // Takes progress as a fraction; for example, 0.42 becomes 42 of the maximum 100.
        progressDialog?.progress = (progress * 100).toInt()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    companion object {

        /**
         * Values for currentMode.
         */
        private const val MODE_RECORD = 0
        private const val MODE_PLAY = 1

        private const val ARG_MODULE = "module"
        private const val ARG_THEME = "theme"
        private const val ARG_MODULE_THEME = "moduleTheme"

        /**
         * Bundles the module, theme and module-theme under the keys that onCreate reads back.
         */
        fun newInstance(module: ModuleModel2, theme: ThemeModel, moduleTheme: ModuleThemeModel) =
            StoryRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putSerializable(ARG_THEME, theme)
                    putParcelable(ARG_MODULE_THEME, moduleTheme)
                }
            }
    }
}
