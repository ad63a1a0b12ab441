/*
 * Shows the child works submitted under a parent work as a list, with a popup that reorders them
 * by score or by publish time. setWorkChildList replaces the backing list, reapplies the last
 * chosen order and updates the count label. sort reorders that same list in place and notifies the
 * adapter, which reads it both for binding rows and for resolving clicks. Rows published after the
 * parent work's end time get a red shadow.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookPopupChildWorkSortBinding
import com.landatix.musicalstories.diybook.databinding.BookRecyclerWorkChildItemBinding
import com.landatix.musicalstories.diybook.databinding.BookViewWorkChildListBinding
import com.landatix.musicalstories.diybook.model.work.WorkChildModel
import com.landatix.musicalstories.diybook.util.convertTime
import com.landatix.musicalstories.diybook.util.setScoreText

/**
 * attrs is non-null and has no default, so this view can be built by XML inflation but not from a
 * Context alone.
 */
class WorkChildListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding =
        BookViewWorkChildListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by sort, setWorkChildList and the adapter; it is changed in place, so every change
     * must be followed by an adapter notification.
     */
    private val _workChildList: MutableList<WorkChildModel> =
        mutableListOf()

    var itemClick: ((WorkChildModel) -> Unit)? = null

    private val workChildAdapter: WorkChildAdapter by lazy {
        WorkChildAdapter()
    }

    // 0 按评分排序 1 按时间排序
    private var currentSort = 1

    /**
     * Compared directly with publishTime, so it must use the same unit; while it is 0, every row
     * with a positive publishTime is drawn red.
     */
    private var _parentWorkEndTime: Long = 0L

    init {
        // Nested scrolling is off and auto-measure is forced on, so the list measures to the
        // height of its content.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager =
            object : LinearLayoutManager(context) {

                override fun isAutoMeasureEnabled(): Boolean {
                    return true
                }
            }
        binding.recyclerView.adapter = workChildAdapter
        binding.layoutSortButton.setOnClickListener {
            showSortPopupWindow(it)
        }
    }

    /**
     * Builds a new popup on each tap; focusable with a transparent background so touches outside
     * close it, and the highlighted option follows currentSort.
     */
    private fun showSortPopupWindow(view: View) {
        val binding =
            BookPopupChildWorkSortBinding.inflate(LayoutInflater.from(context), null, false)
        val popupWindow = PopupWindow(context)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        popupWindow.contentView = binding.root
        binding.layoutScore.setOnClickListener {
            sort(0)
            popupWindow.dismiss()
        }

        binding.layoutTime.setOnClickListener {
            sort(1)
            popupWindow.dismiss()
        }
        binding.layoutScore.isSelected = currentSort == 0
        binding.layoutTime.isSelected = currentSort == 1
        popupWindow.showAsDropDown(view)
    }

    private fun sort(type: Int) {
        if (type == 0) {
            currentSort = 0
            binding.tvSortLabel.text = "按评分"
            // Highest score first, ties broken by newest publishTime; scores 4,5,5 at times
            // 10,20,30 give (5,30),(5,20),(4,10).
            _workChildList.sortWith(Comparator { m1, m2 ->
                if (m2.score == m1.score)
                    m2.publishTime.compareTo(m1.publishTime)
                else
                    m2.score.compareTo(m1.score)
            })
        } else {
            currentSort = 1
            binding.tvSortLabel.text = "按时间"
            // Newest publishTime first, ties broken by higher score; times 10,20,20 with scores
            // 3,1,4 give (20,4),(20,1),(10,3).
            _workChildList.sortWith(Comparator { m1, m2 ->
                if (m2.publishTime == m1.publishTime)
                    m2.score.compareTo(m1.score)
                else
                    m2.publishTime.compareTo(m1.publishTime)
            })
        }
        // Every position may move, so the whole list is refreshed.
        workChildAdapter.notifyDataSetChanged()
    }

    fun setWorkChildList(list: List<WorkChildModel>, parentWorkEndTime: Long) {
        _workChildList.clear()
        _workChildList.addAll(list)
        _parentWorkEndTime = parentWorkEndTime

        // Reapplies the last chosen order, so a first load with the default of 1 comes out newest
        // first.
        sort(currentSort)

        // Counts the list after replacement, so an empty input shows 0.
        binding.tvWorkChildCount.text =
            String.format("已提交 (%d)", _workChildList.size)
    }

    private inner class WorkChildAdapter :
        RecyclerView.Adapter<BindingViewHolder<BookRecyclerWorkChildItemBinding>>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<BookRecyclerWorkChildItemBinding> {
            val binding =
                BookRecyclerWorkChildItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            val bindingViewHolder = BindingViewHolder(binding)
            // Reads layoutPosition at click time, since a recycled holder shows a different row
            // than the one it was created for.
            bindingViewHolder.itemView.setOnClickListener {
                itemClick?.invoke(_workChildList[bindingViewHolder.layoutPosition])
            }
            return bindingViewHolder
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<BookRecyclerWorkChildItemBinding>,
            position: Int
        ) {
            val model = _workChildList[position]
            holder.binding.ivAvatar.loadImage(
                context,
                model.creator.avatar,
                R.drawable.base_default_useravatar
            )
            holder.binding.tvNickname.text = model.creator.nickname
            holder.binding.tvScoreLabel.setScoreText(model.score)
            holder.binding.ratingBar.setWorkScore(model.score)
            // Shows the sum of both comment counts.
            holder.binding.tvComment.text =
                (model.publishCommentCount + model.normalCommentCount).toString()
            // publishTime is scaled by 1000 before formatting.
            holder.binding.tvDate.text =
                model.publishTime.times(1000).convertTime()
            // Only a publishTime strictly later than the end time is red; an equal time stays
            // black.
            val color = if (_parentWorkEndTime < model.publishTime) {
                Color.RED
            } else {
                Color.BLACK
            }
            holder.binding.layoutShadow.setShadowColor(color)

        }

        /**
         * Counts the backing list, which is also the source for every bound row.
         */
        override fun getItemCount(): Int {
            return _workChildList.size
        }

    }
}
