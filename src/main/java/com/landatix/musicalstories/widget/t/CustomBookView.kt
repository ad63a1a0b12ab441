/*
 * Shows picture-book pages, given as image strings, in a ViewPager2 with previous and next
 * buttons, a page counter and a fullscreen toggle. setData copies the pages and installs a new
 * adapter that loads each image by position. While attached, the pager's page-selected callback
 * reports the page to onPageSelected and refreshes the counter and buttons. Next wraps from the
 * last page back to the first. Entering fullscreen moves the inflated layout into the activity's
 * content view and requests landscape; leaving moves the view with the player id back into this
 * layout and requests portrait.
 */
package com.landatix.musicalstories.widget.t

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landatix.base.utils.loadImage
import com.landatix.musicalstories.R
import com.landatix.musicalstories.databinding.MainViewBookViewBinding
import com.landatix.musicalstories.databinding.MainViewBookViewItemBinding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 自定义绘本翻页view
 */
class CustomBookView : FrameLayout {

    private val binding: MainViewBookViewBinding

    /**bookPlayer子View id*/
    private val bookPlayerId: Int

    /**Pager选中事件*/
    var onPageSelected: ((index: Int, page: String) -> Unit)? = null

    /**
     * Holds a private copy of the pages, so later edits to the caller's list do not reach the
     * adapter; pageCount mirrors its size for the counter and the buttons.
     */
    private val bookPages = mutableListOf<String>()
    private var pageCount = 0

    private var isFullscreen = AtomicBoolean(false)

    /**
     * Registered on attach and removed on detach, so selections are reported only while this view
     * is in a window.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected?.invoke(position, bookPages[position])
            updatePagerInfo(position)
        }
    }

    val currentPosition: Int
        get() = binding.viewPager.currentItem


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = MainViewBookViewBinding.inflate(LayoutInflater.from(context), this, true)

        bookPlayerId = binding.bookPlayer.id

        binding.ibPagePreButton.setOnClickListener { prePage() }
        binding.ibPageNextButton.setOnClickListener { nextPage() }
        binding.ibFullscreenButton.setOnClickListener { toggleFullscreen() }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDetachedFromWindow()
    }

    fun setData(data: List<String>?) {
        this.bookPages.clear()
        data?.let { this.bookPages.addAll(it) }
        pageCount = bookPages.size
        // A new adapter is set on every call so the pager rebinds from the fresh list; a null list
        // leaves zero pages.
        binding.viewPager.adapter = PagerAdapter(context)
    }

    private fun updatePagerInfo(position: Int) {
        binding.tvPageNumber.text = String.format("%d/%d", position + 1, pageCount)
        // With 5 pages, position 0 hides the previous button. Position 4 shows "5/5" and swaps the
        // next icon to the back-to-first image, because nextPage wraps to page 0 from there. The
        // next button is hidden only when there are fewer than two pages.
        binding.ibPagePreButton.isInvisible = position == 0
        binding.ibPageNextButton.isInvisible = 1 >= pageCount
        if (position == pageCount - 1) {
            binding.ibPageNextButton.setImageResource(R.drawable.book_page_button_first)
        } else {
            binding.ibPageNextButton.setImageResource(R.drawable.main_next_page_icon)
        }
    }

    private fun prePage() {
        if (currentPosition > 0) {
            binding.viewPager.setCurrentItem(currentPosition - 1)
        }
    }

    private fun nextPage() {
        // Wraps around: on the last page, or with no pages at all, this selects page 0.
        binding.viewPager.setCurrentItem(if (currentPosition + 1 < pageCount) currentPosition + 1 else 0)
    }

    private fun toggleFullscreen() {
        if (isFullscreen.get()) {
            exitFullscreen()
        } else {
            enterFullscreen()
        }
    }

    private fun hideStatusBar() {
        (context?.scanForActivity() as? FragmentActivity)?.let {
            UltimateBarX.statusBarOnly(it).transparent().apply()
        }
    }

    private fun showStatusBar() {
        (context?.scanForActivity() as? FragmentActivity)?.let {
            UltimateBarX.statusBarOnly(it).color(Color.BLACK).fitWindow(true).apply()
        }
    }

    private fun enterFullscreen() {
        getParentViewGroup()?.let { parentView ->
            parentView.findViewById<View>(bookPlayerId)?.let {
                parentView.removeView(it)
            }
            // The root must leave this view before it is added elsewhere, because Android throws
            // when a view that already has a parent is added to another ViewGroup.
            this.removeView(binding.root)
            parentView.addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        binding.ibFullscreenButton.setImageResource(R.drawable.main_book_fullscreen_exit_button)
        isFullscreen.set(true)
        // If no Activity is found behind the context, neither the move nor the orientation request
        // happens, but the icon and the flag still change.
        context?.scanForActivity()?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    private fun exitFullscreen() {
        getParentViewGroup()?.let { parentView ->
            parentView.findViewById<View>(bookPlayerId)?.let {
                parentView.removeView(it)
                this.addView(it)
            }
        }

        binding.ibFullscreenButton.setImageResource(R.drawable.main_book_fullscreen_enter_button)
        isFullscreen.set(false)
        context?.scanForActivity()?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    private fun getParentViewGroup(): ViewGroup? {
        return context?.scanForActivity()?.findViewById(android.R.id.content)
    }

    /**
     * Follows each ContextWrapper's baseContext until it reaches an Activity. Returns null for a
     * null context or for a chain that ends in a context that is not a wrapper. TintContextWrapper
     * takes the same path as any other ContextWrapper.
     */
    private fun Context?.scanForActivity(): Activity? {
        return when (this) {
            null -> null
            is Activity -> {
                this
            }
            is TintContextWrapper -> {
                this.baseContext.scanForActivity()
            }
            is ContextWrapper -> {
                this.baseContext.scanForActivity()
            }
            else -> null
        }
    }

    /**
     * An inner class, so item count and bound images follow whatever bookPages holds when the
     * pager asks.
     */
    private inner class PagerAdapter(context: Context) : RecyclerView.Adapter<PagerAdapter.PagerViewHolder>() {
        private val inflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): PagerViewHolder {
            val binding = MainViewBookViewItemBinding.inflate(inflater, parent, false)
            return PagerViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: PagerViewHolder,
            position: Int,
        ) {
            holder.itemBinding.ivImg.loadImage(context, bookPages[position])
        }

        override fun getItemCount(): Int = bookPages.size

        inner class PagerViewHolder(val itemBinding: MainViewBookViewItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)
    }
}
