/*
 * Shows a user's browsing history as a selectable list whose rows come from the host fragment
 * through setHistoryData and shrink through deleteHistoryData. Each row shows an image, a name, a
 * theme label, a sub-module tag, a timestamp and a lock icon. In normal mode a tap reports the row
 * and whether it may be opened, and in choose mode a tap toggles selection through the base
 * adapter. isItemHeader and getGroupName let a decoration split rows into per-day groups, which
 * relies on the list being ordered so that rows of one day sit next to each other.
 */
package com.landatix.musicalstories.t.module.content.fragment.history

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.databinding.MainRecyclerHistoryItemBinding
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.t.ContentHistoryModel
import com.landatix.musicalstories.model2.t.moduleBgColorResId
import com.landatix.musicalstories.model2.t.subModuleName
import com.landatix.musicalstories.model2.t.submoduleType
import com.landatix.musicalstories.t.module.content.fragment.BaseContentAdapter
import com.landatix.musicalstories.utils.TimeUtil
import kotlin.LazyThreadSafetyMode

class ContentListOfHistoryAdapter(private val context: Context) : BaseContentAdapter<ContentListOfHistoryAdapter.ItemViewHolder, ContentHistoryModel>() {

    class ItemViewHolder(val itemBinding: MainRecyclerHistoryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Created on first use and then reused for every row the adapter inflates.
     */
    private val inflate by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LayoutInflater.from(context) }

    /**
     * Backing store for all rows; listData exposes this same list to the base adapter.
     */
    private val list = mutableListOf<ContentHistoryModel>()

    private val hasPermission: Boolean

    init {
        // Read once when the adapter is built, so a VIP change afterwards does not alter locks or
        // click results for this adapter.
        hasPermission = VIPManager.getInstance().isVipOrSuperVip()
    }

    /**
     * The second argument is true when the row is free or the user holds VIP, and the fragment
     * uses it to choose between detail and VIP pages.
     */
    var onItemClick: ((ContentHistoryModel, Boolean) -> Unit)? = null

    fun setHistoryData(list: List<ContentHistoryModel>) {
        this.list.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes rows that are equal to the given models.
     */
    fun deleteHistoryData(list: List<ContentHistoryModel>) {
        this.list.removeAll(list)
        notifyDataSetChanged()
    }

    /**
     * Position 0 always starts a group, and any later row starts one when its day differs from the
     * row above it. For example, rows dated on the 3rd and then on the 2nd give true at the second
     * row.
     */
    fun isItemHeader(position: Int): Boolean {
        return if (position == 0) {
            true
        } else {
            // Dates are multiplied by 1000 before formatting, and only the year, month and day are
            // compared, so the time of day is ignored.
            val currentDate = TimeUtil.format(this.list[position - 1].date * 1000, "yyyy-MM-dd")
            val nextDate = TimeUtil.format(this.list[position].date * 1000, "yyyy-MM-dd")
            !TextUtils.equals(currentDate, nextDate)
        }

    }

    /**
     * Returns the label for the current day when the row's date matches today, and otherwise
     * returns a month-and-day string.
     */
    fun getGroupName(position: Int): String {
        val currentDate = TimeUtil.format(this.list[position].date * 1000, "yyyy-MM-dd")
        val nowDate = TimeUtil.format(TimeUtil.nowTime() * 1000, "yyyy-MM-dd")
        return if (TextUtils.equals(currentDate, nowDate)) {
            "今天"
        } else {
            TimeUtil.format(this.list[position].date * 1000, "MM月dd日")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val holder = ItemViewHolder(MainRecyclerHistoryItemBinding.inflate(inflate, parent, false))
        // The listener is set once per holder, and layoutPosition is read at click time, so the
        // row under the finger is used even after rebinds or deletions.
        holder.itemView.setOnClickListener {
            if (isOpenChoose) {
                setSelected(holder, holder.layoutPosition)
            } else {
                onItemClick?.invoke(
                    list[holder.layoutPosition],
                    list[holder.layoutPosition].isFree || hasPermission
                )
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindItemData(
        holder: ItemViewHolder,
        model: ContentHistoryModel,
        position: Int
    ) {
        holder.itemBinding.ivImg.loadImage(context, model.img)
        holder.itemBinding.tvName.text = model.name

        holder.itemBinding.tvLabel.text = model.themeType.getName()
        // The same theme color is used for both the text and the outline of the label.
        holder.itemBinding.tvLabel.setTextColor(themeTypeColor(model.themeType))
        holder.itemBinding.tvLabel.setStrokeColor(themeTypeColor(model.themeType))

        holder.itemBinding.tvSubModuleName.text =
            subModuleName(submoduleType(model.resType, model.resSubtype))
        holder.itemBinding.tvSubModuleName.setWithBackgroundColor(
            context.getColor(
                moduleBgColorResId(model.module)
            )
        )

        holder.itemBinding.tvDate.text = TimeUtil.format(model.date * 1000, "yyyy-MM-dd HH:mm")

        // The lock shows only for paid rows when the user lacks permission, which mirrors the flag
        // passed to onItemClick.
        holder.itemBinding.ivLockIcon.visibility =
            if (!model.isFree && !hasPermission) View.VISIBLE else View.GONE

    }

    /**
     * SEASONS, CELEBRATION and ALLUSION each map to their own color, and any other theme falls
     * back to the seasons color.
     */
    private fun themeTypeColor(themeType: ThemeType): Int {
        return when (themeType) {
            ThemeType.SEASONS -> ResourcesCompat.getColor(
                context.resources,
                R.color.colorSeasons,
                null
            )
            ThemeType.CELEBRATION -> ResourcesCompat.getColor(
                context.resources,
                R.color.colorCelebration,
                null
            )
            ThemeType.ALLUSION -> ResourcesCompat.getColor(
                context.resources,
                R.color.colorAllusion,
                null
            )
            else -> ResourcesCompat.getColor(
                context.resources,
                R.color.colorSeasons,
                null
            )
        }
    }

    override fun onBindItemSelected(
        holder: ItemViewHolder,
        model: ContentHistoryModel,
        position: Int,
        isSelected: Boolean,
        isVisibleChoose: Boolean
    ) {
        // The checkbox icon appears only while choose mode is visible, and its selected state
        // reflects whether the base adapter holds this row.
        holder.itemBinding.ivSelectedIcon.visibility =
            if (isVisibleChoose) View.VISIBLE else View.GONE
        holder.itemBinding.ivSelectedIcon.isSelected = isSelected
    }

    override val listData: List<ContentHistoryModel>
        get() {
            return this.list
        }

    /**
     * Rows are tracked in the selection by their id, so two rows with the same id share one
     * selection state.
     */
    override fun onGenerateSelectKey(model: ContentHistoryModel): Long {
        return model.id
    }

}
