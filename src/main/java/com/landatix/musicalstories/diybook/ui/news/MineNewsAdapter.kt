/*
 * Holds the published records, the edit-mode flag and the ids chosen for deletion, and binds each
 * record into a grid cell. Outside edit mode a tap is passed to itemClickListener. In edit mode a
 * tap toggles the record's id in selectedList and updates that cell's icon in place. Each
 * selection change (a tap, selectedAll or toggleEdit) ends by calling selectListener so the host
 * can refresh its buttons. Selection is kept by id rather than position, so it survives full
 * rebinds and removals.
 */
package com.landatix.musicalstories.diybook.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.BindingViewHolder
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookRecyclerMineNewsItemBinding
import com.landatix.musicalstories.diybook.model.news.NewsPublishedRecordModel
import com.landatix.musicalstories.diybook.util.formatDate
import java.util.Calendar

class MineNewsAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<BookRecyclerMineNewsItemBinding>>() {

    private val list: MutableList<NewsPublishedRecordModel> = mutableListOf()
    /**
     * Public and read by the activity; onBindViewHolder uses it to show or hide the select icons.
     */
    var isOpenEdit = false
    /**
     * Holds no duplicates: taps check contains first, and selectedAll clears the list before
     * refilling it.
     */
    val selectedList: MutableList<Long> = mutableListOf()

    private var itemClickListener: ((NewsPublishedRecordModel) -> Unit)? = null
    private var selectListener: (() -> Unit)? = null

    fun setSelectListener(listener: () -> Unit) {
        selectListener = listener
    }

    fun setItemClickListener(listener: (NewsPublishedRecordModel) -> Unit) {
        itemClickListener = listener
    }

    fun setNewsCollection(newsList: List<NewsPublishedRecordModel>) {
        list.clear()
        list.addAll(newsList)
        notifyDataSetChanged()
    }

    fun removeNews(newsList: List<Long>) {
        // Drops every record whose id appears in newsList; ids with no matching record are
        // ignored.
        list.removeAll { newsList.contains(it.id) }
        // toggleEdit flips the flag rather than setting it, and it also fires selectListener.
        toggleEdit()
        notifyDataSetChanged()
    }

    /**
     * Opening edit mode discards any earlier selection, while closing it keeps the ids. Either way
     * every cell is rebound so the select icons appear or disappear.
     */
    fun toggleEdit() {
        if (isOpenEdit) {
            isOpenEdit = false
        } else {
            isOpenEdit = true
            selectedList.clear()
        }
        notifyDataSetChanged()

        selectListener?.invoke()
    }

    fun selectedAll() {
        // Works as a toggle. With 5 records and 2 selected, all 5 become selected, and a second
        // call clears them. With an empty list, 0 equals 0, so it only clears.
        if (selectedList.size == list.size) {
            selectedList.clear()
        } else {
            selectedList.clear()
            list.forEach { selectedList.add(it.id) }
        }

        notifyDataSetChanged()
        selectListener?.invoke()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BookRecyclerMineNewsItemBinding> {

        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val method =
            BookRecyclerMineNewsItemBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
        val binding = method.invoke(null, inflater, parent, false) as BookRecyclerMineNewsItemBinding

        // Registered once per holder. layoutPosition is read at tap time, so the listener follows
        // the holder's current position after recycling.
        return BindingViewHolder(binding).also { holder ->
            holder.itemView.setOnClickListener {

                if (isOpenEdit) {
                    val id = list[holder.layoutPosition].id
                    if (selectedList.contains(id)) {
                        selectedList.remove(id)
                        // Changes only this cell's icon instead of notifying the adapter, so no
                        // other cell rebinds.
                        holder.binding.ivItemSelectIcon.isSelected = false
                    } else {
                        selectedList.add(id)
                        holder.binding.ivItemSelectIcon.isSelected = true
                    }
                    selectListener?.invoke()
                } else {
                    itemClickListener?.invoke(list[holder.layoutPosition])
                }

            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(
        holder: BindingViewHolder<BookRecyclerMineNewsItemBinding>,
        position: Int
    ) {
        val news = list[position]
        holder.binding.ivThumbnail.loadImage(context, news.thumbnail)
        holder.binding.tvName.text = news.name
        holder.binding.tvMark.text = news.deptName
        setPlatform(holder.binding.tvPlatform, news.userType)
        // date is stored in seconds
        setDate(holder.binding.tvDate, news.date * 1000)

        holder.binding.ivItemSelectIcon.visibility =
            if (isOpenEdit) View.VISIBLE else View.GONE

        // Recycled holders carry old state, so the selected look is recomputed from the ids each
        // bind.
        holder.binding.ivItemSelectIcon.isSelected = selectedList.contains(news.id)

        holder.binding.ivExistRes.visibility = if (news.isExistRes) View.VISIBLE else View.GONE

    }

    private fun setPlatform(tvPlatform: TextView, userType: Int) {


        // userType values 1 to 3 map to string resources; any other value, including 0, gets the
        // fixed label.
        tvPlatform.text = when (userType) {
            1 ->
                tvPlatform.context.getString(R.string.book_user_type_all)
            2 ->
                tvPlatform.context.getString(R.string.book_user_type_teacher)
            3 ->
                tvPlatform.context.getString(R.string.book_user_type_parent)
            else -> "迅达APP"
        }

    }

    /**
     * date is in milliseconds, and the fields are compared in the device's default time zone.
     */
    private fun setDate(tvDate: TextView, date: Long) {

        val dateCalendar = Calendar.getInstance()
        val nowCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date
        nowCalendar.timeInMillis = System.currentTimeMillis()

        // Any date in a different year shows the full date, even if it was yesterday across New
        // Year.
        if (dateCalendar[Calendar.YEAR] == nowCalendar[Calendar.YEAR]) {

            // Counts calendar days, not 24-hour spans. If today is day 100, day 95 shows "5天前",
            // day 92 shows MM-dd, and 23:59 yesterday seen at 00:01 counts as 1 day.
            if (nowCalendar[Calendar.DAY_OF_YEAR] - dateCalendar[Calendar.DAY_OF_YEAR] >= 7) {
                tvDate.text = formatDate("MM-dd", date)
            } else if (nowCalendar[Calendar.DAY_OF_YEAR] - dateCalendar[Calendar.DAY_OF_YEAR] >= 1) {
                tvDate.text =
                    String.format(
                        "%d天前",
                        nowCalendar[Calendar.DAY_OF_YEAR] - dateCalendar[Calendar.DAY_OF_YEAR]
                    )
            } else {
                tvDate.text = "今天"
            }

        } else {
            tvDate.text = formatDate("yyyy-MM-dd", date)
        }

    }
}
