/*
 * Shows the selected shared books as a row of image-and-name items, each with a delete button.
 * Every item uses one image aspect ratio, worked out once from the book template and applied to
 * each new view. Pressing delete removes the item from the list passed in and updates the
 * RecyclerView. It then hands the removed item to removeClick.
 */
package com.landatix.musicalstories.diybook.ui.bound.select.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerBookOfSharePreviewItemBinding
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.fenmenix.common.utils.LogUtil

class BookOfShareSelectedPreviewAdapter(private val context: Context, private val list: MutableList<BookOfShareModel>, private val bookTemplate: BookTemplateModel) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerBookOfSharePreviewItemBinding>>() {

    /**
     * Called only after the item has been removed from list and the removal notified, so itemCount
     * already leaves it out.
     */
    var removeClick: ((BookOfShareModel) -> Unit)? = null

    /**
     * A two-entry ratio, read as ratio[0]:ratio[1], computed once here and reused for every item.
     */
    private val ratio = contractBookImageRatio(context, bookTemplate)

    companion object {
        const val VIEW_TYPE_H = 0
        const val VIEW_TYPE_V = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BookRecyclerBookOfSharePreviewItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The item binding is inflated through its generated static inflate method
        val binding = BookRecyclerBookOfSharePreviewItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as BookRecyclerBookOfSharePreviewItemBinding
        val holder = BindingViewHolder(binding)
        // The ratio never changes, so it is set once per holder here rather than on every bind.
        itemImageRatio(holder.binding)
        holder.binding.apply {
            ivDeleteButton.setOnClickListener{
                // The position is read at click time because earlier removals shift items;
                // NO_POSITION means the holder is no longer tied to an item.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The item is taken before removal so the callback still receives it.
                val item=list[position]
                list.removeAt(position)
                notifyItemRemoved(position)
                // Rebinds the item that moved into the freed slot; this is skipped when the last
                // item was removed.
                if (position < list.size) notifyItemChanged(position)
                removeClick?.invoke(item)
            }
        }
        return holder
    }

    private fun itemImageRatio(binding: BookRecyclerBookOfSharePreviewItemBinding) {


        val constraintSet = ConstraintSet()

        constraintSet.clone(binding.root)

        // Sets ivImg's ratio from the two entries, e.g. 3 and 4 give "w,3:4".
        constraintSet.setDimensionRatio(binding.ivImg.id, "w,${ratio[0]}:${ratio[1]}")

        LogUtil.i("w,${ratio[0]}:${ratio[1]}")

        constraintSet.applyTo(binding.root)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BookRecyclerBookOfSharePreviewItemBinding>, position: Int) {
        val model = list[position]
        holder.binding.apply {
            ivImg.loadImage(context, model.image)
            tvName.text = model.name
        }
    }

    override fun getItemCount() = list.size
}
