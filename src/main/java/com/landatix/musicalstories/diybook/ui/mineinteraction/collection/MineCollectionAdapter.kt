/*
 * Adapter for the user's collected works, backed by its own list that callers change only through
 * its methods. setCollectionList replaces the whole list, addCollectionList appends a batch, and
 * removeCollection drops one entry by recordId, each with the matching RecyclerView notify call.
 * Taps on a row, its collect button or its like button go through a BuilderListener built by
 * setCollectionListListener. like() writes a new like count straight into a row that is on screen,
 * without rebinding it.
 */
package com.landatix.musicalstories.diybook.ui.mineinteraction.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerMineCollectionItemBinding
import com.landatix.musicalstories.diybook.model.work.WorkCollectionModel
import com.landatix.musicalstories.diybook.util.formatDate

class MineCollectionAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerMineCollectionItemBinding>>() {
    /**
     * Each callback gets the row's model and its adapter position at tap time.
     */
    interface CollectionListListener {
        fun itemClick(mode: WorkCollectionModel, position: Int)
        fun collectionClick(mode: WorkCollectionModel, position: Int)
        fun likeClick(mode: WorkCollectionModel, position: Int)
    }

    private val list: MutableList<WorkCollectionModel> = ArrayList()

    /**
     * Stays null until setCollectionListListener is called, and until then taps are ignored.
     */
    private var _listener: BuilderListener? = null

    /**
     * Calls list.last(), which throws NoSuchElementException when the list is empty.
     */
    val lastCollection: WorkCollectionModel
        get() = list.last()

    fun setCollectionList(collectionList: List<WorkCollectionModel>) {
        list.clear()
        list.addAll(collectionList)
        notifyDataSetChanged()
    }

    /**
     * An empty batch returns early. oldSize is read before addAll, so with 10 rows and a batch of
     * 5 the inserted range starts at 10 with count 5. The parameter shadows the field, hence
     * this.list.
     */
    fun addCollectionList(list: List<WorkCollectionModel>) {
        if (list.isEmpty()) return
        val oldSize = this.list.size
        this.list.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    /**
     * Matches by recordId, not object equality, and removes only the first match. An unknown id
     * does nothing.
     */
    fun removeCollection(collectionModel: WorkCollectionModel) {
        val position = list.indexOfFirst { it.recordId == collectionModel.recordId }
        if (position != -1) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // After removal, the row that moved up into this slot is rebound. For example,
            // removing index 2 of 5 leaves 4 rows and rebinds row 2. Removing the last row skips
            // this because position equals size.
            if (position < list.size) notifyItemChanged(position)
        }
    }

    /**
     * The backing list is not changed here. If the record is absent or its row is off screen, no
     * holder is found and nothing updates.
     */
    fun like(recyclerView: RecyclerView, collectionModel: WorkCollectionModel) {
        val position = list.indexOfFirst { it.recordId == collectionModel.recordId }
        val holder = recyclerView.findViewHolderForLayoutPosition(position) as? BindingViewHolder<*>
        val binding = (holder?.binding as BookRecyclerMineCollectionItemBinding?)
        if (binding != null) {
            binding.tvLike.text = collectionModel.extendInfo.likesCount.toString()
            binding.tvLike.isSelected = collectionModel.extendInfo.isLiked
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerMineCollectionItemBinding> {

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BookRecyclerMineCollectionItemBinding.inflate(layoutInflater, parent, false)

        // Listeners read adapterPosition at click time, not bind time, so the index stays right
        // after inserts and removals.
        return BindingViewHolder(binding).apply {
            itemView.setOnClickListener {
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) _listener?.itemClick(list[position], position)
            }
            binding.tvCollection.setOnClickListener {
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) _listener?.collectionClick(list[position], position)
            }
            binding.tvLike.setOnClickListener {
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) _listener?.likeClick(list[position], position)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerMineCollectionItemBinding>, position: Int) {
        val model = list[position]

        holder.binding.ivImage.loadImage(context, model.image)
        holder.binding.tvName.text = model.recordName
        // collectedTime is multiplied by 1000 before formatting, so 1700000000 is passed as
        // 1700000000000.
        holder.binding.tvCollectionTime.text = "收藏时间：${
            formatDate("yyyy-MM-dd", model.collectedTime * 1000)
        }"

        // The selected state switches the collect and like buttons between their two looks.
        holder.binding.tvCollection.isSelected = model.extendInfo.isCollected
        holder.binding.tvLike.text = model.extendInfo.likesCount.toString()
        holder.binding.tvLike.isSelected = model.extendInfo.isLiked
        holder.binding.tvComment.text = model.extendInfo.publishedCommentCount.toString()
    }

    override fun getItemCount() = list.size



    /**
     * The block runs against a fresh BuilderListener. Each call replaces the previous listener
     * entirely, so a handler not set in the latest block becomes a no-op.
     */
    fun setCollectionListListener(listener: BuilderListener.() -> Unit) {
        _listener = BuilderListener().apply { listener.invoke(this) }
    }

    /**
     * Each event has a setter that takes a lambda and an override that calls the stored lambda. A
     * handler that was never set does nothing.
     */
    class BuilderListener : CollectionListListener {

        private var _itemClick: ((WorkCollectionModel, Int) -> Unit)? = null

        /**
         * This shares its name with the interface method, but it takes a single function, so
         * passing a lambda selects this setter.
         */
        fun itemClick(click: (el: WorkCollectionModel, position: Int) -> Unit) {
            _itemClick = click
        }

        override fun itemClick(mode: WorkCollectionModel, position: Int) {
            _itemClick?.invoke(mode, position)
        }


        private var _collectionClick: ((WorkCollectionModel, Int) -> Unit)? = null

        fun collectionClick(click: (el: WorkCollectionModel, position: Int) -> Unit) {
            _collectionClick = click
        }

        override fun collectionClick(mode: WorkCollectionModel, position: Int) {
            _collectionClick?.invoke(mode, position)
        }


        private var _likeClick: ((WorkCollectionModel, Int) -> Unit)? = null

        fun likeClick(click: (el: WorkCollectionModel, position: Int) -> Unit) {
            _likeClick = click
        }

        override fun likeClick(mode: WorkCollectionModel, position: Int) {
            _likeClick?.invoke(mode, position)
        }
    }
}
