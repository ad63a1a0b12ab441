/*
 * An Android screen that lets the user pick recorded story pages, preview them and share them to
 * one of four targets. The route supplies the module and theme through ARouter injection, and the
 * presenter loads resources and calls back renderRes. renderRes stores the resource, the page
 * configs and the recordings, then builds the page grid and its adapter. Selection changes switch
 * the preview between a still image and a video built from the chosen pages. Each share button
 * sends a target code to the presenter, which calls back showShare to build and run a Share
 * instance that onDestroy releases.
 */
package com.landatix.musicalstories.t.module.detail.module.story.speak.share

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.dp
import com.landatix.base.utils.loadImage
import com.landatix.base.utils.rxClick
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.lib.share.Share
import com.landatix.musicalstories.databinding.MainActivityStorySpeakShareBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.ThemeModel
import com.landatix.musicalstories.model2.res.ResModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.RecordModel
import com.landatix.musicalstories.model2.t.StorySpeakConfigModel
import com.landatix.musicalstories.widget.t.CustomEpisodeMediaView

class StorySpeakShareActivity : BaseMvpActivity<StorySpeakSharePresenter>(),
    StorySpeakShareView {

    @Autowired(name = "module")
    @JvmField
    var _moduleModel: ModuleModel2? = null

    /**
     * Throws if the route did not supply "module", so any read needs the injected value to be
     * present.
     */
    private val moduleModel
        get() = _moduleModel!!

    @Autowired(name = "theme")
    @JvmField
    var _themeModel: ThemeModel? = null

    private val themeModel
        get() = _themeModel!!

    private var _binding: MainActivityStorySpeakShareBinding? = null

    /**
     * Valid only after layoutView has inflated the layout; reading it earlier throws.
     */
    private val binding
        get() = _binding!!

    private var _resModel: ResModel? = null
    private val resModel
        get() = _resModel!!

    /**
     * Indexed by page position in setVideo, so it must hold an entry for every selectable
     * position.
     */
    private var _resConfigModelList: List<StorySpeakConfigModel>? = null
    private val resConfigModelList
        get() = _resConfigModelList!!

    override fun layoutView(): View {
        _binding = MainActivityStorySpeakShareBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        super.generateInjector()

        AppModuleKit.getInstance().activityPlus().inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0, false)
        binding.ibBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()

        // Retry action for the state view; it runs the same load as the first request at the end
        // of onCreate.
        initializeStateView(binding.layoutContent) {
            presenter.initialize(moduleModel, themeModel.id)
        }

        binding.tvTitle.text = themeModel.name
        binding.tvLabel.text = themeModel.themeType.getName()

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        addDisposable(binding.tvSelectedAll.rxClick().subscribe {
            adapter.toggleAllSelected()
        })

        // The button handlers use adapter, resModel and dubbingList, so they only work once
        // renderRes has run; before that, the lateinit adapter and the !! getter throw.
        addDisposable(binding.shareWeiChatButton.rxClick().subscribe {
            presenter.postShare(
                0,
                resModel,
                adapter.selectedList,
                dubbingList
            )
        })
        addDisposable(binding.shareMomentsButton.rxClick().subscribe {
            presenter.postShare(
                1,
                resModel,
                adapter.selectedList,
                dubbingList
            )
        })
        addDisposable(binding.shareSinaButton.rxClick().subscribe {
            presenter.postShare(
                2,
                resModel,
                adapter.selectedList,
                dubbingList
            )
        })
        addDisposable(binding.shareQrButton.rxClick().subscribe {
            presenter.postShare(
                3,
                resModel,
                adapter.selectedList,
                dubbingList
            )
        })

        presenter.initialize(moduleModel, themeModel.id)
    }

    /**
     * Recordings keyed by their page index, shared with the adapter, so a page position maps
     * straight to its recording.
     */
    private val dubbingList = SparseArray<RecordModel>()
    private lateinit var adapter: StorySpeakEpisodeShareAdapter

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the screen leaves the foreground.
        CustomEpisodeMediaView.release()
    }

    override fun onDestroy() {
        // Releases the last share built by showShare before the base class tears down the
        // activity.
        share?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When the player handles the press and returns true, the activity stays open.
        if (CustomEpisodeMediaView.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun renderRes(
        resModel: ResModel,
        resConfigList: List<StorySpeakConfigModel>,
        resRecordModels: List<RecordModel>
    ) {
        this._resModel = resModel
        this._resConfigModelList = resConfigList

        // If two records carry the same index, the later one replaces the earlier one.
        resRecordModels.forEach {
            dubbingList.put(it.index, it)
        }

        binding.bgView.load(resModel.img)

        val size = resConfigList.size

        // For 5 configs the label reads "（共5页）".
        binding.tvPartCountLabel.text = String.format("（共%d页）", size)

        val recyclerViewLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.recyclerViewEpisodes.layoutManager = recyclerViewLayoutManager
        binding.recyclerViewEpisodes.addItemDecoration(
            GridDecoration(
                10.dp.toInt(),
                13.dp.toInt()
            )
        )

        // The adapter gets the page count and the shared recordings; its selection feeds both the
        // share buttons and the preview.
        adapter = StorySpeakEpisodeShareAdapter(this, size, dubbingList)
        // Keeps the select-all toggle's state and text in line with the adapter, then refreshes
        // the preview.
        adapter.onSelectedChanged = { position, isAllSelected ->

            if (isAllSelected) {
                binding.tvSelectedAll.isSelected = true
                binding.tvSelectedAll.text = "取消全选"
            } else {
                binding.tvSelectedAll.isSelected = false
                binding.tvSelectedAll.text = "全选"
            }

            //刷新播放器选择内容
            setCurrentSelectUI()

        }
        binding.recyclerViewEpisodes.adapter = adapter


        // Draws the preview once after setup, before any selection callback fires.
        setCurrentSelectUI()
    }

    override fun showShare(title: String, text: String, imgUrl: String, url: String, platform: Int) {

        // Converts the button code into the Share platform value: 1 stays 1, 2 stays 2, 3 becomes
        // 4, and any other code, including 0, becomes 0.
        val p = when (platform) {
            1 -> {
                //朋友圈
                1
            }
            2 -> {
                //新浪微博
                2
            }
            3 -> {
                //二维码

                4
            }
            else -> {
                //微信
                0
            }
        }

        val builderWeChatMoments = Share.Builder(this)
        builderWeChatMoments.platform = p
        // Each call replaces the stored instance, and onDestroy releases the one held here.
        share = builderWeChatMoments.build()
        share?.share(title, text, imgUrl, url)
    }

    private var share: Share? = null

    private fun setCurrentSelectUI() {
        // No selection shows the resource's still image; any selection swaps in the video player.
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
        val selectedList = adapter.selectedList
        // Sorting puts the pages in page order before the player gets them, so a selection of 4,
        // 1, 2 plays as 1, 2, 4.
        selectedList.sort()
        val episodeItems =
            selectedList.map {
                // Pairs each selected position with its recording path and its page image.
                CustomEpisodeMediaView.EpisodeItem(
                    it,
                    dubbingList[it].path,
                    resConfigModelList[it].imagePath
                )
            }
        binding.videoView.setData(resModel.img, episodeItems)
    }
}
