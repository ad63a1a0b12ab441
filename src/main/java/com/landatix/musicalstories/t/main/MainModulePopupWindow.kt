/*
 * Shows a dropdown popup with a three-column grid of module icons and lets the user pick one. The
 * popup owns a single selection index, currentSelectedPosition, which both the show call and the
 * inner adapter read and write. When opening, showPopupWindow resets the index to the given model
 * and rebinds every cell with a payload that refreshes only the selected state. A tap on a
 * different cell moves the highlight by updating the two visible holders directly, then passes the
 * chosen model to itemClick.
 */
package com.landatix.musicalstories.t.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.GridDecoration
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.databinding.MainModuleItemBinding
import com.landatix.musicalstories.databinding.MainPopupModuleBinding
import com.landatix.musicalstories.model2.t.ModuleModel2
import com.landatix.musicalstories.model2.t.icon

/**
 *
 * 模块选择
 *
 */
class MainModulePopupWindow constructor(
    private val context: Context,
    private val moduleList: List<ModuleModel2>,
) : PopupWindow(context) {


    private val binding = MainPopupModuleBinding.inflate(LayoutInflater.from(context.applicationContext))
    private val moduleCount = moduleList.size
    private val moduleAdapter = ModuleAdapter(context)

    /**
     * Index into moduleList of the highlighted cell. It is -1 when the model passed to
     * showPopupWindow matches no entry, and then no cell is highlighted.
     */
    private var currentSelectedPosition: Int = 0

    var itemClick: ((ModuleModel2) -> Unit)? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        contentView = binding.root
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(GridDecoration(10.getDp().toInt(), 10.getDp().toInt()))
        binding.recyclerView.adapter = moduleAdapter
    }


    fun showPopupWindow(parent: View?, model: ModuleModel2) {
        if (!isShowing) {
            showAsDropDown(parent, 0, 8.getDp().toInt())
            // Matching is by reference on module, so an equal but distinct module object gives -1.
            currentSelectedPosition = moduleList.indexOfFirst { it.module === model.module }
            // The payload sends each cell through the lightweight branch of the payload bind,
            // which updates only isSelected and does not reload the icon.
            moduleAdapter.notifyItemRangeChanged(0, moduleCount, UPDATE_PAYLOAD)
        } else {
            dismiss()
        }
    }


    companion object {
        private const val UPDATE_PAYLOAD = "update"
    }

    inner class ModuleAdapter(context: Context) : RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {

        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        inner class ModuleViewHolder(val itemBinding: MainModuleItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
            val binding = MainModuleItemBinding.inflate(inflater, parent, false)
            val holder = ModuleViewHolder(binding)
            holder.itemView.setOnClickListener {
                // Tapping the already-selected cell does nothing, so itemClick fires only when the
                // selection changes.
                if (currentSelectedPosition != holder.layoutPosition) {
                    setSelected(parent as RecyclerView, holder.layoutPosition)
                }
            }
            return holder
        }

        private fun setSelected(recyclerView: RecyclerView, itemPosition: Int) {
            (recyclerView.findViewHolderForAdapterPosition(currentSelectedPosition) as? ModuleViewHolder)?.itemView?.apply {
                isSelected = false
            } ?: notifyItemChanged(currentSelectedPosition, UPDATE_PAYLOAD)
            currentSelectedPosition = itemPosition
            (recyclerView.findViewHolderForAdapterPosition(currentSelectedPosition) as? ModuleViewHolder)?.itemView?.apply {
                isSelected = true
            }
            itemClick?.invoke(moduleList[currentSelectedPosition])
        }

        override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
            holder.itemBinding.ivModule
                .setImageResource(moduleList[position].icon())
            holder.itemView.isSelected = currentSelectedPosition == position
        }

        override fun onBindViewHolder(holder: ModuleViewHolder, position: Int, payloads: MutableList<Any>) {
            // A bind with no payload, or with any other payload, falls back to the full bind,
            // which also sets the icon.
            if (payloads.isEmpty() || payloads[0] != UPDATE_PAYLOAD) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                holder.itemView.isSelected = currentSelectedPosition == position
            }
        }

        override fun getItemCount(): Int {
            return moduleCount
        }
    }

}
