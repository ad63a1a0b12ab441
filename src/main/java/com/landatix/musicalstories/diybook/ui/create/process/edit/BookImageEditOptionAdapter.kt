/*
 * Supplies the horizontal strip of image operations for the edit screen and reports taps through
 * itemResult. The option list is fixed when the adapter is built from the template, so each
 * position maps to the same operation for the adapter's lifetime. onBindViewHolder draws an icon
 * and label by position. Each holder's click listener looks up its operation by position at tap
 * time.
 */
package com.landatix.musicalstories.diybook.ui.create.process.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerImageEditOptionItemBinding
import com.landatix.musicalstories.diybook.model.ImageOperation
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

class BookImageEditOptionAdapter(private val bookTemplate: BookTemplateModel) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerImageEditOptionItemBinding>>() {
    /**
     * Set by the activity; while it is null, taps on options do nothing.
     */
    var itemResult: ((ImageOperation) -> Unit)? = null

    /**
     * icon is a drawable resource id and label a string resource id, both shown for operation.
     */
    private data class Option(
        val icon: Int,
        val label: Int,
        val operation: ImageOperation
    )

    /**
     * The on-screen order is REPLACE, SPLICE, CLIP, TAG, ROTATE, FLIP_H, FLIP_V, because positions
     * index this list directly.
     */
    private val options = mutableListOf<Option>().apply {
        add(
            Option(
                R.drawable.book_process_image_option_replace,
                R.string.book_process_image_option_replace,
                ImageOperation.REPLACE
            )
        )
        /**
         * Splicing is offered only for the HORIZONTAL template, giving seven options there and six
         * for any other template.
         */
        if (bookTemplate == BookTemplateModel.HORIZONTAL) {
            add(
                Option(
                    R.drawable.book_process_image_option_splice,
                    R.string.book_process_image_option_splice,
                    ImageOperation.SPLICE
                )
            )
        }
        add(
            Option(
                R.drawable.book_process_image_option_clip,
                R.string.book_process_image_option_clip,
                ImageOperation.CLIP
            )
        )
        add(
            Option(
                R.drawable.book_process_image_option_tag,
                R.string.book_process_image_option_tag,
                ImageOperation.TAG
            )
        )
        add(
            Option(
                R.drawable.book_process_image_option_rotate,
                R.string.book_process_image_option_rotate,
                ImageOperation.ROTATE
            )
        )
        add(
            Option(
                R.drawable.book_process_image_option_flip_h,
                R.string.book_process_image_option_h_flip,
                ImageOperation.FLIP_H
            )
        )
        add(
            Option(
                R.drawable.book_process_image_option_flip_v,
                R.string.book_process_image_option_v_flip,
                ImageOperation.FLIP_V
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerImageEditOptionItemBinding> {
        // The click listener is attached once per holder here rather than in onBindViewHolder, so
        // rebinding a recycled holder never stacks listeners.
        return BindingViewHolder(
            BookRecyclerImageEditOptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
            .also { holder ->
                holder.itemView.setOnClickListener {
                    // layoutPosition is read when the tap happens, so a recycled holder reports
                    // the option it currently shows.
                    itemResult?.invoke(options[holder.layoutPosition].operation)
                }
            }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerImageEditOptionItemBinding>,
        position: Int
    ) {
        holder.binding.ivIcon.setImageResource(options[position].icon)
        holder.binding.tvLabel.setText(options[position].label)
    }

    override fun getItemCount(): Int {
        // Six or seven, matching the list built at construction.
        return options.size
    }

}
