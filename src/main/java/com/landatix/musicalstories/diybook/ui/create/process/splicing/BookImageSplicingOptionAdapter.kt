/*
 * Shows a fixed row of five image edit options, each pairing an icon, a label and an
 * ImageOperation, and reports the tapped operation through the itemResult callback.
 * onCreateViewHolder inflates each row and attaches its click handler once per holder, and
 * onBindViewHolder fills the icon and label from the options array by position. The order of the
 * options array is also the order shown on screen.
 */
package com.landatix.musicalstories.diybook.ui.create.process.splicing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerImageEditOptionItemBinding
import com.landatix.musicalstories.diybook.model.ImageOperation

class BookImageSplicingOptionAdapter :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerImageEditOptionItemBinding>>() {
    /**
     * Set by the owner to receive taps; while it is null, taps are ignored.
     */
    var itemResult: ((ImageOperation) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerImageEditOptionItemBinding> {
        val viewHolder: BindingViewHolder<BookRecyclerImageEditOptionItemBinding> =
            BindingViewHolder(
                BookRecyclerImageEditOptionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        // The listener is attached once per holder but looks up the position at click time, so a
        // recycled holder reports the option it currently shows rather than the one it was first
        // bound to.
        viewHolder.itemView.setOnClickListener { v: View? ->
            if (itemResult != null) {
                itemResult!!.invoke(options[viewHolder.layoutPosition].operation)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerImageEditOptionItemBinding>, position: Int
    ) {
        holder.binding.ivIcon.setImageResource(options[position].icon)
        holder.binding.tvLabel.setText(options[position].label)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Icon and label hold resource ids, not drawables or text; the annotations let lint check that
     * the right resource type is passed.
     */
    private data class Option(
        @field:DrawableRes @param:DrawableRes val icon: Int,
        @field:StringRes @param:StringRes val label: Int,
        val operation: ImageOperation
    )

    /**
     * This order defines both the display order and which operation each row triggers;
     * getItemCount returns its size, 5.
     */
    private val options = arrayOf(
        Option(
            R.drawable.book_process_image_option_replace,
            R.string.book_process_image_option_replace,
            ImageOperation.REPLACE
        ),
        Option(
            R.drawable.book_process_image_option_clip,
            R.string.book_process_image_option_clip,
            ImageOperation.CLIP
        ),
        Option(
            R.drawable.book_process_image_option_rotate,
            R.string.book_process_image_option_rotate,
            ImageOperation.ROTATE
        ),
        Option(
            R.drawable.book_process_image_option_flip_h,
            R.string.book_process_image_option_h_flip,
            ImageOperation.FLIP_H
        ),
        Option(
            R.drawable.book_process_image_option_flip_v,
            R.string.book_process_image_option_v_flip,
            ImageOperation.FLIP_V
        )
    )
}
