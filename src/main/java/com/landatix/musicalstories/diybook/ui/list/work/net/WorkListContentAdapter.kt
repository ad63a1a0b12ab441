/*
 * Shows WorkModel rows in a RecyclerView, all for one WorkStatus fixed at construction. Its own
 * list is fully replaced by setWorkList and extended by addWorkList. Click handlers are attached
 * once per view holder in onCreateViewHolder. They find the item by the holder's layout position
 * when the click happens and pass it to a WorkBuilderListener set up through setWorkListListener.
 * onBindViewHolder fills the image, title, date and status label, and picks the texts and colors
 * from the status and the parent record id.
 */
package com.landatix.musicalstories.diybook.ui.list.work.net

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.getColorCompat
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerListWorkItemBinding
import com.landatix.musicalstories.diybook.model.work.WorkModel
import com.landatix.musicalstories.diybook.model.work.WorkStatus
import com.landatix.musicalstories.diybook.util.formatDate
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class WorkListContentAdapter(private val context: Context,
                             private val workStatus: WorkStatus)
    : RecyclerView.Adapter<BindingViewHolder<BookRecyclerListWorkItemBinding>>() {

    private var _listener: WorkBuilderListener? = null

    private val list: MutableList<WorkModel> = ArrayList()

    /**
     * Throws NoSuchElementException when the list is empty, so callers must have items loaded
     * first.
     */
    fun getLastWorkModel() = list.last();

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setWorkList(list: List<WorkModel>){
        this.list.clear()
        this.list.addAll(list);
        notifyDataSetChanged()
    }

    /**
     * An empty batch returns early with no notification. For example, adding 5 items to 10
     * notifies an insert of 5 at position 10.
     */
    fun addWorkList(list: List<WorkModel>) {
        if(list.isEmpty())return;
        val startPos = this.list.size;
        this.list.addAll(list);
        notifyItemRangeInserted(startPos, list.size);
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<BookRecyclerListWorkItemBinding> {
        val binding = BookRecyclerListWorkItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = BindingViewHolder(binding)

        // throttleFirst lets only the first tap in each 500 ms window reach itemClick, so a fast
        // double tap opens the item once.
        holder.binding.layoutContent
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // The position is read at click time, so a holder reused for another row reports
                // its current item.
                _listener?.itemClick(list[holder.layoutPosition])
            }
        // Copy and delete clicks are not throttled, unlike the content click.
        holder.binding.copyButton.setOnClickListener {
            _listener?.copyClick(list[holder.layoutPosition])
        }
        holder.binding.deleteButton.setOnClickListener {
            _listener?.removeClick(list[holder.layoutPosition])
        }
        return holder;
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerListWorkItemBinding>, position: Int
    ) {
        val model = list[position]
        holder.binding.swipeRevealLayout.setLockDrag(true)

        holder.binding.ivImage.loadImage(context, model.coverImage)
        holder.binding.tvTitle.text = model.recordName;
        // The model times are multiplied by 1000 before formatting, so they are treated as
        // seconds. A STARTING row shows the deadline with hours and minutes.
        if(workStatus == WorkStatus.STARTING){
            holder.binding.tvDate.text = String.format("截止日期：%s", formatDate("yyyy-MM-dd HH:mm", model.endTime*1000))
            holder.binding.tvState.text = context.getString(R.string.book_work_starting)
            holder.binding.tvState.setTextColor(context.getColorCompat(R.color.book_color_work_status_starting))
            holder.binding.tvState.setStrokeColor(context.getColorCompat(R.color.book_color_work_status_starting))
        }else if(workStatus == WorkStatus.END){
            // A parentRecordId of 0 shows the publish date with the end label; any other id shows
            // it as a submit date with the completed label. Both cases use the same color.
            if(model.parentRecordId==0L){
                holder.binding.tvDate.text = String.format("发布日期：%s", formatDate("yyyy-MM-dd", model.publishTime*1000))
                holder.binding.tvState.text = context.getString(R.string.book_work_end)
            }else{
                holder.binding.tvDate.text = String.format("提交日期：%s", formatDate("yyyy-MM-dd", model.publishTime*1000))
                holder.binding.tvState.text = context.getString(R.string.book_work_completed)
            }
            holder.binding.tvState.setTextColor(context.getColorCompat(R.color.book_color_work_status_end))
            holder.binding.tvState.setStrokeColor(context.getColorCompat(R.color.book_color_work_status_end))
        }
    }

    override fun getItemCount() = list.size

    /**
     * Each call builds a new listener from the lambda and replaces the old one; handlers the
     * lambda does not set stay null, and their clicks do nothing.
     */
    fun setWorkListListener(listener:WorkBuilderListener.()->Unit) {
        _listener =  WorkBuilderListener().apply(listener);
    }

    private interface WorkListListener{
        fun itemClick(work: WorkModel)
        fun copyClick(work: WorkModel)
        fun removeClick(work: WorkModel)
    }

    /**
     * Each event has two overloads. The one taking a lambda stores the handler, replacing any
     * earlier one. The one taking a WorkModel calls the stored handler if one is set.
     */
    class WorkBuilderListener : WorkListListener{
        private var _itemClick: ((WorkModel) -> Unit)? = null
        private var _copyClick: ((WorkModel) -> Unit)? = null
        private var _removeClick: ((WorkModel) -> Unit)? = null

        fun itemClick(click: (WorkModel)->Unit){
            _itemClick = click;
        }
        fun copyClick(click: (WorkModel)->Unit){
            _copyClick = click
        }
        fun removeClick(click: (WorkModel)->Unit){
            _removeClick = click
        }

        override fun itemClick(work: WorkModel) {
            _itemClick?.invoke(work)
        }

        override fun copyClick(work: WorkModel) {
            _copyClick?.invoke(work)
        }

        override fun removeClick(work: WorkModel) {
            _removeClick?.invoke(work)
        }
    }
}
