/*
 * Shows a six-column grid of fixed cover thumbnails taken from the app's assets, and reports which
 * cover the user tapped. The view inflates its layout and sets up the grid once, in the
 * constructor. The adapter reads the cover list by position, both to load each thumbnail and to
 * pick the name sent to the click listener. Clicks before a listener is set are ignored.
 */
package com.landatix.musicalstories.diybook.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.utils.inflaterLayout
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R

class BookCoverPickerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Grid order follows this list, and each adapter position indexes straight into it. Each
     * thumbnail is loaded from the asset URI in icon, while a tap reports coverName instead of the
     * URI. The first entry's coverName is empty.
     */
    private val mCoverList = mutableListOf<Cover>().apply {
        add(Cover("file:///android_asset/book/cover/icon00.png", ""))
        add(Cover("file:///android_asset/book/cover/icon01.png", "01.png"))
        add(Cover("file:///android_asset/book/cover/icon02.png", "02.png"))
        add(Cover("file:///android_asset/book/cover/icon03.png", "03.png"))
        add(Cover("file:///android_asset/book/cover/icon04.png", "04.png"))
        add(Cover("file:///android_asset/book/cover/icon05.png", "05.png"))
        add(Cover("file:///android_asset/book/cover/icon06.png", "06.png"))
        add(Cover("file:///android_asset/book/cover/icon07.png", "07.png"))
        add(Cover("file:///android_asset/book/cover/icon08.png", "08.png"))
        add(Cover("file:///android_asset/book/cover/icon09.png", "09.png"))
        add(Cover("file:///android_asset/book/cover/icon10.png", "10.png"))
        add(Cover("file:///android_asset/book/cover/icon11.png", "11.png"))
        add(Cover("file:///android_asset/book/cover/icon12.png", "12.png"))
    }

    /**
     * Stays null until setCoverItemClickListener is called, and the safe call in the view holder
     * skips taps while it is null.
     */
    private var mCoverItemListener: ((String) -> Unit)? = null

    init {
        initView()
    }


    private fun initView() {
        // Inflating with attachToRoot set to true adds the layout under this FrameLayout, which is
        // why findViewById on the next line can find the RecyclerView.
        context.inflaterLayout(R.layout.book_view_cover_picker, this, true)
        val recyclerView: RecyclerView = findViewById(R.id.coverRecyclerView)
        // With six columns the 13 covers fill two full rows and one row with a single item.
        // Auto-measure lets the grid size itself to those rows rather than to the space it is
        // given.
        recyclerView.layoutManager = object : GridLayoutManager(context, 6) {
            override fun isAutoMeasureEnabled(): Boolean = true
        }
        recyclerView.adapter = CoverAdapter()
    }

    fun setCoverItemClickListener(listener: (String) -> Unit) {
        this.mCoverItemListener = listener
    }

    private inner class CoverAdapter : RecyclerView.Adapter<CoverAdapter.CoverViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoverViewHolder {
            // attachToRoot is false because the RecyclerView adds and recycles item views itself.
            return CoverViewHolder(context.inflaterLayout(R.layout.book_view_cover_picker_item, parent, false))
        }

        override fun getItemCount(): Int = mCoverList.size

        override fun onBindViewHolder(holder: CoverViewHolder, position: Int) {
            holder.coverImageColor.loadImageNoneCacheDisk(context, mCoverList[position].icon)
        }


        inner class CoverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val coverImageColor: ImageView = itemView.findViewById(R.id.iv_coverColor)

            init {
                // The listener is set once per holder, and holders are reused for other rows. The
                // position is therefore read when the tap happens, not when the holder is bound.
                itemView.setOnClickListener { mCoverItemListener?.invoke(mCoverList[layoutPosition].coverName) }
            }
        }
    }

    private data class Cover(val icon: String, val coverName: String)
}
