/*
 * Grid adapter for choosing a cover template, with an extra leading row that stands for "no
 * template": position 0 means none and position n shows list[n-1]. currentPosition holds the
 * selection. changeCoverTemplate updates it, refreshes only the selected state of every row
 * through a payload, and reports the template or null through coverTemplateResult.
 * currentCoverTemplate reads the same mapping when the cover is saved.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.databinding.BookRecyclerCoverTemplateItemBinding
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverTemplateModel

class BoundBookCoverChooserAdapter(
    private val context: Context,
    private val ratioWidth: Int,
    private val ratioHeight: Int,
    private val list: List<BookCoverTemplateModel>,
    private var currentPosition: Int = 0,
) :
    RecyclerView.Adapter<BoundBookCoverChooserAdapter.TemplateViewHolder>() {

    /**
     * Receives the newly chosen template, or null for row 0.
     */
    var coverTemplateResult  : ((BookCoverTemplateModel?) -> Unit) ?= null

    val currentCoverTemplate : BookCoverTemplateModel ?
        get() =
            if (currentPosition == 0){
                null
            }else {
                list[currentPosition-1]
            }

    inner class TemplateViewHolder(val binding: BookRecyclerCoverTemplateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
             // Gives each cell's border the book's ratio, with height derived from width, so
             // thumbnails match the cover shape.
             val constraintSet = ConstraintSet()
             constraintSet.clone(itemView as ConstraintLayout)
             constraintSet.setDimensionRatio(binding.ivImgBorder.id, "h,${ratioWidth}:${ratioHeight}")
             constraintSet.applyTo(itemView as ConstraintLayout)
            }
    }

    fun changeCoverTemplate(position: Int) {

        // Tapping the row that is already selected does nothing and does not fire the callback.
        if (currentPosition == position) return

        val template = if (position==0) null else list[position-1]

        currentPosition = position

        // The "selected" payload sends every row to the payload bind, which only toggles its
        // selected state and does not reload images.
        notifyItemRangeChanged(0, itemCount, "selected")

        coverTemplateResult?.invoke(template)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) through reflection, so the
        // receiver is null. Boolean::class.java is the primitive boolean type that this signature
        // expects.
        val binding = BookRecyclerCoverTemplateItemBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, inflater, parent, false) as BookRecyclerCoverTemplateItemBinding
        return TemplateViewHolder(binding).also { holder ->
            holder.itemView.setOnClickListener {
                // The position is read at click time rather than when the holder is created, so a
                // recycled holder reports its current row.
                changeCoverTemplate(holder.layoutPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        if (position == 0) {
            holder.binding.ivCoverNoIcon.visibility = View.VISIBLE
            // Row 0 shows a plain grey fill with the no-template icon. Other rows hide that icon
            // with INVISIBLE, which keeps its layout space.
            holder.binding.ivImg.setImageDrawable(ColorDrawable(Color.parseColor("#f4f4f4")))
            holder.binding.tvName.text = "无模板"
        } else {
            val template = list[position-1]
            holder.binding.ivCoverNoIcon.visibility = View.INVISIBLE
            holder.binding.ivImg.loadImage(context, template.exampleImg)
            holder.binding.tvName.text = template.name
        }
        // The selection highlight comes from the item view's selected state.
        holder.itemView.isSelected = currentPosition == position
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, super falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else {
            holder.itemView.isSelected = currentPosition == position
        }
    }

    override fun getItemCount(): Int {
        // One more than the list, for the "no template" row.
        return list.size + 1
    }


}
