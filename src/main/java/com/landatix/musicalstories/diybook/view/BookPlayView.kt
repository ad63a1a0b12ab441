/*
 * A FrameLayout that plays a book as swipeable pages in a ViewPager2, with a page counter,
 * previous/next buttons, a text overlay and a fullscreen toggle. setPages fills mBookPages, which
 * the inner adapter reads directly. Page-change callbacks and button clicks then use the current
 * ViewPager2 position to refresh the counter, the button icons and the overlay, and pass the page
 * to listeners the host registers. Going fullscreen moves mPlayerView into the activity's content
 * root, hides the system bars and may lock landscape. Leaving puts it back and locks portrait.
 */
package com.landatix.musicalstories.diybook.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.TintContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class BookPlayView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * This id is used twice: to find the player inside this view's layout, and to find it again
     * inside the activity content root when fullscreen is toggled.
     */
    private val mBookPlayerId = R.id.bookPlayer
    private lateinit var mPlayerView: View
    private lateinit var mViewPager: ViewPager2
    private lateinit var mBookTextView: TextView
    private lateinit var mBookTextDeleteView: ImageView
    private lateinit var mTextPageNumber: TextView
    private lateinit var mFullscreenButton: ImageButton
    private lateinit var mPreButton: ImageButton
    private lateinit var mNextButton: ImageButton
    private lateinit var mTextButton: ImageView
    /**
     * This is the user's show/hide choice for page text, and it carries over between pages.
     * setShowText only stores it, so call updatePageUI to apply it.
     */
    private var mIsShowText = true

    /**
     * Only this template decides whether entering fullscreen requests landscape.
     */
    private var mBookTemplate: BookTemplateModel = BookTemplateModel.VERTICAL

    private var mPageSelectedListener: ((BookPageModel) -> Unit)? = null
    private var mTextAddClickListener: ((BookPageModel) -> Unit)? = null
    private var mTextDeleteClickListener: ((BookPageModel) -> Unit)? = null
    private var mTextShowHideClickListener: ((Boolean) -> Unit)? = null

    /**
     * The adapter reads this list by reference, so it must only change through setPages, which
     * also reassigns the adapter.
     */
    private val mBookPages = mutableListOf<BookPageModel>()
    private val mAdapter: PagerAdapter
    private var mIsFullscreen = false

    init {
        mAdapter = PagerAdapter(context)
        initView()
    }

    fun setPageSelectedListener(listener: ((BookPageModel) -> Unit)) {
        this.mPageSelectedListener = listener
    }

    fun setTextButtonClickListener(
        addListener: ((BookPageModel) -> Unit),
        deleteListener: ((BookPageModel) -> Unit),
        showHideListener: ((Boolean) -> Unit)
    ) {
        this.mTextAddClickListener = addListener
        this.mTextDeleteClickListener = deleteListener
        this.mTextShowHideClickListener = showHideListener
    }

    private fun initView() {
        context.inflaterLayout(R.layout.book_view_book_play, this, true)
        mPlayerView = findViewById(mBookPlayerId)
        mViewPager = findViewById(R.id.viewPager)
        mBookTextView = findViewById(R.id.tv_bookText)
        mBookTextDeleteView = findViewById(R.id.iv_bookTextDelete)
        mTextPageNumber = findViewById(R.id.iv_pageNumber)
        mFullscreenButton = findViewById(R.id.iv_fullscreenButton)
        mPreButton = findViewById(R.id.iv_pagePreButton)
        mNextButton = findViewById(R.id.iv_pageNextButton)
        mTextButton = findViewById(R.id.iv_addTextButton)

        // The host listener gets the page before the counter and overlay are refreshed for the new
        // position.
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPageSelectedListener?.invoke(mBookPages[position])
                this@BookPlayView.updatePagerInfo(position)
            }
        })
        mViewPager.adapter = mAdapter

        mPreButton.setOnClickListener {
            prePage()
        }

        mNextButton.setOnClickListener {
            nextPage()
        }

        mFullscreenButton.setOnClickListener {
            toggleFullscreen()
        }

        mTextButton.setOnClickListener {
            this.textButtonClick()
        }

        // Long-pressing the overlay asks the host to add or edit text for the current page.
        // Returning true consumes the event so no click follows.
        mBookTextView.setOnLongClickListener {
            mTextAddClickListener?.invoke(mBookPages[getCurrentPosition()])
            true
        }

        mBookTextDeleteView.setOnClickListener {
            mTextDeleteClickListener?.invoke(mBookPages[getCurrentPosition()])
        }
    }

    fun getCurrentPosition(): Int {
        return mViewPager.currentItem
    }

    fun isShowText(): Boolean {
        return mIsShowText
    }

    fun setShowText(isShowHide: Boolean) {
        this.mIsShowText = isShowHide
    }

    /**
     * The list is copied, and a null list leaves the pager empty. Reassigning the same adapter
     * makes ViewPager2 rebind from the new contents instead of relying on change notifications.
     */
    fun setPages(bookTemplate: BookTemplateModel, list: List<BookPageModel>?) {
        this.mBookTemplate = bookTemplate
        mBookPages.clear()
        list?.apply {
            mBookPages.addAll(list)
        }
        mViewPager.adapter = mAdapter
    }

    fun updatePageUI() {
        updatePagerInfo(getCurrentPosition())
    }

    /**
     * The position must index into mBookPages. For example, position 2 of 5 shows "3/5" with both
     * buttons visible. At position 4 the next button shows the "first" icon because nextPage wraps
     * to 0. With one page, the next button is hidden.
     */
    private fun updatePagerInfo(position: Int) {
        val itemCount = mAdapter.itemCount
        mTextPageNumber.text = "${position + 1}/${itemCount}"
        mPreButton.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        mNextButton.visibility = if (itemCount <= 1) View.INVISIBLE else View.VISIBLE
        mNextButton.setImageResource(if (position == itemCount - 1) R.drawable.book_page_button_first else R.drawable.book_page_button_next)

        updateTextButtonIcon(position)
        updateText(position)

    }

    /**
     * There are three icon states: "add" when the page has no text, otherwise "unselected" or
     * "selected" depending on mIsShowText.
     */
    private fun updateTextButtonIcon(position: Int) {
        val text = mBookPages[position].text?.text
        if (text.isNullOrEmpty()) {
            mTextButton.setImageResource(R.drawable.book_page_button_text_add)
            return
        }
        if (!mIsShowText) mTextButton.setImageResource(R.drawable.book_page_button_text_unselected)
        else mTextButton.setImageResource(R.drawable.book_page_button_text_selected)
    }

    /**
     * The overlay can appear only in fullscreen. It is hidden in every other case, whatever the
     * page text or the show flag.
     */
    private fun updateText(position: Int) {

        if (!mIsFullscreen) {
            mBookTextView.visibility = View.GONE
            mBookTextDeleteView.visibility = View.GONE
            return
        }

        val page = mBookPages[position]

        val text = page.text?.text
        if (text.isNullOrEmpty()) {
            mBookTextView.visibility = View.GONE
            mBookTextDeleteView.visibility = View.GONE
        } else if (mIsShowText) {
            mBookTextView.visibility = View.VISIBLE
            mBookTextDeleteView.visibility = View.VISIBLE
            mBookTextView.text = page.text?.text
        } else {
            mBookTextView.visibility = View.GONE
            mBookTextDeleteView.visibility = View.GONE
        }
        // The text is assigned even when the overlay is hidden, so it is already current when the
        // overlay is next shown.
        mBookTextView.text = page.text?.text
    }

    /**
     * The flag is flipped before the text is checked. So on a page with no text, a tap still
     * toggles mIsShowText but calls the add listener instead of the show/hide listener. Example:
     * flag true, page empty gives flag false, "add" icon, add listener called.
     */
    private fun textButtonClick() {
        if (mBookPages.isEmpty()) return
        val currentPosition = mViewPager.currentItem
        mIsShowText = !mIsShowText
        updateTextButtonIcon(currentPosition)
        updateText(currentPosition)

        val text = mBookPages[currentPosition].text?.text
        if (text.isNullOrEmpty()) {
            mTextAddClickListener?.invoke(mBookPages[currentPosition])
        } else {
            mTextShowHideClickListener?.invoke(mIsShowText)
        }
    }

    /**
     * There is no wraparound backwards; a tap on the first page does nothing, and the button is
     * hidden there anyway.
     */
    private fun prePage() {
        val currentPosition = mViewPager.currentItem
        if (currentPosition > 0) {
            mViewPager.setCurrentItem(currentPosition - 1)
        }
    }

    /**
     * Moving past the end wraps to the first page. For example, with 5 pages at position 4, 5 >= 5
     * selects 0.
     */
    private fun nextPage() {
        val currentPosition = mViewPager.currentItem + 1
        mViewPager.setCurrentItem(if (currentPosition >= mAdapter.itemCount) 0 else currentPosition)
    }

    private fun toggleFullscreen() {
        if (mIsFullscreen) exitFullscreen()
        else enterFullscreen()
    }

    /**
     * The bar styling is applied only when the hosting activity is a FragmentActivity; otherwise
     * the call does nothing.
     */
    private fun hideStatusBar() {
        val activity = scanForActivity(this.context) as? FragmentActivity ?: return
        UltimateBarX.statusBarOnly(activity).transparent().apply()
    }

    private fun showStatusBar() {
        val activity = scanForActivity(this.context) as? FragmentActivity ?: return
        UltimateBarX.statusBarOnly(activity).color(Color.BLACK).fitWindow(true).apply()
    }

    /**
     * SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19, so older versions get the same
     * flags without it.
     */
    private fun hideSystemUI() {
        val uiMode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            else
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        scanForActivity(this.context)?.window?.decorView?.apply {
            systemUiVisibility = uiMode
        }
    }

    private fun showSystemUI() {
        val uiMode = View.SYSTEM_UI_FLAG_VISIBLE
        scanForActivity(this.context)?.window?.decorView?.apply {
            systemUiVisibility = uiMode
        }
    }

    // Moves the player view out of this view into the activity's content view
    private fun enterFullscreen() {
        // Any view already carrying the player id in the content root is removed first, so
        // entering twice does not leave two copies there.
        val parentViewGroup = getParentViewGroup()
        val playerView = parentViewGroup?.findViewById<View>(mBookPlayerId)
        if (playerView != null) {
            parentViewGroup.removeView(playerView)
        }
        this@BookPlayView.removeView(mPlayerView)
        parentViewGroup?.addView(mPlayerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mFullscreenButton.setImageResource(R.drawable.book_fullscreen_exit_button)
        mIsFullscreen = true
        hideStatusBar()
        hideSystemUI()
        updateText(getCurrentPosition())

        // Only the horizontal template forces landscape; a vertical book keeps the current
        // orientation.
        if (mBookTemplate == BookTemplateModel.HORIZONTAL) {
            scanForActivity(this.context)?.apply {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

    }

    /**
     * The player is looked up by id in the content root and reattached to this view only if found;
     * addView without params gives it this FrameLayout's default layout params.
     */
    private fun exitFullscreen() {
        val parentViewGroup = getParentViewGroup()
        val playerView = parentViewGroup?.findViewById<View>(mBookPlayerId)
        if (playerView != null) {
            parentViewGroup.removeView(playerView)
            this@BookPlayView.addView(playerView)
        }
        mFullscreenButton.setImageResource(R.drawable.book_fullscreen_enter_button)
        mIsFullscreen = false
        showStatusBar()
        showSystemUI()
        updateText(getCurrentPosition())

        // Portrait is requested on exit whatever the template was.
        scanForActivity(this.context)?.apply {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    /**
     * android.R.id.content is the activity's content root, the container the player is moved into
     * while fullscreen.
     */
    private fun getParentViewGroup(): ViewGroup? {
        return scanForActivity(this.context)?.findViewById(android.R.id.content)
    }

    /**
     * This walks the ContextWrapper chain until it reaches an Activity. TintContextWrapper is
     * itself a ContextWrapper, so both branches unwrap the same way. A context that is neither an
     * Activity nor a wrapper yields null, and callers then skip their window work.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) return null
        if (context is Activity) {
            return context
        } else if (context is TintContextWrapper) {
            return scanForActivity(context.baseContext)
        } else if (context is ContextWrapper) return scanForActivity(context.baseContext)
        return null
    }

    /**
     * The item count follows mBookPages, and each page is bound by handing its model to the
     * BookPageView in the page layout.
     */
    private inner class PagerAdapter(context: Context) :
        RecyclerView.Adapter<PagerAdapter.PagerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
            // The view is inflated against the parent for layout params but not attached, since
            // RecyclerView attaches item views itself.
            val view = this@BookPlayView.context.inflaterLayout(R.layout.book_view_book_play_page, parent, false)
            return PagerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return mBookPages.size
        }

        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
            holder.mBookPageView.setPage(mBookPages[position])
        }

        inner class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val mBookPageView: BookPageView = itemView.findViewById(R.id.bookPageView)
        }
    }
}
