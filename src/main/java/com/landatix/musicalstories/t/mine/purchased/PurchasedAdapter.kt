/*
 * Shows the user's purchased memberships as a RecyclerView list, one row per PurchasedModel, with
 * an icon, a name and an expiry label. setData replaces the adapter's own copy of the models and
 * redraws every row. Each row resolves its model only when clicked, through the holder's current
 * position, and hands it to the optional itemClick or purchaseClick callback. The expiry label is
 * recomputed on every bind against the current clock, so the same model can show a different label
 * on a later bind.
 */
package com.landatix.musicalstories.t.mine.purchased

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landatix.musicalstories.databinding.MainRecyclerPurchasedItemBinding
import com.landatix.musicalstories.model2.t.PurchasedModel
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil

class PurchasedAdapter(private val context: Context) : RecyclerView.Adapter<PurchasedAdapter.PurchasedItemViewHolder>() {
    /**
     * Optional callbacks; while they are null, clicks on a row or its buy button do nothing.
     */
    var itemClick: ((PurchasedModel) -> Unit)? = null
    var purchaseClick: ((PurchasedModel) -> Unit)? = null

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Private copy of the rows; setData copies into it, so the caller's list is never kept.
     */
    private val list = ArrayList<PurchasedModel>()

    /**
     * A null or empty argument leaves the adapter with zero rows; every call ends with a full
     * redraw.
     */
    fun setData(list: List<PurchasedModel>?) {
        this.list.clear()
        if (!(list == null || list.isEmpty())) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedItemViewHolder {
        val itemBinding = MainRecyclerPurchasedItemBinding.inflate(inflater, parent, false)
        val vHolder = PurchasedItemViewHolder(itemBinding)
        // Listeners are set once per holder, and the model is looked up by layoutPosition at click
        // time, so a recycled holder reports the row it currently shows.
        vHolder.itemView.setOnClickListener { itemClick?.invoke(list[vHolder.layoutPosition]) }

        itemBinding.tvBuyButton.setOnClickListener { purchaseClick?.invoke(list[vHolder.layoutPosition]) }

        return vHolder
    }

    override fun onBindViewHolder(holder: PurchasedItemViewHolder, position: Int) {
        val purchasedModel = list[position]
        holder.itemBinding.ivImg.setImageResource(purchasedModel.icon)
        holder.itemBinding.tvStudentName.text = purchasedModel.name

        setValidDate(purchasedModel, holder.itemBinding)
    }

    /**
     * validDate is treated as epoch seconds, multiplied by 1000 to compare with currentTimeMillis.
     * It picks one of three labels: expired (red), over 30 days left (the date), or a day count.
     */
    private fun setValidDate(purchasedModel: PurchasedModel, itemBinding: MainRecyclerPurchasedItemBinding) {
        val validDate = purchasedModel.validDate

        if (validDate * 1000 < System.currentTimeMillis()) {//过期
            // The date is formatted in the device's default locale and time zone.
            val dateStr = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(purchasedModel.validDate * 1000)

            itemBinding.tvDate.text = String.format(Locale.getDefault(), "已过期:%s", dateStr)
            itemBinding.tvDate.setTextColor(Color.parseColor("#ff0000"))
        } else if (validDate * 1000 - System.currentTimeMillis() > 30L * 24 * 60 * 60 * 1000) {//30天以上
            val dateStr = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(purchasedModel.validDate * 1000)

            Logger.e("a:" + purchasedModel.validDate * 1000 + "b:" + System.currentTimeMillis())
            itemBinding.tvDate.text = String.format(Locale.getDefault(), "%s到期", dateStr)
            itemBinding.tvDate.setTextColor(Color.parseColor("#b0b0b0"))
        } else { //剩余时间
            // Remaining milliseconds divided by 86,400,000 as a double gives fractional days; for
            // example, 1.2 days remaining rounds up to 2.
            val difTime = (validDate * 1000 - System.currentTimeMillis()) / (1000 * 24 * 60 * 60.toDouble())
            // Rounding up means any partial day counts, so this branch shows between 1 and 30
            // days.
            val dayToEnd = ceil(difTime).toLong()
            itemBinding.tvDate.text = String.format(Locale.getDefault(), "剩余%d天到期", dayToEnd)
            itemBinding.tvDate.setTextColor(Color.parseColor("#b0b0b0"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PurchasedItemViewHolder(val itemBinding: MainRecyclerPurchasedItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
