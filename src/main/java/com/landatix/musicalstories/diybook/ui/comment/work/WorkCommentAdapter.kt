/*
 * A RecyclerView adapter that shows work comments from two lists: sourceList holds every comment,
 * and filterList holds what is on screen. Each change is written to both lists, and sourceList is
 * locked because the Filter copies it on a worker thread. All row positions refer to filterList.
 * Clicks from each row are passed to a listener built through a receiver lambda. Filtering narrows
 * the list by comment type, then replaces filterList and hands the result to the filter listener.
 */
package com.landatix.musicalstories.diybook.ui.comment.work

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.databinding.BookRecyclerWorkCommentItemBinding
import com.landatix.musicalstories.diybook.model.work.WorkCommentModel
import com.landatix.musicalstories.diybook.model.work.WorkCommentType
import com.landatix.musicalstories.model.UserModel

class WorkCommentAdapter(
    private val context: Context,
    private val currentUser: UserModel,
    private val isParentWork: Boolean=false,
) : RecyclerView.Adapter<BindingViewHolder<BookRecyclerWorkCommentItemBinding>>(),Filterable {
    /**
     * Holds every loaded comment whatever the active filter, and is the only input to
     * performFiltering.
     */
    private val sourceList = mutableListOf<WorkCommentModel>()
    /**
     * Backs getItemCount and onBindViewHolder, so every notify call uses indices into this list.
     */
    private val filterList = mutableListOf<WorkCommentModel>()
    private var listener: CommentBuilderListener? = null
    private var filterListener:((List<WorkCommentModel>)->Unit)?=null

    /**
     * Throws NoSuchElementException when nothing is shown, and returns the last shown comment,
     * which under a filter may not be the last one loaded.
     */
    fun getLastComment():WorkCommentModel{
        return filterList.last()
    }

    fun setCommentList(list: List<WorkCommentModel>) {
        synchronized(sourceList) {
            sourceList.clear()
            sourceList.addAll(list)
        }
        // Both lists get the same contents, so any earlier filter stays dropped until filtering
        // runs again.
        filterList.clear()
        filterList.addAll(list)
        notifyDataSetChanged()
    }


    fun addComment(comment: WorkCommentModel) {
        // A topCommentId of 0 marks a top-level comment, which goes to the head. Anything else is
        // treated as a reply: only its parent's childCount rises and that row is rebound, and the
        // reply itself is added to neither list. If the parent is not shown, nothing happens.
        if(comment.topCommentId==0L){
            synchronized(sourceList) { sourceList.add(0, comment) }
            filterList.add(0, comment)
            notifyItemInserted(0)
        }else{
            val position = filterList.indexOfFirst { it.id == comment.topCommentId }
            if(position!=-1){
                val comment = filterList[position]
                comment.childCount++
                notifyItemChanged(position)
            }
        }
    }


    /**
     * Unlike addComment, this inserts at the head whatever topCommentId holds.
     */
    fun addCommentToTop(comment: WorkCommentModel) {
        synchronized(sourceList) { sourceList.add(0, comment) }
        filterList.add(0, comment)
        notifyItemInserted(0)
    }

    fun addCommentToLast(comments: List<WorkCommentModel>) {
        if (comments.isEmpty())return
        // The old size is captured before adding, so the inserted range starts right after it. For
        // example, with 10 rows shown and 5 new comments, the call is notifyItemRangeInserted(10,
        // 5).
        val position = filterList.size
        synchronized(sourceList) { sourceList.addAll( comments) }
        filterList.addAll(comments)
        notifyItemRangeInserted(position,comments.size)
    }

    fun removeComment(comment: WorkCommentModel) {
        // The index is read before removal because it cannot be recovered afterwards. Matching
        // uses the model's equals.
        val position=filterList.indexOf(comment)
        synchronized(sourceList) { sourceList.remove(comment) }
        filterList.remove(comment)
        if(position!=-1){
            notifyItemRemoved(position)
            // Rebinds the row that slid into the freed slot, if one exists.
            if(position<filterList.size) notifyItemChanged(position)
        }
    }

    fun publishComment(comment: WorkCommentModel) {
        // Finds the row by id and rebinds it, without changing either list.
        val position = filterList.indexOfFirst { it.id==comment.id }
        notifyItemChanged(position)
    }

    fun setCommentListener(listener: CommentBuilderListener.() -> Unit) {
        // Each call replaces the whole listener, so any callback not set again is lost.
        this.listener = CommentBuilderListener().apply(listener)
    }

    fun setFilterListener(listener:(List<WorkCommentModel>)->Unit) {
        this.filterListener=listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerWorkCommentItemBinding> {
        // The item binding is inflated through its generated static inflate method, looked up by reflection
        val inflater = LayoutInflater.from(parent.context)
        val binding = BookRecyclerWorkCommentItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as BookRecyclerWorkCommentItemBinding
        val holder = BindingViewHolder<BookRecyclerWorkCommentItemBinding>(binding)
        // Each holder wires its callbacks once and reads listener only at click time, so a
        // listener set after rows exist still receives events.
        holder.binding.workCommentItemView.setCommentListener {
            replyClick { comment ->
                listener?.replyClick(comment)
            }
            deleteClick { comment ->
                listener?.deleteClick(comment)
            }
            publishClick { comment ->
                listener?.publishClick(comment)
            }

            commentChildClick { comment ->
                listener?.commentChildClick(comment);
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return filterList.size;
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerWorkCommentItemBinding>,
        position: Int
    ) {
        holder.binding.apply {
            workCommentItemView.setData(isParentWork,currentUser, true, filterList[position])
        }
    }

    interface CommentListener {
        /**
         * 回复
         */
        fun replyClick(comment: WorkCommentModel)

        /**
         * 删除
         */
        fun deleteClick(comment: WorkCommentModel)

        fun publishClick(comment: WorkCommentModel)

        fun commentChildClick(comment: WorkCommentModel)

    }

    /**
     * Each setter stores one lambda and the matching override invokes it. An event with no lambda
     * set is ignored.
     */
    class CommentBuilderListener : CommentListener {
        private var _replyClick: ((WorkCommentModel) -> Unit)? = null
        override fun replyClick(comment: WorkCommentModel) {
            _replyClick?.invoke(comment)
        }

        fun replyClick(click: (WorkCommentModel) -> Unit) {
            this._replyClick = click
        }

        private var _deleteClick: ((WorkCommentModel) -> Unit)? = null
        override fun deleteClick(comment: WorkCommentModel) {
            _deleteClick?.invoke(comment)
        }

        fun deleteClick(click: (WorkCommentModel) -> Unit) {
            this._deleteClick = click
        }


        private var _publishClick: ((WorkCommentModel) -> Unit)? = null
        override fun publishClick(comment: WorkCommentModel) {
            _publishClick?.invoke(comment)
        }

        fun publishClick(click: (WorkCommentModel) -> Unit) {
            this._publishClick = click
        }


        private var _commentChildClick: ((WorkCommentModel) -> Unit)? = null
        override fun commentChildClick(comment: WorkCommentModel) {
            _commentChildClick?.invoke(comment)
        }

        fun commentChildClick(click: (WorkCommentModel) -> Unit) {
            this._commentChildClick = click
        }
    }


    override fun getFilter(): Filter {
        return CommentTypeFilter()
    }

    private inner class CommentTypeFilter : Filter(){

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Filtering works on a snapshot taken under the lock while the main thread may keep
            // changing sourceList.
            val source = synchronized(sourceList) { sourceList.toMutableList() }
            // "1" keeps NORMAL comments and "2" keeps PUBLISH comments. Null or any other
            // constraint keeps all of them.
            val list:List<WorkCommentModel> = when {
                constraint == "1" -> {
                    source.filter { it.type == WorkCommentType.NORMAL }
                }

                constraint == "2" -> {
                    source.filter { it.type == WorkCommentType.PUBLISH }
                }

                else -> {
                    source
                }
            }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filterList.clear()
            // Falls back to an empty list when results or their values are missing.
            filterList.addAll((results?.values as? MutableList<WorkCommentModel>) ?: mutableListOf())
            notifyDataSetChanged()
            // The listener gets the live filterList rather than a copy, so later changes to the
            // adapter show through it.
            filterListener?.invoke(filterList)
        }

    }
}
