/*
 * Shows shared DIY books in a two-column grid where the user can switch between horizontal and
 * vertical template, filter by label and time, pick books and move on to the bound-book make
 * route. The presenter loads pages and reports back through renderBookOfShare, addBookOfShare and
 * the finish methods, and it can read the current template, time and query date from the getter
 * overrides. The template and time start from BookOfShareFilterLogCache, and a template change is
 * written back to it. A label change alone re-filters the adapter in place, while a template
 * change or a different time reloads through presenter.initialize().
 */
package com.landatix.musicalstories.diybook.ui.bound.select

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.decoration.GridDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.view.callback.DefaultEmptyCallback
import com.landatix.base.ui.view.callback.DefaultErrorCallback
import com.landatix.base.ui.view.callback.DefaultLoadingCallback
import com.landatix.base.ui.view.callback.DefaultTimeoutCallback
import com.landatix.base.utils.dp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityBoundBookSelectListBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterDialog
import com.landatix.musicalstories.diybook.ui.bound.select.filter.BookOfShareFilterLogCache
import com.landatix.musicalstories.diybook.ui.bound.select.filter.FilterTimeModel
import com.landatix.musicalstories.diybook.ui.bound.select.preview.BookOfShareSelectedPreviewDialog
import com.jakewharton.rxbinding3.view.clicks
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class BookOfShareListActivity : BaseMvpActivity<BookOfShareListPresenter>(), BookOfShareListView {
    // Inflates the layout on first access and sets it as the content view
    private val binding: BookActivityBoundBookSelectListBinding by lazy {
        BookActivityBoundBookSelectListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private lateinit var adapter: BookOfShareListAdapter

    /**
     * Read from the cache when the activity is constructed, so the first load and the first icon
     * use the last stored template.
     */
    private var currentTemplate: BookTemplateModel =
        BookOfShareFilterLogCache.getFilterBookTemplate()
    var currentTime: FilterTimeModel = BookOfShareFilterLogCache.getCurrentTime()
    var currentLabelList: List<String>? = null

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initLoadSir runs first and is the first to touch binding, so the lazy block sets the
        // content view before the state view is attached to layoutContent.
        initLoadSir()
        initRecyclerView()
        initializeRefreshLayout()
        initListener()

        setTemplateIcon(currentTemplate)

        presenter.initialize()

    }

    private fun initRecyclerView() {
        adapter = BookOfShareListAdapter(this, currentTemplate)
        // Recomputed after every selection change; the count label is disabled at zero, and its
        // text shows the count over a fixed 12.
        adapter.selectedChanged = {
            val count = adapter.selectedBookOfShareList.size
            binding.tvSelectedCount.isEnabled = count > 0

            binding.tvSelectedCount.text = "已选择($count/12)"
        }
        // The adapter reports how many items pass the filter, and zero switches the page to the
        // empty callback instead of an empty grid.
        adapter.filterResultChange = {
            if (it <= 0) {
                showEmptyView()
            } else {
                showContent()
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.addItemDecoration(GridDecoration(8.dp))
        binding.recyclerView.adapter = adapter
    }

    private fun initLoadSir() {
        val loadSir = LoadSir.Builder()
            .addCallback(DefaultLoadingCallback())
            .addCallback(DefaultEmptyCallback("啊哦，你还没有符合要求的DIY哦"))
            .addCallback(DefaultErrorCallback())
            .addCallback(DefaultTimeoutCallback())
            .setDefaultCallback(DefaultLoadingCallback::class.java)
            .build()

        // The state view's retry callback runs a full reload, ignoring the clicked view.
        initializeStateView(loadSir, binding.layoutContent) { v ->
            presenter.initialize()
        }
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(MaterialHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            presenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            presenter.loadMore()
        }
    }

    private fun initListener() {
        binding.backButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe { onBackPressed() }
        binding.saveButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
                val selectedBookOfShareList = adapter.selectedBookOfShareList
                // Fewer than two selected books only shows an alert and keeps the page open.
                if (selectedBookOfShareList.size < 2) {
                    showAlertDialog("最少选择两个DIY绘本")
                } else {
                    // Only the ids of the selected books are passed on, and the activity finishes
                    // after navigating.
                    ARouter.getInstance().build("/book/bound/book/make")
                        .withObject(
                            "shareIds",
                            selectedBookOfShareList.map { it.id })
                        .navigation()
                    finish()
                }
            }


        binding.tvTemplateToggleButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
                // Any value other than HORIZONTAL toggles to HORIZONTAL, so the two values
                // alternate.
                currentTemplate = if (currentTemplate == BookTemplateModel.HORIZONTAL) {
                    BookTemplateModel.VERTICAL
                } else {
                    BookTemplateModel.HORIZONTAL
                }
                BookOfShareFilterLogCache.putFilterBookTemplate(currentTemplate)

                adapter.changeBookTemplate(currentTemplate)

                setTemplateIcon(currentTemplate)

                // Runs after the adapter and the icon are updated, so getUseInputTemplate already
                // returns the new template.
                presenter.initialize()
            }

        binding.tvFilterButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
                val dialog = BookOfShareFilterDialog(adapter.sourceList)
                dialog.resultClick = { labelList, time ->
                    currentLabelList = labelList
                    if (time.timeName == currentTime.timeName) {
                        currentTime = time
                        filter()
                    } else {
                        currentTime = time
                        // currentTime is assigned before this call, so getUserInputDate returns
                        // the new choice.
                        presenter.initialize()
                    }
                }
                dialog.show(supportFragmentManager)
            }

        binding.tvSelectedCount.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
                // The dialog gets the adapter itself, so it works on the same selection the grid
                // shows.
                BookOfShareSelectedPreviewDialog(adapter, currentTemplate).show(supportFragmentManager)
            }
    }

    private fun setTemplateIcon(template: BookTemplateModel) {
        val icon = if (template == BookTemplateModel.HORIZONTAL) {
            R.drawable.book_template_toggle_icon_h
        } else {
            R.drawable.book_template_toggle_icon_v
        }

        // The left drawable tracks the template, the right one is fixed, and 0 leaves top and
        // bottom empty.
        binding.tvTemplateToggleButton.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            0,
            R.drawable.book_template_toggle_icon,
            0
        )
    }

    override fun getUseInputTemplate(): BookTemplateModel {
        return currentTemplate
    }

    override fun getUserInputDate(): FilterTimeModel {
        return currentTime
    }

    override fun getUserQueryDate(): Long {
        // When the time filter's id is 4, its own endTime is the query date; any other id uses the
        // current clock time.
        if (currentTime.id == 4L) {
            return currentTime.endTime
        }
        return System.currentTimeMillis()
    }

    override fun getSourceListLastModel(): BookOfShareModel {
        return adapter.getLastModel()
    }

    override fun renderBookOfShare(list: List<BookOfShareModel>) {
        // Labels are deduplicated before the cache picks the active set, so a label repeated on
        // many books counts once.
        val labels = list.map { it.label }.distinct().toMutableList()
        currentLabelList = BookOfShareFilterLogCache.getCurrentLabels(labels)
        adapter.setBookCollection(list)

        // Filtering runs after setBookCollection so it applies to the new list rather than the old
        // one.
        filter()

    }

    /**
     * Appended pages are not re-filtered here.
     */
    override fun addBookOfShare(list: List<BookOfShareModel>) {
        adapter.addBookCollection(list)
    }

    override fun finishRefresh(success: Boolean) {
        binding.refreshLayout.finishRefresh(success)
    }

    override fun finishLoadMore(success: Boolean) {
        binding.refreshLayout.finishLoadMore(success)
    }

    override fun noMoreData() {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * The dialog cannot be cancelled, and its only button closes the activity, so the page cannot
     * be used after a time error.
     */
    override fun showTimeErrorAlert(msg: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(msg)
            .setPositiveButton("确定") { dialog, which -> finish() }
            .setCancelable(false)
            .create()
        dialog.show()
    }

    fun filter() {
        // Null and empty label lists both pass an empty constraint; otherwise the list's string
        // form, for example "[a, b]", is the constraint handed to the adapter's filter.
        if (currentLabelList.isNullOrEmpty()) {
            adapter.filter.filter("")
        } else {
            adapter.filter.filter("$currentLabelList")
        }
    }
}
