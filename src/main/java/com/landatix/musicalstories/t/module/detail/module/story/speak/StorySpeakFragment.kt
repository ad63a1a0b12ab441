/*
 * Shows a story resource split into pages and lets the user record a voice clip for each page and
 * play the clips back. The flow starts in presenter.initialize. It calls back into renderRes,
 * which stores the resource and page configs and builds the page grid, then into renderResRecord
 * with the existing recordings. currentMode and the adapter's selected position are shared by both
 * paths. A tap on a page either launches RecordActivity for a result, which is saved through
 * presenter.saveRecord, or plays that page's clip. renderRes must run before any click or callback
 * that touches adapter, resModel or resConfigModelList, since their getters throw until it has.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.isEmpty
import androidx.core.util.isNotEmpty
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.dp
import com.landatix.base.utils.navigation
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.BundleRecordModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StorySpeakConfigModel
import com.landatix.musicalstories.databinding.MainFragmentStorySpeakBinding
import com.landatix.musicalstories.t.module.detail.module.BaseModuleMvpFragment
import com.landatix.musicalstories.t.module.detail.module.story.speak.delete.StorySpeakDeleteFragmentDialog
import com.landatix.musicalstories.t.record.RecordActivity
import com.landatix.musicalstories.widget.t.CustomAudioView
import io.reactivex.Flowable

class StorySpeakFragment : BaseModuleMvpFragment<StorySpeakView, StorySpeakPresenter>(),
    StorySpeakView {

    companion object {

        /**
         * Argument keys: module and moduleTheme are stored as Parcelable and theme as
         * Serializable, matching the reads in onCreate.
         */
        private const val ARG_MODULE = "module"
        private const val ARG_MODULE_THEME = "moduleTheme"
        private const val ARG_THEME = "theme"

        /**
         * Values of currentMode: in MODE_RECORD a page tap opens the recorder, in MODE_PLAY it
         * plays that page's recording.
         */
        private const val MODE_RECORD = 0
        private const val MODE_PLAY = 1

        /**
         * Arguments go into the fragment's Bundle so they survive the fragment being recreated by
         * the system.
         */
        fun newInstance(
            module: ModuleModel2,
            theme: ThemeModel,
            moduleTheme: ModuleThemeModel
        ) = StorySpeakFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_MODULE, module)
                putSerializable(ARG_THEME, theme)
                putParcelable(ARG_MODULE_THEME, moduleTheme)
            }


        }


    }

    /**
     * Assigned only inside renderRes; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: StorySpeakEpisodeAdapter

    private var _binding: MainFragmentStorySpeakBinding? = null

    private val binding get() = _binding!!


    /**
     * The non-null getters below throw NullPointerException until renderRes or onCreate has filled
     * the backing field.
     */
    private var _resModel: ResModel? = null
    private val resModel get() = _resModel!!

    private var _resConfigModelList: List<StorySpeakConfigModel>? = null
    private val resConfigModelList get() = _resConfigModelList!!

    private var _moduleModel: ModuleModel2? = null
    private val moduleModel get() = _moduleModel!!


    private var _moduleThemeModel: ModuleThemeModel? = null
    private val moduleThemeModel get() = _moduleThemeModel!!


    private var _themeModel: ThemeModel? = null
    private val themeModel get() = _themeModel!!


    private var currentMode = MODE_RECORD

    override fun layoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = MainFragmentStorySpeakBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun generateInjector() = AppModuleKit.getInstance().fragmentPlus().inject(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves its field null, and the first use of the matching getter then
        // throws.
        _moduleModel = arguments?.getParcelable(ARG_MODULE)
        _themeModel = arguments?.getSerializable(ARG_THEME) as? ThemeModel
        _moduleThemeModel = arguments?.getParcelable(ARG_MODULE_THEME)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The state view's callback repeats the same initialize call as initializeData.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }
        binding.run {

            addDisposable(btnModePlay.rxClick().subscribe {
                // Play mode can only be entered when at least one page has a recording;
                // dubbingList is a sparse array keyed by page position.
                if (currentMode == MODE_RECORD && adapter.dubbingList.isNotEmpty()) {
                    setCurrentMode(MODE_PLAY)
                }
            })


            addDisposable(btnModeRecord.rxClick().subscribe {
                if (currentMode == MODE_PLAY) {
                    setCurrentMode(MODE_RECORD)
                }
            })


            // The dialog receives the page count, the resource and the current recordings, and
            // reports back the entries the user chose.
            addDisposable(btnDelete.rxClick().subscribe {
                val dialog = StorySpeakDeleteFragmentDialog.newInstance(
                    resConfigModelList.size,
                    resModel,
                    adapter.dubbingList
                )
                dialog.onDeleteClick = {
                    CustomAudioView.releaseAllAudio()
                    presenter.deleteRecord(adapter.dubbingList, it)
                }
                dialog.show(childFragmentManager)
            })


        }

    }


    override fun initializeData() {
        presenter.initialize(
            moduleModel, themeModel.id
        )

    }

    /**
     * Any playing clip is stopped when the fragment is hidden, and likewise on pause below.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        CustomAudioView.releaseAllAudio()
    }


    override fun onPause() {
        super.onPause()
        CustomAudioView.releaseAllAudio()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results of recordings started by startRecord are handled; cancelled ones
        // are ignored.
        if (requestCode == RecordActivity.RECORD_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
        ) {
            adapter.currentPosition
            RecordActivity.parseRecordIntentExtra(
                data
            )?.let {
                // The recording is saved against the page still selected in the adapter, the one
                // whose tap launched the recorder.
                presenter.saveRecord(
                    resModel.id, adapter.currentPosition, it
                )
            }

        }

    }


    /**
     * Stores the resource state first because the item callback and later calls read it through
     * the non-null getters. It marks initialization as successful only after the views are filled.
     */
    override fun renderRes(
        resModel: ResModel,
        resConfigModelList: List<StorySpeakConfigModel>
    ) {
        this._resModel = resModel
        this._resConfigModelList = resConfigModelList

        doLoadBackgroundImage(resModel.img)

        binding.run {

            tvResName.text = resModel.name
            tvDate.text = resModel.duration
            val itemCount = resConfigModelList.size
            // For example, 5 pages gives "（共5页）".
            tvPartCountLabel.text = "（共%d页）".format(itemCount)
            recyclerViewEpisodes.run {
                // Three columns, so 7 pages lay out as rows of 3, 3 and 1.
                layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                val edge = 10.dp.toInt()
                addItemDecoration(GridDecoration(edge, 13.dp.toInt()))
                adapter = StorySpeakEpisodeAdapter(mContext, itemCount)
                    .apply {
                        this@StorySpeakFragment.adapter = this
                        // Selection is routed by the mode at tap time, not the mode when the
                        // adapter was built.
                        onItemSelectedChanged = {
                            if (currentMode == MODE_RECORD) {
                                startRecord(it)
                            } else {
                                startPlay(it, true)
                            }
                        }
                    }
            }
            // The book view gets one image path per page, in config order.
            bookView.setData(resConfigModelList.map { it.imagePath }.toMutableList())
        }
        setInitializeSuccess()
    }

    /**
     * position -1 means no page is selected. With isPlay false the clip and its page image are
     * only loaded into the audio view, not started.
     */
    private fun startPlay(position: Int, isPlay:Boolean) {
        if (position == -1) return
        val model = adapter.dubbingList[position]
        val imagePath = resConfigModelList[position].imagePath
        binding.audioView.run {
            setUpAudio(
                model.path,
                imagePath
            )
            if (isPlay) {
                start()
            }

        }
    }


    /**
     * Builds the recorder input from the module theme name, the theme type's label, and the page's
     * image, lyric and duration limit. The recorder is opened for a result with no transition
     * animation, and onActivityResult receives its output.
     */
    private fun startRecord(position: Int) {
        val recordModel = BundleRecordModel(
            title = moduleThemeModel.name,
            label = themeModel.themeType.getName(),
            img = resConfigModelList[position].imagePath,
            lrc = resConfigModelList[position].lrc,
            maxDuration = resConfigModelList[position].duration

        )
        ARouter.getInstance().build("/app/record/activity")
            .withParcelable("recordBound", recordModel)
            .withTransition(0, 0)
            .navigation(this, RecordActivity.RECORD_REQUEST_CODE)

    }

    /**
     * 渲染当前情景剧的录音列表
     */
    override fun renderResRecord(resRecordModels: List<RecordModel>) {
        // After loading, the mode is chosen from the data: no recordings means record mode,
        // otherwise play mode.
        adapter.setRecordData(resRecordModels)
        if (adapter.dubbingList.isEmpty()) {
            setCurrentMode(MODE_RECORD)
        } else {

            setCurrentMode(MODE_PLAY)

        }
        setResRecordUI()
    }

    /**
     * Play and delete are hidden when nothing is recorded; the recorded/not-recorded state is also
     * passed to doExistDubbing.
     */
    private fun setResRecordUI() {
        if (adapter.dubbingList.isEmpty()) {
            binding.btnDelete.visibility = View.GONE
            binding.btnModePlay.visibility = View.GONE
            doExistDubbing(false)
        } else {
            binding.btnModePlay.visibility = View.VISIBLE
            binding.btnDelete.visibility = View.VISIBLE
            doExistDubbing(true)
        }
    }

    /**
     * Every switch releases audio first, so changing mode always stops playback. Record mode shows
     * the book pages. Play mode shows the audio view and loads the selected page without starting
     * it.
     */
    private fun setCurrentMode(mode: Int) {
        CustomAudioView.releaseAllAudio()
        this.currentMode = mode
        if (mode == MODE_RECORD) {
            binding.run {
                bookView.visibility = View.VISIBLE
                audioView.visibility = View.GONE
                btnModePlay.isSelected = false
                btnModeRecord.isSelected = true
                adapter.setCurrentRecordMode()
            }
        } else {
            binding.run {
                bookView.visibility = View.GONE
                audioView.visibility = View.VISIBLE
                btnModePlay.isSelected = true
                btnModeRecord.isSelected = false
                adapter.setCurrentPlayMode()

                startPlay(adapter.currentPosition,false)
            }
        }
    }

    /**
     * The mode is left unchanged after a save. The first recording only reveals the play and
     * delete buttons.
     */
    override fun saveResRecordSuccess(resRecordModel: RecordModel) {
        adapter.updateRecordData(resRecordModel)
        setResRecordUI()

    }

    /**
     * If nothing is left, the fragment returns to record mode. If play mode's selected page lost
     * its recording, play mode is re-entered to release audio and reload the player.
     */
    override fun deleteResRecordSuccess(indexList: List<Int>) {
        adapter.removeRecordData(indexList)
        if (adapter.dubbingList.isEmpty()) {
            setCurrentMode(MODE_RECORD)
        } else if (currentMode == MODE_PLAY && adapter.dubbingList[adapter.currentPosition] == null) {
            setCurrentMode(MODE_PLAY)
        }
        setResRecordUI()
    }

    /**
     * Sharing is offered only once at least one recording exists.
     */
    override fun isShowShareButton(): Boolean {

        return adapter.dubbingList.isNotEmpty()

    }

    /**
     * Back handling is delegated so an open audio view can consume the press.
     */
    override fun mediaBackPress() = CustomAudioView.backPress()

    override fun startShare() {

        // Sharing is allowed for VIP or super-VIP users or for a theme with price 0 or less;
        // anyone else is sent to the VIP page.
        if (VipStateProviderUtil.isVipOrSuperVipState()
            || themeModel.price <= 0
        ) {
            // The single emitted item passes through AuthTransformer, so the share screen opens
            // only if that transformer lets it through.
            addDisposable(Flowable.just(true)
                .compose(AuthTransformer(true))
                .subscribe {
                    startShareActivity()
                })
            return
        }
        ARouter.getInstance().build("/app/vip").navigation()


    }


    /**
     * The share screen receives the same module and theme this fragment was created with, under
     * the keys "module" and "theme".
     */
    private fun startShareActivity() {

        ARouter.getInstance().build("/app/story/speak/share/activity")
            .withParcelable(
                "module",
                moduleModel
            )
            .withSerializable(
                "theme",
                themeModel
            )
            .navigation()

    }
}
