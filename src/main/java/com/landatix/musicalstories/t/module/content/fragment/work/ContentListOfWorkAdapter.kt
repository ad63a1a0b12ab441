/*
 * Shows a list of works in a RecyclerView and turns taps into either a selection change or a
 * navigation request. Each row shows an image, a name, a theme label whose text and colours come
 * from the theme type, a date, and a lock icon for items the user cannot open. When the base
 * class's choose mode is open, a tap toggles selection through setSelected, and each item's id
 * serves as its selection key. Otherwise the tapped model and its access flag go to onItemClick.
 * The adapter owns the backing list and exposes it to the base class through listData; setWorkData
 * replaces it and deleteWorkData trims it.
 */
package com.landatix.musicalstories.t.module.content.fragment.work

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.databinding.MainRecyclerWorkItemBinding
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.t.ContentWorkModel
import com.landatix.musicalstories.t.module.content.fragment.BaseContentAdapter
import com.landatix.musicalstories.utils.TimeUtil

class ContentListOfWorkAdapter(private val context: Context) :
    BaseContentAdapter<ContentListOfWorkAdapter.WorkItemViewHolder, ContentWorkModel>() {


    private val inflate: LayoutInflater by lazy { LayoutInflater.from(context) }

    private val list = mutableListOf<ContentWorkModel>()

    /**
     * Read once when the adapter is built, so a change in VIP status after that is not seen by
     * this adapter.
     */
    private val hasPermission = VIPManager.getInstance().isVipOrSuperVip()

    var onItemClick: ((ContentWorkModel, Boolean) -> Unit)? = null

    fun setWorkData(list: List<ContentWorkModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun deleteWorkData(list: List<ContentWorkModel>) {
        // Removes every entry equal to one passed in, then redraws the whole list.
        this.list.removeAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkItemViewHolder {
        val binding = MainRecyclerWorkItemBinding.inflate(inflate, parent, false)
        val holder = WorkItemViewHolder(binding)
        holder.itemView.setOnClickListener {
            if (isOpenChoose) {
                // layoutPosition is read at click time, so the listener set at creation still
                // matches the row after it is rebound or moved.
                setSelected(holder, holder.layoutPosition)
            } else {
                // The flag is true when the item is free or the user is VIP; the fragment uses it
                // to pick the detail page or the VIP page.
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
        holder: WorkItemViewHolder,
        model: ContentWorkModel,
        position: Int,
    ) {
        holder.itemBinding.ivImg.loadImage(context, model.img)
        holder.itemBinding.tvName.text = model.name


        holder.itemBinding.tvLabel.text = model.themeType.getName()
        holder.itemBinding.tvLabel.setTextColor(model.themeType.color())
        holder.itemBinding.tvLabel.setStrokeColor(model.themeType.color())

        // The date is stored in seconds, so it is multiplied by 1000 to get the milliseconds the
        // formatter expects.
        holder.itemBinding.tvDate.text = TimeUtil.format(model.date.toLong() * 1000, "yyyy-MM-dd HH:mm")

        // The lock shows only when the item is neither free nor covered by VIP access, matching
        // the flag passed on click.
        holder.itemBinding.ivLockIcon.isVisible = !(model.isFree || hasPermission)
    }

    private fun ThemeType.color(): Int {

        // Any theme type other than the three listed falls back to the seasons colour.
        return when (this) {
            ThemeType.SEASONS -> ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
            ThemeType.CELEBRATION -> ResourcesCompat.getColor(context.resources, R.color.colorCelebration, null)
            ThemeType.ALLUSION -> ResourcesCompat.getColor(context.resources, R.color.colorAllusion, null)
            else -> ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
        }

    }

    override fun onBindItemSelected(
        holder: WorkItemViewHolder,
        model: ContentWorkModel,
        position: Int, isSelected: Boolean,
        isVisibleChoose: Boolean
    ) {
        holder.itemBinding.ivSelectedIcon.isVisible = isVisibleChoose
        holder.itemBinding.ivSelectedIcon.isSelected = isSelected
    }

    override val listData: MutableList<ContentWorkModel>
        get() {
            return this.list
        }

    /**
     * The id becomes the key in the base class's selection map, and the presenter later sends
     * these keys to the server as the ids to delete.
     */
    override fun onGenerateSelectKey(model: ContentWorkModel): Long {
        return model.id
    }


    class WorkItemViewHolder(val itemBinding: MainRecyclerWorkItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
