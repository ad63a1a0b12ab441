/*
 * Feeds a RecyclerView with liked works held in one mutable list. setLikeList replaces that list,
 * addLikeList extends it and removeLike shrinks it, each with the matching change notification.
 * onCreateViewHolder wires three click targets per row, and each forwards the clicked model and
 * its position to a listener that setLikeListListener assembles from lambdas. onBindViewHolder
 * fills rows from the list, while collection patches a single visible row in place. removeLike and
 * collection find rows by recordId.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.like

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerMineLikesItemBinding
import com.landatix.musicalstories.diybook.model.work.WorkLikeModel
import com.landatix.musicalstories.diybook.util.formatDate

class MineLikeAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerMineLikesItemBinding>>() {

    /**
     * Backing list for every position the adapter reports; changes go through the methods below so
     * each comes with a notification that matches it.
     */
    private val list = mutableListOf<WorkLikeModel>()

    private var _listener: LikeBuilderListener? = null

    /**
     * Throws NoSuchElementException when the list is empty, so callers need at least one row
     * loaded.
     */
    fun getLastWorkLike(): WorkLikeModel {
        return list.last()
    }

    fun setLikeList(likesList: List<WorkLikeModel>) {
        list.clear()
        list.addAll(likesList)
        notifyDataSetChanged()
    }

    fun addLikeList(list: List<WorkLikeModel>) {
        // An empty page returns early, so no zero-length insertion is reported.
        if (list.isEmpty()) return
        // The old size is read before appending so the inserted range starts at the former end: 10
        // rows plus a page of 5 reports positions 10 to 14.
        val size = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    fun removeLike(likeModel: WorkLikeModel) {
        val index = list.indexOfFirst {
            it.recordId == likeModel.recordId
        }
        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
            // Rebinds the row that moved up into the freed slot; when the last row was removed the
            // index equals the new size and there is nothing to rebind.
            if (index < list.size) notifyItemChanged(index)
        }
    }

    /**
     * Changes only the selection state of a view holder currently laid out at the matching
     * position and sends no adapter notification; if no holder is found there, nothing happens.
     */
    fun collection(recyclerView: RecyclerView, likeModel: WorkLikeModel) {
        val position = list.indexOfFirst {
            it.recordId == likeModel.recordId
        }
        val viewHolder = recyclerView.findViewHolderForLayoutPosition(position)
        if (viewHolder is BindingViewHolder<*>) {
            (viewHolder.binding as BookRecyclerMineLikesItemBinding).tvCollection.isSelected =
                likeModel.extendInfo.isCollected
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerMineLikesItemBinding> {

        val inflater = LayoutInflater.from(parent.context)
        // The binding's static inflate(LayoutInflater, ViewGroup, Boolean) is called by reflection
        // with attachToParent false, since RecyclerView attaches item views itself.
        val binding = BookRecyclerMineLikesItemBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, inflater, parent, false) as BookRecyclerMineLikesItemBinding

        val viewHolder = BindingViewHolder(binding)

        viewHolder.itemView.setOnClickListener {
            // adapterPosition is read at click time, not bind time, so the callback gets the item
            // now at that row. Rows with no adapter position are ignored.
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            _listener?.itemClick(list[position], position)
        }

        viewHolder.binding.tvCollection.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            _listener?.collectionClick(list[position], position)
        }

        viewHolder.binding.tvLike.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            _listener?.likeClick(list[position], position)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerMineLikesItemBinding>,
        position: Int
    ) {
        val likeModel = list[position]

        holder.binding.ivImage.apply {
            loadImage(this@MineLikeAdapter.context, likeModel.image)
        }

        holder.binding.tvName.text = likeModel.recordName

        // likedTime is multiplied by 1000 before formatDate receives it, so a stored 5 is passed
        // as 5000, and the formatted result follows a fixed label.
        holder.binding.tvLikesTime.text = String.format(
            "点赞时间：%s",
            formatDate("yyyy-MM-dd", likeModel.likedTime * 1000)
        )

        // Selected state mirrors the collected and liked flags in extendInfo; collection() later
        // changes the collected one on screen without a rebind.
        holder.binding.tvCollection.isSelected = likeModel.extendInfo.isCollected

        holder.binding.tvLike.text = likeModel.extendInfo.likesCount.toString()

        holder.binding.tvLike.isSelected = likeModel.extendInfo.isLiked

        holder.binding.tvComment.text = likeModel.extendInfo.publishedCommentCount.toString()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Private contract that the click handlers in onCreateViewHolder call through _listener.
     */
    private interface LikeListListener {
        fun itemClick(mode: WorkLikeModel, position: Int)
        fun collectionClick(mode: WorkLikeModel, position: Int)
        fun likeClick(mode: WorkLikeModel, position: Int)
    }

    /**
     * Each event has two overloads: the one taking a lambda stores it, and the override taking a
     * model and position runs the stored lambda, or does nothing if none was set.
     */
    class LikeBuilderListener : LikeListListener {

        private var _itemClick: ((WorkLikeModel, Int) -> Unit)? = null
        private var _collectionClick: ((WorkLikeModel, Int) -> Unit)? = null
        private var _likeClick: ((WorkLikeModel, Int) -> Unit)? = null

        fun itemClick(click: ((WorkLikeModel, Int) -> Unit)) {
            this._itemClick = click
        }

        override fun itemClick(mode: WorkLikeModel, position: Int) {
            _itemClick?.invoke(mode, position)
        }

        fun collectionClick(click: ((WorkLikeModel, Int) -> Unit)) {
            this._collectionClick = click
        }

        override fun collectionClick(mode: WorkLikeModel, position: Int) {
            _collectionClick?.invoke(mode, position)
        }

        fun likeClick(click: ((WorkLikeModel, Int) -> Unit)) {
            this._likeClick = click
        }

        override fun likeClick(mode: WorkLikeModel, position: Int) {
            _likeClick?.invoke(mode, position)
        }
    }

    /**
     * Each call builds a fresh listener and replaces the previous one, so every wanted callback
     * must be set inside the same block.
     */
    fun setLikeListListener(listener: (LikeBuilderListener.() -> Unit)) {
        _listener = LikeBuilderListener().apply { listener() }
    }
}
