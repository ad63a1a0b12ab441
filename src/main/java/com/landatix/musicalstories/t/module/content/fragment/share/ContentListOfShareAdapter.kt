/*
 * Shows shared content in a RecyclerView on top of BaseContentAdapter, which handles choose mode
 * and selection. The backing list can be replaced, added to at either end or reduced, and each
 * change redraws everything. Item and share clicks look the model up by the holder's current
 * position and pass the host a flag that is true when the user is VIP or the item is free. Binding
 * fills in the image, name, a label coloured by theme type, a platform name and a relative share
 * date.
 */
package com.landatix.musicalstories.t.module.content.fragment.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R
import com.landatix.musicalstories.constant.ThemeType
import com.landatix.musicalstories.databinding.MainRecyclerShareItemBinding
import com.landatix.musicalstories.manager.VIPManager
import com.landatix.musicalstories.model2.t.ContentShareModel
import com.landatix.musicalstories.t.module.content.fragment.BaseContentAdapter
import com.landatix.musicalstories.utils.TimeUtil
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Locale

class ContentListOfShareAdapter(private val context: Context) : BaseContentAdapter<ContentListOfShareAdapter.ShareItemViewHolder, ContentShareModel>() {


    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    private val list: MutableList<ContentShareModel> = mutableListOf()

    /**
     * The Boolean argument is true when the user may open the item: a VIP or super VIP user, or a
     * free item.
     */
    var onItemClick: ((ContentShareModel, Boolean) -> Unit)? = null

    var onShareClick: ((ContentShareModel, Boolean) -> Unit)? = null

    /**
     * Read once when the adapter is created; later VIP changes are not picked up by this instance.
     */
    private val hasPermission: Boolean = VIPManager.getInstance().isVipOrSuperVip();

    fun setShareData(list: List<ContentShareModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * A sort of 0 appends the model at the end; any other value puts it first, so with list [A,
     * B], sort 1 gives [model, A, B].
     */
    fun addShareData(model: ContentShareModel, sort: Int) {
        if (sort == 0) {
            this.list.add(model)
        } else {
            this.list.add(0, model)
        }
        notifyDataSetChanged()
    }

    fun deleteShareData(list: List<ContentShareModel>) {
        // Removal matches by the models' equals, so only entries equal to the given ones are
        // dropped.
        this.list.removeAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareItemViewHolder {
        val binding = MainRecyclerShareItemBinding.inflate(inflater, parent, false)
        val holder = ShareItemViewHolder(binding)
        // Listeners are set once per holder and read layoutPosition when clicked, so they still
        // point at the right row after the list changes.
        holder.itemView.setOnClickListener {
            // In choose mode a tap goes to the base class's setSelected instead of opening the
            // item.
            if (isOpenChoose) {
                setSelected(holder, holder.layoutPosition)
            } else {
                onItemClick?.invoke(list[holder.layoutPosition], hasPermission || list[holder.layoutPosition].isFree)
            }
        }
        holder.itemBinding.btnShare.setOnClickListener {
            val model: ContentShareModel = list[holder.layoutPosition]
            onShareClick?.invoke(model, hasPermission || model.isFree)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindItemData(holder: ShareItemViewHolder, model: ContentShareModel, position: Int) {
        val ivImg = holder.itemBinding.ivImg
        ivImg.loadImage(context, model.img)
        holder.itemBinding.tvName.text = model.name
        // Modules 5 and 6 get fixed labels; any other module shows its theme type name, while the
        // colour always comes from the theme type.
        holder.itemBinding.tvLabel.text = if (model.module == 5) {
            "DIY"
        } else if (model.module == 6) {
            "多DIY"
        } else {
            model.themeType.getName()
        }
        holder.itemBinding.tvLabel.setTextColor(themeTypeColor(model.themeType))
        holder.itemBinding.tvLabel.setStrokeColor(themeTypeColor(model.themeType))
        holder.itemBinding.tvPlatform.text = this.platformText(model.platform)
        // date is multiplied by 1000 before being used as milliseconds, so the model stores it in
        // seconds.
        holder.itemBinding.tvDate.text = this.shareDate(model.date * 1000)
    }

    /**
     * Seasons, celebration and allusion each have a colour; any other theme type falls back to the
     * seasons colour.
     */
    private fun themeTypeColor(type: ThemeType): Int {
        return when (type) {
            ThemeType.SEASONS -> {
                ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
            }
            ThemeType.CELEBRATION -> {
                ResourcesCompat.getColor(context.resources, R.color.colorCelebration, null)
            }
            ThemeType.ALLUSION -> {
                ResourcesCompat.getColor(context.resources, R.color.colorAllusion, null)
            }
            else -> {
                ResourcesCompat.getColor(context.resources, R.color.colorSeasons, null)
            }
        }
    }

    /**
     * Only dates in the current calendar year are shown relatively, by comparing day-of-year; for
     * example day 100 against today's day 103 gives 3 days ago, a gap of 7 or more days gives
     * month and day, and another year gives the full date.
     */
    private fun shareDate(date: Long): String {
        val dateCalendar: Calendar = Calendar.getInstance()
        val nowCalendar: Calendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date
        nowCalendar.timeInMillis = System.currentTimeMillis()
        if (dateCalendar[YEAR] == nowCalendar[YEAR]) {
            val day: Int = nowCalendar[DAY_OF_YEAR] - dateCalendar[DAY_OF_YEAR]
            if (day >= 7) {
                return TimeUtil.format(date, "MM-dd")
            }
            return if (day >= 1) {
                return String.format(Locale.getDefault(), "%d天前", day)
            } else "今天"
        }
        return TimeUtil.format(date, "yyyy-MM-dd")
    }

    override fun onBindItemSelected(holder: ShareItemViewHolder, model: ContentShareModel, position: Int, isSelected: Boolean, isVisibleChoose: Boolean) {
        holder.itemBinding.ivSelectedIcon.visibility = if (isVisibleChoose) View.VISIBLE else View.GONE
        holder.itemBinding.ivSelectedIcon.isSelected = isSelected
    }

    /**
     * Returns the backing list itself, so the base class sees every later change made through the
     * methods above.
     */
    override val listData: List<ContentShareModel>
        get() {
            return list
        }

    /**
     * A model's id is its selection key, so two models with the same id share one selection state.
     */
    override fun onGenerateSelectKey(model: ContentShareModel): Long {
        return model.id
    }

    /**
     * Platform codes 0 to 3 map to fixed names, and any other code gets the unknown label.
     */
    private fun platformText(platform: Int): String {
        return when (platform) {
            0 -> "微信"
            1 -> "朋友圈"
            2 -> "新浪微博"
            3 -> "二维码"
            else -> "未知"
        }
    }

    class ShareItemViewHolder(val itemBinding: MainRecyclerShareItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
