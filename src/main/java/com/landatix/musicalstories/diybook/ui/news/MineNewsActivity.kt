/*
 * Shows the user's own published news records in a two-column staggered grid and lets them delete
 * a batch after confirming. The presenter drives loading and deletion, and reports back through
 * the MineNewsView callbacks (renderNewsRecordList, showEmptyView, recordRemoveSuccess). The
 * adapter owns the records, the edit flag and the selected ids. The activity mirrors that state in
 * its toolbar through the adapter's select listener and toggleDeleteAndCancel. onCreate must build
 * the recycler view before wiring listeners, because initializeListener reads the lateinit
 * adapter.
 */
package com.landatix.musicalstories.diybook.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.SpanUtils
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityMineNewsBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.news.NewsPublishedRecordModel

class MineNewsActivity : BaseMvpActivity<MineNewsPresenter>(), MineNewsView {

    // Inflates the view binding reflectively and sets it as the content view on first access
    private val binding: BookActivityMineNewsBinding by lazy {
        val inflater = layoutInflater
        val method = BookActivityMineNewsBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        (method.invoke(null, inflater) as BookActivityMineNewsBinding).also { this.setContentView(it.root) }
    }

    /**
     * Assigned in initializeRecyclerView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MineNewsAdapter


    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the first access to binding, so the content view is set here, before the state
        // view and recycler view are looked up.
        SpanUtils.with(binding.tvTitle)
            .append("我的动态(训达")
            .append("®").setFontProportion(0.65f).setSuperscript()
            .append(")")
            .create()

        this.initializeStateView(binding.layoutContent, null)
        this.initializeRecyclerView()
        this.initializeListener()
        // Called last so that any callback from the presenter finds the adapter and listeners
        // already in place.
        this.presenter.initialize()
    }

    private fun initializeListener() {
        binding.ibBack.setOnClickListener {
            onBackPressed()
        }

        // Runs after every item tap, select-all and edit toggle. With 3 records and 3 selected,
        // the select-all button shows its cancel label and is marked selected.
        adapter.setSelectListener {
            binding.btnDelete.visibility = if (adapter.selectedList.size > 0) View.VISIBLE else View.GONE
            binding.btnDelete.text = String.format("删除(%d)", adapter.selectedList.size)
            binding.btnSelectAll.text = if (adapter.selectedList.size == adapter.itemCount) "取消全选" else "全选"
            binding.btnSelectAll.isSelected = adapter.selectedList.size == adapter.itemCount
        }

        adapter.setItemClickListener { }

        binding.ibDelete.setOnClickListener {
            adapter.toggleEdit()
            // Must come after toggleEdit. When edit mode closes, selectedList is not cleared, so
            // the listener fired inside toggleEdit can show btnDelete; this call hides it again.
            toggleDeleteAndCancel()
        }

        binding.btnSelectAll.setOnClickListener {
            adapter.selectedAll()
        }

        binding.btnDelete.setOnClickListener {

            // The dialog is not cancelable, so back or an outside tap cannot dismiss it; only the
            // two buttons close it, and only the positive one hands the selected ids to the
            // presenter.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确实要永久地删除选中的内容吗？")
                .setPositiveButton("是") { _, _ ->
                    this@MineNewsActivity.presenter.removeRecords(this.adapter.selectedList)
                }
                .setNegativeButton("否", null)
                .setCancelable(false)
                .create()
                .show()


        }

    }

    /**
     * Opening edit mode shows select-all and hides delete, because toggleEdit has just emptied the
     * selection.
     */
    private fun toggleDeleteAndCancel() {

        if (adapter.isOpenEdit) {
            binding.ibDelete.setImageResource(R.drawable.base_close)
            binding.btnSelectAll.visibility = View.VISIBLE
            binding.btnDelete.visibility = if (adapter.selectedList.size > 0) View.VISIBLE else View.GONE
        } else {
            binding.ibDelete.setImageResource(R.drawable.book_comment_icon_delete_gray)
            binding.btnSelectAll.visibility = View.GONE
            binding.btnDelete.visibility = View.GONE
        }

    }

    private fun initializeRecyclerView() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Stops the layout manager from moving items between the two spans to close gaps.
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        adapter = MineNewsAdapter(this)

        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.adapter = adapter

    }


    /**
     * INVISIBLE rather than GONE keeps the toolbar layout unchanged while the delete toggle is
     * hidden.
     */
    override fun showEmptyView() {
        super.showEmptyView()
        binding.ibDelete.visibility = View.INVISIBLE
    }


    override fun getRecordListCount(): Int {
        return adapter.itemCount
    }

    /**
     * Replaces the whole list, and brings back the delete toggle that showEmptyView may have
     * hidden.
     */
    override fun renderNewsRecordList(list: List<NewsPublishedRecordModel>) {
        this.adapter.setNewsCollection(list)

        binding.ibDelete.visibility = View.VISIBLE
    }

    override fun recordRemoveSuccess(list: List<Long>) {
        this.adapter.removeNews(list)
        // removeNews leaves edit mode, so the toolbar has to follow
        toggleDeleteAndCancel()
    }
}
