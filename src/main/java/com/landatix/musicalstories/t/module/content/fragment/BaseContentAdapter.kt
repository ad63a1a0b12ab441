/*
 * RecyclerView adapter base that layers a multi-select mode over subclass-supplied data and
 * binding. Selection lives in selectedList, keyed by the Long each subclass generates per item,
 * and isOpenChoose says whether choice controls are shown. showChoose, hideChoose,
 * toggleAllSelected and setSelected change that state and refresh rows with the "updateSelected"
 * payload. They then report (selectedCount, totalCount) through onSelectedChanged.
 */
package com.landatix.musicalstories.t.module.content.fragment

import android.util.LongSparseArray

import androidx.recyclerview.widget.RecyclerView

/**
 * @description the Content Adapter
 */
abstract class BaseContentAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {

    /**
     * Items sharing a key share one entry, so counts stay correct only while keys are distinct.
     */
    val selectedList = LongSparseArray<T>()

    protected var isOpenChoose = false



    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        val model: T =
            listData[position]
        val key = onGenerateSelectKey(model)
        onBindItemData(
            holder,
            model,
            position
        )
        // Selected state comes from the key's presence in selectedList, so it survives rebinding
        // while scrolling.
        onBindItemSelected(
            holder,
            model,
            position,
            selectedList[key] != null,
            isOpenChoose
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Any other payload value skips this partial selection rebind.
            if (payloads[0] == "updateSelected") {
                val model: T =
                    listData[position]
                val key =
                    onGenerateSelectKey(model)
                onBindItemSelected(
                    holder,
                    model,
                    position,
                    selectedList[key] != null,
                    isOpenChoose
                )
            }
        }
        super.onBindViewHolder(
            holder,
            position,
            payloads
        )
    }

    /**
     * Choose mode always starts empty, so the callback reports 0 of dataCount.
     */
    fun showChoose() {
        isOpenChoose = true
        selectedList.clear()
        val dataCount = listData.size
        notifyItemRangeChanged(0, dataCount, "updateSelected")
        if (onSelectedChanged != null) {
            onSelectedChanged!!.invoke(0, dataCount)
        }
    }

    fun hideChoose() {
        isOpenChoose = false
        selectedList.clear()
        val dataCount = listData.size
        notifyItemRangeChanged(0, dataCount, "updateSelected")
        if (onSelectedChanged != null) {
            onSelectedChanged!!.invoke(0, dataCount)
        }
    }

    fun toggleAllSelected() {
        val selectedCount = selectedList.size()
        val dataCount = listData.size
        // Deselects all only when everything is selected; any partial selection selects all, e.g.
        // 3 of 5 selected becomes 5 of 5.
        if (selectedCount == dataCount) {
            // clear all
            selectedList.clear()
            if (onSelectedChanged != null) {
                onSelectedChanged!!.invoke(0, dataCount)
            }
        } else {
            selectedList.clear()
            for (model in listData) {
                val key = onGenerateSelectKey(model)
                selectedList.put(key, model)
            }
            if (onSelectedChanged != null) {
                onSelectedChanged!!.invoke(dataCount, dataCount)
            }
        }
        notifyItemRangeChanged(0, dataCount, "updateSelected")
    }

    /**
     * Toggles one item. With a holder it rebinds that holder directly; with null it asks
     * RecyclerView to rebind the position with the selection payload.
     */
    fun setSelected(
        holder: VH?,
        position: Int
    ) {
        val totalCount = listData.size
        val model: T =
            listData[position]
        val key = onGenerateSelectKey(model)
        var isSelected = false
        if (selectedList[key] != null) {
            selectedList.remove(key)
        } else {
            selectedList.put(key, model)
            isSelected = true
        }
        if (holder != null) {
            onBindItemSelected(
                holder,
                model,
                position,
                isSelected,
                isOpenChoose
            )
        } else {
            notifyItemChanged(position, "updateSelected")
        }
        // Counts after the toggle, e.g. 2 selected plus one newly picked reports (3, total).
        val selectedCount = selectedList.size()
        if (onSelectedChanged != null) {
            onSelectedChanged!!.invoke(selectedCount, totalCount)
        }
    }

    abstract val listData: List<T>

    abstract fun onBindItemData(
        holder: VH,
        model: T,
        position: Int
    )

    abstract fun onBindItemSelected(
        holder: VH,
        model: T,
        position: Int,
        isSelected: Boolean,
        isVisibleChoose: Boolean
    )

    /**
     * Must be stable per item, since it is the selection map key.
     */
    abstract fun onGenerateSelectKey(model: T): Long
    /**
     * Called with (selectedCount, totalCount) after every selection change.
     */
    var onSelectedChanged: ((Int, Int) -> Unit)? = null

}
