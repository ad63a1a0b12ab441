/*
 * Renders a vertical list of subcategory rows, each showing a name and a done/total count, and
 * reports row taps through a callback. setData rebuilds every row from scratch and pairs each
 * subcategory with the inner map stored under its id in the nested record map.
 */
package com.landatix.musicalstories.t.mine.guliyu.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.landatix.musicalstories.databinding.ViewEncouragingWordSubgroupItemBinding
import com.landatix.musicalstories.model2.GuLiYuRecordModel
import com.landatix.musicalstories.t.mine.guliyu.list.GuLiYuCategory.SubCategory

class EncouragingWordSubgroupView @JvmOverloads constructor(context: Context,
    attrs: AttributeSet) : LinearLayout(context, attrs) {


    /**
     * Set this before rows are tapped. It receives the tapped subcategory and that subcategory's
     * record map, which may be null.
     */
    var subgroupClick: ((category: SubCategory,
    resMap: HashMap<String, GuLiYuRecordModel>?) -> Unit)? = null

    fun setData(list: List<SubCategory>?,
        resMap: HashMap<String, HashMap<String, GuLiYuRecordModel>>?) {
        removeAllViews()
        list?.forEach {
            bindItem(it, resMap)
        }
    }

    private fun bindItem(data: SubCategory,
        resMap: HashMap<String, HashMap<String, GuLiYuRecordModel>>?) {
        val binding = ViewEncouragingWordSubgroupItemBinding.inflate(
            LayoutInflater.from(context), this, true)
        binding.tvName.text = data.name
        // Example: 3 audios and 2 records give the prefixed text with 2/3 and hide the icon. Null
        // audios and no map give 0/0 with the icon shown.
        val size = data.audios?.size ?: 0
        val map = resMap?.get(data.id)
        val downloadCount = map?.size ?: 0
        binding.ivCompletedIcon.isVisible = downloadCount == size
        binding.tvCount.text = String.format(
            if (downloadCount == size) "%d/%d" else "去配音 %d/%d", downloadCount, size)
        binding.root.setOnClickListener {
            subgroupClick?.invoke(data, resMap?.get(data.id))
        }
    }
}
