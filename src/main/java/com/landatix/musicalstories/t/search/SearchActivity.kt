/*
 * Runs a search screen that shows saved search history for one search type until the user submits
 * a query, then asks the presenter for results and shows them. The presenter answers through one
 * of four render callbacks: themes, works, content history or shares. Each callback builds its
 * adapter, layout manager and decoration on the single resultRecyclerView the first time it runs,
 * then only swaps data. Showing results hides the history block, and clearing the query reloads
 * history and hides the results. Sharing runs in three steps: a share click creates a Share and
 * calls presenter.postShare, then the presenter calls showShare back with the content to hand to
 * the share callback.
 */
package com.landatix.musicalstories.t.search

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.HLinearDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.pauseImageViewRequests
import com.landatix.base.utils.resumeImageViewRequests
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.databinding.MainActivityResSearchBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.model2.SearchHistoryModel
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.ModuleThemeModel
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.t.module.content.fragment.history.ContentListOfHistoryAdapter
import com.landatix.musicalstories.t.module.content.fragment.share.ContentListOfShareAdapter
import com.landatix.musicalstories.t.module.content.fragment.work.ContentListOfWorkAdapter
import com.landatix.musicalstories.t.module.res.ResAdapter
import com.landatix.musicalstories.utils.SoftInputUtil

/**
 * The presenter comes from generateInjector, and the activity receives the presenter's results
 * through the SearchView callbacks below.
 */
class SearchActivity : BaseMvpActivity<SearchPresenter>(), SearchView {
    /**
     * Null before layoutView runs and again after onDestroy, so any binding access outside that
     * window throws.
     */
    private var viewBinding: MainActivityResSearchBinding? = null

    /**
     * Filled by ARouter's Autowired from the route extra named "module", and it stays null if the
     * caller did not pass it.
     */
    @JvmField
    @Autowired(name = "module")
    var _moduleModel: ModuleModel2? = null

    /**
     * Throws NullPointerException when the module extra is missing, so search and every detail
     * navigation need it set.
     */
    val moduleModel: ModuleModel2 get() = _moduleModel!!

    /**
     * Defaults to 0 and is passed unchanged to every history, delete and search call, so each
     * search type keeps its own history.
     */
    @JvmField
    @Autowired(name = "searchType")
    var searchType = 0
    private val binding: MainActivityResSearchBinding get() = viewBinding!!

    /**
     * Each adapter stays null until its matching render callback first runs, and that null check
     * is how the lazy setup is triggered.
     */
    private var historyAdapter: SearchHistoryAdapter? = null
    private var resAdapter: ResAdapter? = null

    private var contentHistoryAdapter: ContentListOfHistoryAdapter? = null
    private var contentWorkAdapter: ContentListOfWorkAdapter? = null
    private var contentShareAdapter: ContentListOfShareAdapter? = null
    /**
     * Kept in a field so showShare can set the interception handler on the same instance that the
     * share click created.
     */
    private var share: Share? = null

    /**
     * Must run before anything reads binding, because the binding getter unwraps viewBinding with
     * !!.
     */
    override fun layoutView(): View {
        viewBinding = MainActivityResSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first render is the history list, delivered later through renderSearchHistoryList.
        presenter.getHistoryList(searchType)

        addDisposable(binding.ibBack.rxClick().subscribe {
            onBackPressed()
        })

        // The presenter is called only when the user picks the positive button, and success comes
        // back in clearSearchHistorySuccess.
        addDisposable(binding.btnClearHistory.rxClick().subscribe {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确认删除全部历史记录")
                .setPositiveButton("是") { _: DialogInterface?, _: Int ->
                    presenter.deleteAllHistory(searchType)
                }
                .setNegativeButton("否", null)
                .create()
                .show()
        })

        // Re-submits the current query text so the button and the keyboard action both go through
        // onQueryTextSubmit and share search().
        addDisposable(binding.btnSearch.rxClick().subscribe {
            binding.searchView.setQuery(binding.searchView.query, true)
        })

        binding.searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled by this listener.
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                return true
            }

            // Emptying the field returns to the history view by reloading it. Returning false
            // leaves the widget's default handling of text changes in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrBlank()) {
                    presenter.getHistoryList(searchType)
                }
                return false
            }
        })
    }

    /**
     * Blank or null input only shows a toast and no request is made. Otherwise focus and keyboard
     * are dropped before the presenter is asked for results.
     */
    private fun search(key: String?) {
        if (key.isNullOrBlank()) {
            Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT).show()
        } else {
            //隐藏键盘
            binding.searchView.clearFocus()
            SoftInputUtil.hideSoftInput(this, binding.searchView)
            // Results arrive in whichever render callback the presenter picks for this searchType.
            presenter.getSearchResult(searchType, moduleModel, key)

        }
    }

    /**
     * Tapping a history entry puts its key into the search field and submits it, so the search
     * runs again through onQueryTextSubmit. Removing an entry deletes it via the presenter, which
     * confirms through deleteSearchHistorySuccess.
     */
    private fun initHistory() {
        historyAdapter = SearchHistoryAdapter(this).apply {
            onItemClick = {
                binding.searchView.setQuery(it.key, true)
            }
            onItemRemoveClick = {
                presenter.deleteHistory(it)
            }
        }

        // Auto-measure is forced on so the list measures itself to its content inside the history
        // layout.
        binding.historyRecyclerView.setLayoutManager(object : LinearLayoutManager(this) {
            override fun isAutoMeasureEnabled(): Boolean {
                return true
            }
        })
        binding.historyRecyclerView.adapter = historyAdapter
    }

    /**
     * The scroll listener is removed while viewBinding is still set. Nulling it first would make
     * binding throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.resultRecyclerView.removeOnScrollListener(onScrollListener)
        viewBinding = null
    }

    /**
     * Also runs when the query is cleared, so it always hides both the result list and the empty
     * view and shows the history block again.
     */
    override fun renderSearchHistoryList(list: List<SearchHistoryModel>) {
        if (null == historyAdapter) {
            initHistory()
        }

        historyAdapter?.apply {
            setData(list)
        }

        binding.layoutHistory.visibility = View.VISIBLE
        // The clear-all button appears only when there is at least one entry.
        binding.btnClearHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.resultRecyclerView.visibility = View.GONE
        binding.layoutResultEmpty.visibility = View.GONE
    }

    /**
     * Visibility is taken from the adapter count after removal. For example, with 1 entry left,
     * removing it gives 0 and the clear button is hidden.
     */
    override fun deleteSearchHistorySuccess(model: SearchHistoryModel) {
        historyAdapter?.apply {
            removeData(model)
        }
        binding.btnClearHistory.visibility =
            if ((historyAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    override fun clearSearchHistorySuccess() {
        historyAdapter?.apply {
            removeAllData()
        }
        binding.btnClearHistory.visibility = View.GONE
    }

    /**
     * The same pattern is used by all four render callbacks: set up once, replace data, hide
     * history, then show either the list or the empty layout depending on whether the list has
     * items.
     */
    override fun renderSearchThemeList(list: List<ModuleThemeModel>) {

        if (null == resAdapter) {
            initSearchThemeContent()
        }
        resAdapter?.setThemeCollection(list)

        binding.layoutHistory.visibility = View.GONE

        if (list.isNotEmpty()) {
            binding.resultRecyclerView.visibility = View.VISIBLE
            binding.layoutResultEmpty.visibility = View.GONE
        } else {
            binding.resultRecyclerView.visibility = View.GONE
            binding.layoutResultEmpty.visibility = View.VISIBLE
        }
    }

    override fun renderSearchWorkList(list: MutableList<ContentWorkModel>) {
        if (null == contentWorkAdapter) {
            initSearchWorkContent()
        }
        contentWorkAdapter?.setWorkData(list)

        binding.layoutHistory.visibility = View.GONE

        if (list.isNotEmpty()) {
            binding.resultRecyclerView.visibility = View.VISIBLE
            binding.layoutResultEmpty.visibility = View.GONE
        } else {
            binding.resultRecyclerView.visibility = View.GONE
            binding.layoutResultEmpty.visibility = View.VISIBLE
        }
    }

    override fun renderSearchResHistoryList(list: MutableList<ContentHistoryModel>) {
        if (null == contentHistoryAdapter) {
            initSearchResHistoryContent()
        }
        contentHistoryAdapter?.setHistoryData(list)

        binding.layoutHistory.visibility = View.GONE

        if (list.isNotEmpty()) {
            binding.resultRecyclerView.visibility = View.VISIBLE
            binding.layoutResultEmpty.visibility = View.GONE
        } else {
            binding.resultRecyclerView.visibility = View.GONE
            binding.layoutResultEmpty.visibility = View.VISIBLE
        }
    }

    override fun renderSearchShareList(list: List<ContentShareModel>) {
        if (null == contentShareAdapter) {
            initSearchShareContent()
        }
        contentShareAdapter?.setShareData(list)

        binding.layoutHistory.visibility = View.GONE
        if (list.isNotEmpty()) {
            binding.resultRecyclerView.visibility = View.VISIBLE
            binding.layoutResultEmpty.visibility = View.GONE
        } else {
            binding.resultRecyclerView.visibility = View.GONE
            binding.layoutResultEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter reports whether the user has access. With access the theme opens the detail
     * route with its id and module; without it the vip route opens.
     */
    private fun initSearchThemeContent() {
        resAdapter = ResAdapter(this)
        resAdapter?.apply {
            itemClick = { themeModel, permission ->
                if (permission) {
                    ARouter.getInstance()
                        .build("/app/detail")
                        .withLong("themeId", themeModel.themeId)
                        .withParcelable("module", moduleModel)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }
        }

        // Decoration and scroll listener are added here. Later renders of the same kind skip this
        // method, so they are added only once per adapter.
        binding.resultRecyclerView.setHasFixedSize(true)
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.resultRecyclerView.addItemDecoration(LinearDecoration(15.getDp(), 0))
        binding.resultRecyclerView.adapter = resAdapter

        binding.resultRecyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Unlike themes, a work also passes a submoduleType string computed from its resType and
     * resSubtype.
     */
    private fun initSearchWorkContent() {
        contentWorkAdapter = ContentListOfWorkAdapter(this)
        contentWorkAdapter?.apply {
            onItemClick = { model, permission ->
                if (permission) {
                    ARouter.getInstance()
                        .build("/app/detail")
                        .withLong("themeId", model.themeId)
                        .withString("submoduleType", submoduleType(model.resType, model.resSubtype))
                        .withParcelable("module", moduleModel).navigation()
                } else {
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }
        }

        binding.resultRecyclerView.setHasFixedSize(true)
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.resultRecyclerView.addItemDecoration(
            HLinearDecoration(
                13.getDp().toInt(),
                Color.parseColor("#fafafa")
            )
        )
        binding.resultRecyclerView.adapter = contentWorkAdapter
        binding.resultRecyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Opens detail exactly as works do, but from content history items.
     */
    private fun initSearchResHistoryContent() {
        contentHistoryAdapter = ContentListOfHistoryAdapter(this)
        contentHistoryAdapter?.apply {
            onItemClick = { model, permission ->
                if (permission) {
                    ARouter.getInstance()
                        .build("/app/detail")
                        .withLong("themeId", model.themeId)
                        .withString("submoduleType", submoduleType(model.resType, model.resSubtype))
                        .withParcelable("module", moduleModel)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }
        }

        binding.resultRecyclerView.setHasFixedSize(true)
        binding.resultRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.resultRecyclerView.addItemDecoration(
            HLinearDecoration(
                13.getDp().toInt(),
                Color.parseColor("#fafafa")
            )
        )
        binding.resultRecyclerView.adapter = contentHistoryAdapter
        binding.resultRecyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * This adapter has two callbacks: the share button checks permission before sharing, while
     * tapping the item opens the share detail page with no permission check.
     */
    private fun initSearchShareContent() {
        contentShareAdapter = ContentListOfShareAdapter(this)
        contentShareAdapter?.apply {
            onShareClick = { model, permission ->
                if (permission) {
                    // A new Share is built on every share click and replaces the previous one in
                    // the field.
                    share = Share.Builder(this@SearchActivity).build()
                    // The share type is remapped before posting: 1 gives 1, 2 gives 2, 4 gives 3,
                    // and any other value gives 0.
                    share?.asyncShare({ shareType, resultCall ->
                        presenter.postShare(
                            when (shareType) {
                                1 -> 1
                                2 -> 2
                                4 -> 3
                                else -> 0
                            }, moduleModel, model, resultCall
                        )
                    })
                } else {
                    ARouter.getInstance().build("/app/vip").navigation()
                }
            }
            onItemClick = { model, _ ->
                ARouter.getInstance()
                    .build("/app/module/content/share/Detail/activity")
                    .withParcelable("module", moduleModel)
                    .withParcelable("shareContent", model)
                    .navigation()
            }
        }

        binding.resultRecyclerView.setHasFixedSize(true)
        // Share results are shown in two columns, unlike the single-column lists of the other
        // kinds.
        binding.resultRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.resultRecyclerView.addItemDecoration(
            GridDecoration(
                15.getDp().toInt(),
                38.getDp().toInt(),
            )
        )
        binding.resultRecyclerView.adapter = contentShareAdapter
        binding.resultRecyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Called by the presenter after postShare, with the share callback that asyncShare supplied.
     */
    override fun showShare(
        contentShareModel: ContentShareModel,
        resultCall: (name: String, textContent: String, imageContent: String, contentUrl: String) -> Unit
    ) {
        // Modules 5 and 6 take a separate path for QR-code sharing.
        val isDiy =
            contentShareModel.module == 5 || contentShareModel.module == 6
        val name = contentShareModel.name
        val img = contentShareModel.img
        val text = contentShareModel.text
        val url = contentShareModel.url
        // Returns true only for the QR-code channel on modules 5 or 6, after opening the QR page
        // with url, name and image. Every other channel returns false and stays with Share.
        share?.onInterceptionShareAction = {
            if (it == ShareChannel.CHANNEL_QR_CODE && isDiy) {
                ARouter.getInstance()
                    .build("/book/share/qrCode")
                    .withString("shareContent", url)
                    .withString("name", name)
                    .withString("bgImage", img)
                    .navigation()
            }
            (it == ShareChannel.CHANNEL_QR_CODE && isDiy)
        }
        // The arguments follow the callback's order of name, text, image, url, so text comes
        // before image here.
        resultCall.invoke(
            name, text,
            img, url
        )

        contentShareAdapter?.addShareData(contentShareModel, 1)
    }

    /**
     * Passing 0 and 0 right after finish turns off the closing transition animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * As a property initializer this runs at construction, before onCreate, so the setup methods
     * above can already register it despite its later position in the file.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Image requests pause while the list is dragged or settling and resume once it is
                // idle.
                RecyclerView.SCROLL_STATE_IDLE -> resumeImageViewRequests(this@SearchActivity)
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> pauseImageViewRequests(
                    this@SearchActivity
                )
            }
        }
    }
}
