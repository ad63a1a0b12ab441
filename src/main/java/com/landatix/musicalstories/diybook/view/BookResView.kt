/*
 * Shows up to two media resources in a two-column grid. While fewer than two are held, an "add"
 * slot follows them. The view owns mResList, which the adapter and both holder types read by
 * position. setResData replaces the list through a posted full refresh, while addResData and
 * removeResData edit it in place and send targeted adapter notifications. setViewType picks the
 * detail or preview layout for every row, and both holder types send row taps to the add or item
 * callback and delete taps to the remove callback.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.util.formatDate
import com.landatix.musicalstories.diybook.util.formatMediaTime

class BookResView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * VIEW_TYPE0 selects the detail layout and VIEW_TYPE1 the preview layout; any other value
     * still gets a detail holder from onCreateViewHolder, but onBindViewHolder leaves it unbound.
     */
    companion object {
        const val VIEW_TYPE0 = 0
        const val VIEW_TYPE1 = 1 //预览
    }


    /**
     * All three callbacks are optional; while one is null, the matching tap does nothing.
     */
    private var mAddListener: (() -> Unit)? = null
    private var mRemoveListener: ((BookResModel) -> Unit)? = null
    private var mItemListener: ((BookResModel) -> Unit)? = null

    private var mResAdapter: BookResAdapter? = null
    private var mCurrentViewType: Int = VIEW_TYPE0
    /**
     * This cap decides whether the add slot exists: with 0 items the adapter shows 1 cell, with 1
     * it shows 2, with 2 it shows 2.
     */
    private val maxCount = 2
    /**
     * Adapter positions below its size map directly to indices in this list, and the position
     * equal to its size is the add slot.
     */
    private lateinit var mResList: MutableList<BookResModel>

    init {
        mResList = mutableListOf()
        mResAdapter = BookResAdapter(context)
        isNestedScrollingEnabled = false
        // Two columns and at most two cells means the grid never needs more than one row.
        val gridLayoutManager = GridLayoutManager(getContext(), 2)
        layoutManager = gridLayoutManager
        adapter = mResAdapter
    }

    /**
     * The three listeners are always replaced together, so passing null for one clears any earlier
     * handler for it.
     */
    fun setResClickListener(
        addListener: (() -> Unit)?,
        removeListener: ((BookResModel) -> Unit)?,
        itemListener: ((BookResModel) -> Unit)?
    ) {
        mAddListener = addListener
        mRemoveListener = removeListener
        mItemListener = itemListener
    }

    /**
     * This sends no adapter notification, so rows already bound keep their old layout until they
     * are rebound.
     */
    fun setViewType(viewType: Int) {
        mCurrentViewType = viewType
    }

    fun setResData(list: List<BookResModel>?) {
        // The replacement waits on the view's message queue. An add or remove call made before it
        // runs acts on the old list and is then overwritten, and a null list leaves only the add
        // slot.
        post {
            mResList.clear()
            list?.let {
                mResList.addAll(it)
            }
            mResAdapter?.notifyDataSetChanged()
        }
    }

    fun removeResData(bookRes: BookResModel) {
        // The index is taken before removal, because afterwards the item can no longer be found.
        val indexOf = mResList.indexOf(bookRes)
        mResList.remove(bookRes)
        mResAdapter?.apply {
            notifyItemRemoved(indexOf)
            // A full list had no add slot, so removing one brings it back at the end.
            if (mResList.size == maxCount - 1) notifyItemInserted(mResList.size)
            // This rebinds whatever moved into the freed index. From [A, B], removing A removes
            // row 0, inserts the add slot at 1, then rebinds row 0, which now shows B.
            notifyItemChanged(indexOf)
        }
    }

    fun addResData(bookRes: BookResModel) {
        // The new item goes into the row that held the add slot. From [A], adding B turns row 1
        // from the add slot into B, and with size 2 no add slot is inserted.
        val indexOf = mResList.size
        mResList.add(bookRes)
        mResAdapter?.apply {
            notifyItemChanged(indexOf)
            // Below the maximum the add slot stays, one row further down.
            if (mResList.size < maxCount) notifyItemInserted(mResList.size)
        }
    }

    private inner class BookResAdapter(private val context: Context) :
        RecyclerView.Adapter<ViewHolder>() {


        /**
         * Every position gets the same type, so all rows switch between the detail and preview
         * layouts together.
         */
        override fun getItemViewType(position: Int): Int {
            return mCurrentViewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                VIEW_TYPE0 -> BookResItemViewHolder0(
                    context.inflaterLayout(
                        R.layout.book_detail_res_view_item, parent, false
                    )
                )

                VIEW_TYPE1 -> BookResItemViewHolder1(
                    context.inflaterLayout(
                        R.layout.book_preview_res_view_item, parent, false
                    )
                )

                else -> BookResItemViewHolder0(
                    context.inflaterLayout(
                        R.layout.book_detail_res_view_item, parent, false
                    )
                )
            }
        }

        override fun getItemCount(): Int {
            return if (mResList.size < maxCount) {
                mResList.size + 1
            } else {
                mResList.size
            }
        }

        /**
         * Only the two known types are bound; any other type leaves the holder as it was inflated.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE0 -> {
                    onBind0(holder, position)
                }

                VIEW_TYPE1 -> {
                    onBind1(holder, position)
                }
            }
        }

        /**
         * The add slot and the resource group are toggled in opposite directions on every bind,
         * because holders are reused between the two roles.
         */
        private fun onBind0(holder: ViewHolder, position: Int) {
            val itemViewHolder = holder as BookResItemViewHolder0
            if (isAddItem(position)) {
                itemViewHolder.addResView.visibility = View.VISIBLE
                itemViewHolder.groupResView.visibility = View.GONE
            } else {
                val item = mResList[position]
                itemViewHolder.addResView.visibility = View.GONE
                itemViewHolder.groupResView.visibility = View.VISIBLE
                // Any type other than video is shown as audio, with its own label, background
                // colour and icon.
                if (item.type == BookResModel.RES_TYPE_VIDEO) {
                    itemViewHolder.mediaLabel.text = "视频"
                    itemViewHolder.mLayoutMediaImage.setBackgroundColor(Color.parseColor("#f5cb79"))
                    itemViewHolder.mAudioIcon.visibility = View.GONE
                    itemViewHolder.mVideoIcon.visibility = View.VISIBLE
                    // Only video rows load an image, taken from the item's path.
                    itemViewHolder.mVideoFrame.loadImage(context, item.path)
                } else {
                    itemViewHolder.mediaLabel.text = "音频"
                    itemViewHolder.mLayoutMediaImage.setBackgroundColor(Color.parseColor("#87c6fa"))
                    itemViewHolder.mAudioIcon.visibility = View.VISIBLE
                    itemViewHolder.mVideoIcon.visibility = View.GONE
                }
                // The duration goes through formatMediaTime, and the date is shown as
                // year-month-day.
                itemViewHolder.mTextDuration.text = item.duration.formatMediaTime()
                itemViewHolder.mTextDate.text = formatDate("yyyy-MM-dd", item.date)
            }
        }

        /**
         * This runs the same steps as onBind0 against the preview holder, so a change to one bind
         * usually belongs in both.
         */
        private fun onBind1(holder: ViewHolder, position: Int) {
            val itemViewHolder = holder as BookResItemViewHolder1
            if (isAddItem(position)) {
                itemViewHolder.addResView.visibility = View.VISIBLE
                itemViewHolder.groupResView.visibility = View.GONE
            } else {
                val item = mResList[position]
                itemViewHolder.addResView.visibility = View.GONE
                itemViewHolder.groupResView.visibility = View.VISIBLE
                if (item.type == BookResModel.RES_TYPE_VIDEO) {
                    itemViewHolder.mediaLabel.text = "视频"
                    itemViewHolder.mLayoutMediaImage.setBackgroundColor(Color.parseColor("#f5cb79"))
                    itemViewHolder.mAudioIcon.visibility = View.GONE
                    itemViewHolder.mVideoIcon.visibility = View.VISIBLE
                    itemViewHolder.mVideoFrame.loadImage(context, item.path)
                } else {
                    itemViewHolder.mediaLabel.text = "音频"
                    itemViewHolder.mLayoutMediaImage.setBackgroundColor(Color.parseColor("#87c6fa"))
                    itemViewHolder.mAudioIcon.visibility = View.VISIBLE
                    itemViewHolder.mVideoIcon.visibility = View.GONE
                }
                itemViewHolder.mTextDuration.text = item.duration.formatMediaTime()
                itemViewHolder.mTextDate.text = formatDate("yyyy-MM-dd", item.date)
            }
        }

    }

    private inner class BookResItemViewHolder0(itemView: View) :
        ViewHolder(itemView) {
        /**
         * Each child view is looked up once, when the holder is created, and then reused for every
         * bind.
         */
        val groupResView: View = itemView.findViewById(R.id.book_groupRes)
        val mediaLabel: TextView = itemView.findViewById(R.id.tv_mediaLabel)
        val mLayoutMediaImage: View = itemView.findViewById(R.id.layout_mediaImage)
        val mAudioIcon: View = itemView.findViewById(R.id.iv_audioIcon)
        val mVideoIcon: View = itemView.findViewById(R.id.layout_videoIcon)
        val mVideoFrame: ImageView = itemView.findViewById(R.id.iv_videoFrame)
        val mTextDate: TextView = itemView.findViewById(R.id.tv_mediaDate)
        val mTextDuration: TextView = itemView.findViewById(R.id.tv_duration)
        val mediaDeleteButton: ImageView = itemView.findViewById(R.id.iv_mediaDelete)
        val addResView: View = itemView.findViewById(R.id.tv_addRes)

        init {
            itemView.setOnClickListener {
                // layoutPosition is read at tap time, so the tap follows the row's current place
                // after inserts and removals.
                if (isAddItem(layoutPosition)) {
                    mAddListener?.invoke()
                } else {
                    mItemListener?.invoke(mResList[layoutPosition])
                }
            }
            mediaDeleteButton.setOnClickListener {
                // The item is fetched at tap time from the shared list, using the row's current
                // position as its index.
                mRemoveListener?.invoke(mResList[layoutPosition])
            }
        }
    }

    /**
     * This holder takes the same views and wiring as BookResItemViewHolder0, but from the preview
     * layout.
     */
    private inner class BookResItemViewHolder1(itemView: View) :
        ViewHolder(itemView) {
        val groupResView: View = itemView.findViewById(R.id.book_groupRes)
        val mediaLabel: TextView = itemView.findViewById(R.id.tv_mediaLabel)
        val mLayoutMediaImage: View = itemView.findViewById(R.id.layout_mediaImage)
        val mAudioIcon: View = itemView.findViewById(R.id.iv_audioIcon)
        val mVideoIcon: View = itemView.findViewById(R.id.layout_videoIcon)
        val mVideoFrame: ImageView = itemView.findViewById(R.id.iv_videoFrame)
        val mTextDate: TextView = itemView.findViewById(R.id.tv_mediaDate)
        val mTextDuration: TextView = itemView.findViewById(R.id.tv_duration)
        val mediaDeleteButton: ImageView = itemView.findViewById(R.id.iv_mediaDelete)
        val addResView: View = itemView.findViewById(R.id.tv_addRes)

        init {
            itemView.setOnClickListener {
                if (isAddItem(layoutPosition)) {
                    mAddListener?.invoke()
                } else {
                    mItemListener?.invoke(mResList[layoutPosition])
                }
            }
            mediaDeleteButton.setOnClickListener {
                mRemoveListener?.invoke(mResList[layoutPosition])
            }
        }
    }

    // The trailing "add" slot sits right after the last resource
    private fun isAddItem(position: Int): Boolean {
        // With one item, position 1 is the add slot. With two items, no position equals 2, because
        // the adapter then shows only two cells.
        return mResList.size == position
    }


}
