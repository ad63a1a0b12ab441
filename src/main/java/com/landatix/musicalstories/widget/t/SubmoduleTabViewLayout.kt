/*
 * A horizontal RecyclerView showing a row of submodule tabs. Each tab shows an icon picked from
 * its type string, a title and a tip badge, and a divider bitmap is drawn between neighbouring
 * tabs. setData replaces the list and reports the default selection. A tap on a tab, or a call to
 * performItemClick, goes through the adapter's itemClick to setSelected, which moves the highlight
 * only for optional models but always fires itemSelectedChanged. The outer view and the inner
 * adapter share tabList and currentPosition, and updateTipData rebinds with an "updateTip" payload
 * so only the badges refresh.
 */
package com.landatix.musicalstories.widget.t

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.dp
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainViewTabItemBinding
import com.landatix.musicalstories.model2.res.ResSubtype
import com.landatix.musicalstories.model2.res.ResType
import com.landatix.musicalstories.model2.t.SubmoduleModel
import com.landatix.musicalstories.model2.t.submoduleType

class SubmoduleTabViewLayout constructor(
    context: Context, attrs: AttributeSet?
) :
    RecyclerView(context, attrs) {

    /**
     * The adapter reads this public list directly, so any outside change must be followed by a
     * matching notify call or rows and count will disagree.
     */
    val tabList = mutableListOf<SubmoduleModel>()
    /**
     * Index of the highlighted tab; bound rows compare against it, and setData stores it without a
     * range check.
     */
    private var currentPosition: Int = 0
    private val tabAdapter: TabAdapter by lazy { TabAdapter() }
    /**
     * Called with the chosen model and its index, from setData and from every tab selection.
     */
    var itemSelectedChanged: ((SubmoduleModel, Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The 43dp gap is both the left offset of each later tab and the width the divider is
        // centred in.
        addItemDecoration(TabDecoration(43.dp.toInt()))
        adapter = tabAdapter
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * An out-of-range default, e.g. 5 for a 3-item list, fires no callback and leaves no row
     * highlighted because no position equals 5.
     */
    fun setData(list: List<SubmoduleModel>, defaultPosition: Int) {
        val oldSize = tabList.size
        tabList.clear()
        // Runs after clear so the adapter's item count is already 0 when the removal is reported,
        // then the new range is inserted from 0.
        tabAdapter.notifyItemRangeRemoved(0, oldSize)
        tabList.addAll(list)
        currentPosition = defaultPosition
        tabAdapter.notifyItemRangeInserted(0, tabList.size)
        if (defaultPosition in tabList.indices) {
            itemSelectedChanged?.invoke(tabList[defaultPosition], defaultPosition)
        }
    }

    /**
     * Only the listed type combinations take the new flag; every other tab keeps whatever
     * isVisibleTip it already had.
     */
    fun updateTipData(isVisibleTip: Boolean) {
        tabList.forEach {
            if (it.type == submoduleType(ResType.MV, ResSubtype.WATCH) ||
                it.type == submoduleType(ResType.MV, ResSubtype.RECORD) ||
                it.type == submoduleType(ResType.STORY, ResSubtype.WATCH) ||
                it.type == submoduleType(ResType.STORY, ResSubtype.RECORD) ||
                it.type == submoduleType(ResType.STORY, ResSubtype.SPEAK) ||
                it.type == submoduleType(ResType.RHYTHM, ResSubtype.WATCH) ||
                it.type == submoduleType(ResType.RHYTHM, ResSubtype.SHOOT) ||
                it.type == submoduleType(ResType.FINGER_RHYTHM, ResSubtype.WATCH) ||
                it.type == submoduleType(ResType.FINGER_RHYTHM, ResSubtype.SHOOT)
            ) {
                it.isVisibleTip = isVisibleTip
            }
        }
        // The payload string must equal the one checked in the three-argument onBindViewHolder, or
        // every row gets a full rebind instead.
        tabAdapter.notifyItemRangeChanged(0, tabAdapter.itemCount, "updateTip")
    }

    /**
     * Programmatic selection; position must be a valid tabList index, since itemClick indexes the
     * list directly.
     */
    fun performItemClick(position: Int) {
        tabAdapter.itemClick(position)
    }

    /**
     * Builds rows from tabList and keeps the highlight in step with currentPosition.
     */
    inner class TabAdapter : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {
        private val inflate: LayoutInflater by lazy {
            LayoutInflater.from(context)
        }

        inner class TabViewHolder(val itemBinding: MainViewTabItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
            val view =
                MainViewTabItemBinding.inflate(inflate, parent, false)
            val result = TabViewHolder(view)
            /**
             * The position is read when the tap happens, not captured at creation, because holders
             * are reused for different rows.
             */
            result.itemView.setOnClickListener {
                val position = result.layoutPosition
                itemClick(position)
            }
            return result
        }

        fun itemClick(position: Int) {
            val model = tabList[position]
            setSelected(position, model)
        }

        override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
            val model = tabList[position]
            holder.itemBinding.ivIcon.setImageResource(getIcon(model.type))
            holder.itemBinding.tvName.text = model.title
            holder.itemBinding.ivTip.visibility = if (model.isVisibleTip) VISIBLE else GONE
            // Deriving the selected state from currentPosition keeps a recycled holder from
            // showing a stale highlight.
            holder.itemView.isSelected = position == currentPosition
        }

        override fun onBindViewHolder(
            holder: TabViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is inspected; a badge-only update skips icon, title and
            // selection.
            if (payloads.isNotEmpty() && payloads[0] == "updateTip") {
                val model = tabList[position]
                holder.itemBinding.ivTip.visibility = if (model.isVisibleTip) VISIBLE else GONE
                return
            }
            // The base implementation forwards to the two-argument onBindViewHolder, giving a full
            // bind.
            super.onBindViewHolder(holder, position, payloads)
        }

        private fun setSelected(position: Int, model: SubmoduleModel) {
            // Non-optional tabs never take the highlight, yet the callback below still fires for
            // them. If the old row has no attached holder, notifyItemChanged makes it rebind
            // unhighlighted later. A new row without a holder is highlighted when it binds against
            // currentPosition.
            if (model.optional) {
                (findViewHolderForAdapterPosition(currentPosition) as? TabViewHolder)?.let { holder ->
                    holder.itemView.isSelected = false
                } ?: notifyItemChanged(currentPosition)

                currentPosition = position
                (findViewHolderForAdapterPosition(currentPosition) as? TabViewHolder)?.let { holder ->
                    holder.itemView.isSelected = true
                }
            }
            itemSelectedChanged?.invoke(model, position)
        }

        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Maps a submodule type string to its drawable; unmatched types return 0, which is not a
         * drawable id.
         */
        private fun getIcon(type: String): Int {
            return when (type) {
                submoduleType(ResType.MV, ResSubtype.LISTEN) -> {
                    R.drawable.main_original_icon
                }
                submoduleType(ResType.MV, ResSubtype.WATCH) -> {
                    R.drawable.main_look_icon
                }
                submoduleType(ResType.MV, ResSubtype.LEARN) -> {
                    R.drawable.main_learn_icon
                }
                submoduleType(ResType.MV, ResSubtype.RECORD) -> {
                    R.drawable.main_sing_icon
                }
                submoduleType(ResType.STORY, ResSubtype.LISTEN) -> {
                    R.drawable.main_original_icon
                }
                submoduleType(ResType.STORY, ResSubtype.WATCH) -> {
                    R.drawable.main_look_icon
                }
                submoduleType(ResType.STORY, ResSubtype.LEARN) -> {
                    R.drawable.main_learn_icon
                }
                submoduleType(ResType.STORY, ResSubtype.RECORD) -> {
                    R.drawable.main_record_icon
                }
                submoduleType(ResType.STORY, ResSubtype.SPEAK) -> {
                    R.drawable.main_record_icon
                }
                submoduleType(ResType.INSTRUMENTS, ResSubtype.WATCH) -> {
                    R.drawable.main_band_icon
                }
                submoduleType(ResType.RHYTHM, ResSubtype.WATCH) -> {
                    R.drawable.main_look_icon
                }
                submoduleType(ResType.RHYTHM, ResSubtype.LEARN) -> {
                    R.drawable.main_learn_rhythm_icon
                }
                submoduleType(ResType.RHYTHM, ResSubtype.SHOOT) -> {
                    R.drawable.main_play_rhythm_icon
                }
                submoduleType(ResType.FINGER_RHYTHM, ResSubtype.WATCH) -> {
                    R.drawable.main_look_icon
                }
                submoduleType(ResType.FINGER_RHYTHM, ResSubtype.LEARN) -> {
                    R.drawable.main_learn_rhythm_icon
                }
                submoduleType(ResType.FINGER_RHYTHM, ResSubtype.SHOOT) -> {
                    R.drawable.main_play_rhythm_icon
                }
                else -> 0
            }
        }
    }

    // Draws the divider bitmap in the gap to the left of every tab except the first
    private inner class TabDecoration(val size: Int) : ItemDecoration() {
        /**
         * Decoded once when the decoration is created and reused for every divider drawn.
         */
        private val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.main_module_dividing_icon)
        private val bitmapW = bitmap.width
        private val bitmapH = bitmap.height

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val layoutManager = parent.layoutManager
            val position = layoutManager?.getPosition(view)
            // The first item gets no left gap; every later item is pushed right by size, leaving
            // room for the divider.
            outRect.left = if (position == 0) 0 else size
        }

        /**
         * A single matrix is reset and reused for each child so drawing allocates nothing per
         * frame.
         */
        private val matrix = Matrix()
        /**
         * onDraw paints before the children, so a divider sits beneath any overlapping tab.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            val layoutManager = parent.layoutManager
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val childAt = parent.getChildAt(i)
                if (layoutManager?.getPosition(childAt) == 0) continue
                matrix.reset()
                // Centres the bitmap in the gap left of the child. For example, with left 500,
                // size 120 and bitmap width 20, x = 500 - 60 - 10 = 430, so it spans 430–450,
                // centred on 440, the middle of the 380–500 gap.
                val x = childAt.left - size * 0.5f - bitmapW * 0.5f
                // Vertical centring uses the child's height, putting the bitmap midway within that
                // height.
                val y = (childAt.height - bitmapH).toFloat() / 2
                matrix.postTranslate(x, y)
                c.drawBitmap(bitmap, matrix, null)
            }
        }
    }
}
