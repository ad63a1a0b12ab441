/*
 * Lets the user pick recorded segments of a story and share them to one of four targets. Theme and
 * module come from intent extras and feed the presenter, and renderRes receives the resource,
 * segment configs and recordings. It stores them and builds a six-column grid whose adapter owns
 * the selection. Selection changes switch the preview between a still image and a video of the
 * chosen recordings. Share buttons send their index and the current selection to the presenter,
 * and showShare turns title, text, image and link into a Share for the mapped platform.
 */
package com.landatix.musicalstories.t.module.detail.module.story.record.share

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.lib.share.Share
import com.landatix.musicalstories.databinding.MainActivityStoryRecordShareBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StoryRecordConfigModel
import com.landatix.musicalstories.widget.t.CustomEpisodeMediaView

class StoryRecordShareActivity : BaseMvpActivity<StoryRecordSharePresenter>(), StoryRecordShareView {

    // Filled from the intent extra "theme"
    @JvmField
    var _themeModel: ThemeModel? = null

    // Filled from the intent extra "module"
    @JvmField
    var _moduleModel: ModuleModel2? = null

    /**
     * Non-null views of the injected extras; reading them before injection, or when an extra was
     * absent, throws.
     */
    private val moduleModel: ModuleModel2
        get() = _moduleModel!!

    private val themeModel: ThemeModel
        get() = _themeModel!!

    private var _binding: MainActivityStoryRecordShareBinding? = null

    private val binding: MainActivityStoryRecordShareBinding
        get() = _binding!!

    private lateinit var adapter: StoryRecordEpisodeShareAdapter

    override fun layoutView(): View {

        _binding = MainActivityStoryRecordShareBinding.inflate(layoutInflater)

        return binding.root

    }

    override fun generateInjector() {
        super.generateInjector()

        AppModuleKit
            .getInstance()
            .activityPlus()
            .inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.statusApply(0, false)
        binding.ibBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()

        // The same presenter call is handed to the state view as a callback and is also made
        // directly at the end of onCreate.
        this.initializeStateView(binding.layoutContent) {
            this.presenter.initialize(moduleModel, themeModel.id)
        }

        binding.tvTitle.text = themeModel.name
        binding.tvLabel.text = themeModel.themeType.getName()

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.tvSelectedAll.rxClick().subscribe {
            adapter.toggleAllSelected()
        })

        // The first argument is the share target index, 0 to 3. These clicks rely on renderRes
        // having already set resModel and adapter.
        addDisposable(binding.shareWeiChatButton.rxClick().subscribe {
            this.presenter.postShare(0, this.resModel, this.adapter.selectedList, dubbingList)

        })

        addDisposable(binding.shareMomentsButton.rxClick().subscribe {
            this.presenter.postShare(1, this.resModel, this.adapter.selectedList, dubbingList)

        })

        addDisposable(binding.shareSinaButton.rxClick().subscribe {
            this.presenter.postShare(2, this.resModel, this.adapter.selectedList, dubbingList)

        })

        addDisposable(binding.shareQrButton.rxClick().subscribe {
            this.presenter.postShare(3, this.resModel, this.adapter.selectedList, dubbingList)

        })

        this.presenter.initialize(moduleModel, themeModel.id)

    }

    override fun onPause() {
        super.onPause()

        // Stops the shared episode player whenever the activity leaves the foreground.
        CustomEpisodeMediaView.release()

    }

    override fun onDestroy() {

        share?.release()

        super.onDestroy()


    }

    override fun onBackPressed() {

        // The player gets the first chance at back; when it returns true, the press is consumed
        // and the activity stays open.
        if (CustomEpisodeMediaView.backPress()) {
            return
        }

        super.onBackPressed()
    }

    private var _resModel: ResModel? = null

    private val resModel: ResModel
        get() = _resModel!!

    private var _resConfigModelList: List<StoryRecordConfigModel>? = null

    private val resConfigModelList: List<StoryRecordConfigModel>
        get() = _resConfigModelList!!

    /**
     * Recordings are keyed by their index, so the adapter and the preview can look them up by
     * segment number. The segment count is the size of the config list.
     */
    override fun renderRes(resModel: ResModel, resConfigList: List<StoryRecordConfigModel>, resRecordModels: List<RecordModel>) {

        _resModel = resModel
        _resConfigModelList = resConfigList

        resRecordModels.forEach {

            dubbingList.put(it.index, it)

        }

        binding.bgView.load(resModel.img)

        val size = resConfigList.size

        // With 5 configs the label reads "（共5段）", five segments in all.
        binding.tvPartCountLabel.text = String.format("（共%d段）", size)

        binding.recyclerViewEpisodes.layoutManager = GridLayoutManager(this, 6, RecyclerView.VERTICAL, false)

        binding.recyclerViewEpisodes.addItemDecoration(
            GridDecoration(10.getDp().toInt(), 13.getDp().toInt())
        )

        adapter = StoryRecordEpisodeShareAdapter(this, size, dubbingList)

        // Keeps the toggle in step: "取消全选" (deselect all) when every segment is selected,
        // otherwise "全选" (select all), then refreshes the preview.
        adapter.onSelectedChanged = { isPartialSelected, isSelectedAll ->
            if (isSelectedAll) {
                binding.tvSelectedAll.isSelected = true
                binding.tvSelectedAll.text = "取消全选"

            } else {
                binding.tvSelectedAll.isSelected = false
                binding.tvSelectedAll.text = "全选"
            }
            setCurrentSelectUI()
        }

        binding.recyclerViewEpisodes.adapter = adapter

        // Sets the initial preview before any selection change arrives.
        setCurrentSelectUI()

    }

    /**
     * 接收分享消息
     * @param title
     * @param text
     * @param imgUrl
     * @param url
     * @param platform
     */
    override fun showShare(title: String, text: String, imgUrl: String, url: String, platform: Int) {

        // Buttons 0, 1 and 2 keep their index as the Share platform, button 3 becomes 4, and
        // anything else falls back to 0.
        val platform = when (platform) {
            0 -> {
                0
            }
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                4
            }
            else -> 0
        }

        val builder = Share.Builder(this)
        builder.platform = platform
        // Each share builds a new Share and replaces the field, so onDestroy releases only the
        // latest instance.
        this.share = builder.build()
        this.share?.share(title, text, imgUrl, url)

    }

    private var share: Share? = null

    /**
     * Recordings keyed by segment index, filled in renderRes and read by the adapter and setVideo.
     */
    private val dubbingList = SparseArray<RecordModel>()

    private fun setCurrentSelectUI() {
        // With nothing selected, the still resource image is shown; otherwise the video view plays
        // the selected segments.
        if (adapter.selectedList.isEmpty()) {
            binding.ivImg.visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
            binding.ivImg.loadImage(this, resModel.img)
        } else {
            binding.ivImg.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            setVideo()
        }
    }

    private fun setVideo() {

        // Sorting works in place on the adapter's own list. Selecting segments 3 then 1 gives [1,
        // 3], and each is paired with the path of the recording stored under that index.
        val list = adapter.selectedList.also {

            it.sort()

        }.map {

            CustomEpisodeMediaView.EpisodeItem(it, dubbingList[it].path)

        }

        binding.videoView.setData(resModel.img, list)

    }

}
