/*
 * Shows the user's downloads in two tabs, running and completed, and offers a selection mode for
 * deleting several at once. Loading runs from onResume through the presenter, which calls
 * renderDownloads with both lists; the adapter then filters to the current tab and reports back
 * through filterChanged, which refreshes the tab counts and picks the content or empty view. The
 * delete button switches between browsing, where the tabs are visible, and selection, where the
 * select-all and delete controls replace them. Confirmed deletes go to the presenter and come back
 * through deleteDownloadsSuccess. Pausing the screen pauses every download and forces a fresh load
 * on the next resume.
 */
package com.landatix.musicalstories.t.mine.download

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.HLinearDecoration
import com.landatix.base.utils.getDp
import com.landatix.base.utils.rxClick
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainActivityDownloadCenterBinding
import com.landatix.musicalstories.di.modulekit.AppModuleKit
import com.landatix.musicalstories.download.DownloadManager
import com.landatix.musicalstories.model2.DownloadModel
import com.landatix.musicalstories.model2.t.moduleFactory
import com.landatix.musicalstories.model2.t.submoduleType
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.atomic.AtomicBoolean

class DownloadCenterActivity : BaseMvpActivity<DownloadCenterPresenter>(), DownloadCenterView,
        TabLayout.OnTabSelectedListener {

    /**
     * Set in layoutView and cleared in onDestroy; every `!!` access below assumes it is called
     * between those two points.
     */
    private var binding: MainActivityDownloadCenterBinding? = null
    private var adapter: DownloadCenterAdapter? = null
    /**
     * Kept in step with the visible controls only by openDelete and closeDelete, so change it
     * through those methods and not directly.
     */
    private var isOpenedDelete = false
    /**
     * Becomes true only after renderDownloads has run and goes back to false in onPause. Because
     * of this, an empty or failed load leaves it false and the next resume tries again.
     */
    private var isInitialized = AtomicBoolean(false)

    /**
     * Holds image loading while the list is dragged or settling and resumes it once scrolling goes
     * idle, which keeps loads from piling up during a fling.
     */
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    com.landatix.base.utils.resumeImageViewRequests(this@DownloadCenterActivity)
                }
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    com.landatix.base.utils.pauseImageViewRequests(this@DownloadCenterActivity)
                }
            }
        }
    }

    /**
     * onCreate dereferences binding with `!!` right after super.onCreate, so this inflation must
     * already have happened by then.
     */
    override fun layoutView(): View? {
        binding = MainActivityDownloadCenterBinding.inflate(layoutInflater)
        return binding!!.root
    }

    /**
     * Runs the base injection first, then injects this activity through the app-level activity
     * component.
     */
    override fun generateInjector() {
        super.generateInjector()

        AppModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeStateView(binding!!.recyclerView, null)
        addDisposable(binding!!.ibBack.rxClick().subscribe { onBackPressed() })
        // A single button toggles selection mode; isOpenedDelete decides which direction the
        // switch goes.
        addDisposable(binding!!.ibDelete.rxClick().subscribe {
            if (isOpenedDelete) {
                closeDelete()
            } else {
                openDelete()
            }
        })
        // The dialog cannot be dismissed without pressing a button. Only the positive button
        // passes the adapter's current selection, keyed by id, to the presenter.
        addDisposable(binding!!.tvDelete.rxClick().subscribe {
            val builder = AlertDialog.Builder(this@DownloadCenterActivity)
            builder.setTitle("提示")
                    .setMessage("确实要永久地删除选中的内容吗？")
                    .setPositiveButton("删除") { _, _ ->
                        presenter!!.deletes(adapter!!.selectedList)
                    }
                    .setNegativeButton("取消", null)
                    .setCancelable(false)
                    .create()
                    .show()
        })
        addDisposable(binding!!.tvAll.rxClick().subscribe { adapter?.toggleAllSelected() })

        // Both tabs start with a count of 0. setTabContent later rewrites them using the same
        // label format with real counts.
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("下载中 (0)"))
        binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("已完成 (0)"))
        binding!!.tabLayout.addOnTabSelectedListener(this)

        val context: Context = this

        adapter = DownloadCenterAdapter(context)
        // Delete is enabled only when at least one item is selected. The select-all label flips
        // once every row is selected, for example 3 of 3, and flips back when the selection drops
        // to 2 of 3.
        adapter!!.onSelectedChanged = { selectedCount: Int, allCount: Int ->
            binding!!.tvDelete.isEnabled = selectedCount > 0
            binding!!.tvDelete.text = String.format("删除(%d)", selectedCount)
            binding!!.tvAll.text = if (selectedCount == allCount) "取消全选" else "全选"
        }
        // count is the number of rows left after filtering. When it is 0, the empty view is shown,
        // and showEmptyView also hides the delete button so selection mode cannot be opened on an
        // empty list.
        adapter!!.filterChanged = { count: Int ->
            setTabContent()
            if (count > 0) {
                showContent()
            } else {
                showEmptyView()
            }
        }
        // valid decides the route: true opens the detail page with the theme id, submodule type
        // and module, and false opens the vip page instead.
        adapter!!.onItemClick = { downloadModel: DownloadModel, valid: Boolean ->
            if (valid) {
                ARouter
                        .getInstance()
                        .build("/app/detail")
                        .withLong("themeId", downloadModel.themeId)
                        .withString("submoduleType",
                                submoduleType(downloadModel.resType, downloadModel.resSubtype))
                        .withParcelable("module", moduleFactory(downloadModel.module))
                        .navigation()
            } else {
                ARouter
                        .getInstance()
                        .build("/app/vip")
                        .navigation()
            }
        }

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView
                .addItemDecoration(HLinearDecoration(1.getDp().toInt(), Color.parseColor("#fafafa")))
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.addOnScrollListener(onScrollListener)

        DownloadManager.isReady
    }

    private fun setTabContent() {
        // If the adapter is absent, each tab label falls back to a count of 0.
        binding!!.tabLayout.getTabAt(0)?.text = String.format("下载中 (%d)", adapter?.getRunningCount() ?: 0)
        binding!!.tabLayout.getTabAt(1)?.text = String.format("已完成 (%d)", adapter?.getCompleteCount() ?: 0)
    }

    /**
     * Hiding the tabs while selecting keeps the filter fixed, so the selection always refers to
     * the rows currently on screen.
     */
    private fun openDelete() {
        binding!!.ibDelete.setImageResource(R.drawable.ic_close)
        binding!!.tabLayout.visibility = View.GONE
        binding!!.tvAll.visibility = View.VISIBLE
        binding!!.tvBottonLine.visibility = View.VISIBLE
        binding!!.tvDelete.visibility = View.VISIBLE
        isOpenedDelete = true
        adapter?.openEdit()
    }

    private fun closeDelete() {
        binding!!.ibDelete
                .setImageResource(R.drawable.main_download_center_delete_btn)
        binding!!.tabLayout.visibility = View.VISIBLE
        binding!!.tvAll.visibility = View.GONE
        binding!!.tvBottonLine.visibility = View.GONE
        binding!!.tvDelete.visibility = View.GONE
        isOpenedDelete = false
        adapter?.closeEdit()
    }

    /**
     * Reloads only when no successful render has happened since the last pause, which avoids a
     * second request if the screen is resumed without having been paused.
     */
    override fun onResume() {
        super.onResume()

        if (!isInitialized.get()) {
            presenter?.initialize()
        }
    }

    /**
     * Every download is paused when the screen leaves the foreground, and the flag is cleared so
     * that progress is fetched again on return.
     */
    override fun onPause() {
        super.onPause()

        DownloadManager.pauseAll()
        isInitialized.set(false)
    }

    /**
     * Any binding access after this point throws, so callbacks that arrive late must not touch the
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding!!.tabLayout.removeOnTabSelectedListener(this)
        binding = null
    }

    override fun showEmptyView() {
        super.showEmptyView()
        binding!!.ibDelete.visibility = View.GONE
    }

    override fun showContent() {
        super.showContent()
        binding!!.ibDelete.visibility = View.VISIBLE
    }

    /**
     * Keeps the tab the user is currently on rather than jumping back to running, and falls back
     * to running only when the adapter is missing.
     */
    override fun renderDownloads(runningList: MutableList<DownloadModel>, completeList: MutableList<DownloadModel>) {
        adapter?.setData(runningList, completeList)
        filter(adapter?.currentViewType ?: DownloadCenterAdapter.VIEW_TYPE_RUNNING)
        isInitialized.set(true)
    }

    private fun filter(constraint: Int) {
        adapter?.filterData(constraint)
    }

    /**
     * Only the models that were actually deleted are removed. Selection mode is then closed, which
     * brings the tabs back.
     */
    override fun deleteDownloadsSuccess(models: List<DownloadModel>) {
        adapter?.removeSelectedData(models)
        closeDelete()
    }

    /**
     * Position 0 filters to running downloads; any other position, including a null tab, filters
     * to finished ones.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            filter(DownloadCenterAdapter.VIEW_TYPE_RUNNING)
        } else {
            filter(DownloadCenterAdapter.VIEW_TYPE_END)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
