/*
 * A popup window lists module share counts in a vertical RecyclerView, with each row separated by
 * a one-unit divider. Tapping a row passes that row's model to itemSelected and then closes the
 * popup. The init block sets the popup to full width and content height and makes it focusable and
 * touchable outside, then attaches the adapter. Each row shows the module name, followed by the
 * count when it is positive. The row whose module.module equals the one in currentShareCountModel
 * is marked selected.
 */
package com.landatix.musicalstories.t.mine.share

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.utils.getColorCompat
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.PopupWindowShareTypeBinding
import com.landatix.musicalstories.databinding.PopupWindowShareTypeItemBinding
import com.landatix.musicalstories.model2.t.ModuleShareCountModel

class ShareListModuleMenu @JvmOverloads constructor(
    private val context: Context,
    private val currentShareCountModel: ModuleShareCountModel,
    private val list: List<ModuleShareCountModel>,
) : PopupWindow(context) {
    /**
     * Inflated with no parent on first access, which happens in init when contentView is assigned.
     */
    private val binding: PopupWindowShareTypeBinding by lazy {
        PopupWindowShareTypeBinding.inflate(LayoutInflater.from(context))
    }

    init {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#f5f5f5")))
        contentView = binding.root

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            LinearDecoration(
                1f,
                context.getColorCompat( R.color.color_999999)
            )
        )
        binding.recyclerView.adapter = ItemAdapter()

    }

    /**
     * Read on each click rather than at construction, so it can be set after the popup is built;
     * when it is null a click only dismisses.
     */
    var itemSelected: ((ModuleShareCountModel) -> Unit)? = null
    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            val itemBinding =
                PopupWindowShareTypeItemBinding.inflate(inflater, parent, false)
            val holder = ItemViewHolder(
               itemBinding
            )
            // The list entry is looked up through layoutPosition when the click happens, not when
            // the holder is created, because a recycled holder can show a different position
            // later.
            holder.itemView.setOnClickListener {
                itemSelected?.invoke(list[holder.layoutPosition])
                dismiss()
            }
            return holder
        }

        override fun onBindViewHolder(
            holder: ItemViewHolder,
            position: Int
        ) {
            val shareCountModel = list[position]
            // Worked example: a module named "Story" with count 3 shows "Story (3)", while a count
            // of 0 or less shows just "Story".
            holder.itemBinding.tvName.text = if(shareCountModel.count>0){
                String.format("%s (%d)",
                    shareCountModel.module.name,
                    shareCountModel.count
                )
            }else{
                shareCountModel.module.name
            }
            // Rows are matched by the module.module value, not by object identity, so a different
            // instance carrying the same value is still marked selected.
            holder.itemBinding.tvName.isSelected = currentShareCountModel
                .module.module == shareCountModel.module.module


        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ItemViewHolder(val itemBinding: PopupWindowShareTypeItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

    }
}
