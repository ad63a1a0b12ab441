/*
 * A JzvdStd player view that steps through a list of selected book parts, playing each part's
 * media file over its page image and optional page text, with a two-column menu for picking parts.
 * setMenuData copies the pages and the selection, sorts the selection and opens index 0. Menu
 * clicks and auto-completion both go through selectedPage, which either sets up the player with
 * the part's resource path or releases playback for a page without media. currentPosition and
 * currentUrl are shared by the menu adapter, the auto-advance logic and isVideo, which decides
 * whether the page image stays visible over playback. Background music goes through the
 * BookBgmManager singleton; the view listens to it while attached and spins the music button while
 * music plays.
 */
package com.landatix.musicalstories.diybook.view.player

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.landatix.base.utils.inflaterLayout
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmListener
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.view.BookPageView

class BookMediaPartView : JzvdStd, BookBgmListener {

    private lateinit var toggleTextVisibleButton: ImageView
    private lateinit var bgMusicButton: ImageView
    private lateinit var menuTitle: TextView
    private lateinit var menuRecyclerView: RecyclerView
    private lateinit var menuContainerLayout: View
    private lateinit var bookPageView: BookPageView
    private lateinit var bookTextView: TextView

    private lateinit var menuAdapter: MenuAdapter
    private val bookPageList = mutableListOf<BookPageModel>()
    private val selectedPart = BookPartSelectedModel()
    /**
     * Index into selectedPart of the part being shown; it stays -1 until a part is selected, and
     * it is never set while the selection is empty.
     */
    private var currentPosition = -1
    /**
     * Empty whenever the current page has no media, which makes isVideo return false.
     */
    private var currentUrl = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.book_view_share_jz_layout_standard
    }

    override fun init(context: Context) {
        // The base init inflates the layout from getLayoutId, so the findViewById lookups below
        // must come after it.
        super.init(context)
        toggleTextVisibleButton = findViewById(R.id.iv_toggleTextButton)
        bgMusicButton = findViewById(R.id.iv_bgMusic)
        menuTitle = findViewById(R.id.tv_menuCount)
        menuRecyclerView = findViewById(R.id.mediaRecyclerView)
        menuContainerLayout = findViewById(R.id.layout_playMenu)
        bookPageView = findViewById(R.id.bookPageView)
        bookTextView = findViewById(R.id.tv_bookText)

        toggleTextVisibleButton.setOnClickListener {
            toggleTextVisible()
        }
        // Starts selected, so page text is shown by default.
        toggleTextVisibleButton.setSelected(true)

        Jzvd.SAVE_PROGRESS = false

        menuAdapter = MenuAdapter()
        menuRecyclerView.layoutManager = GridLayoutManager(context, 2)
        menuRecyclerView.adapter = menuAdapter
    }

    /**
     * The inputs are copied into the view's own collections, so later changes to the caller's
     * lists do not reach the menu. With 3 selected parts, the title reads "已选列表（3）".
     */
    fun setMenuData(selectedSet: BookPartSelectedModel, bookPages: List<BookPageModel>, template: BookTemplateModel) {
        bookPageList.clear()
        bookPageList.addAll(bookPages)
        selectedPart.clear()
        selectedPart.putAll(selectedSet)
        selectedPart.sort()
        FULLSCREEN_ORIENTATION = if (template == BookTemplateModel.VERTICAL)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        menuTitle.text = "已选列表（%d）".format(selectedPart.size)
        menuAdapter.notifyDataSetChanged()
        //默认选中第一个
        selectedPage(0, false)
    }

    /**
     * With an empty selection this falls back to the first entry of bookPageList, which must then
     * hold at least one page. Otherwise the position maps to a page number and a resource index.
     * For example, a part mapping to page 5 and resource 0 plays res[0] of page 5. It returns
     * quietly if no page has that number.
     */
    private fun selectedPage(position: Int, isPlay: Boolean) {
        val pageNumber = if (selectedPart.size == 0) bookPageList[0].number else selectedPart.getPageNumberAt(position)
        val resPosition = if (selectedPart.size == 0) -1 else selectedPart.getResPositionAt(position)
        val selectedPage = bookPageList.firstOrNull {
            it.number == pageNumber
        } ?: return

        // Zoom is re-enabled on every switch because startVideo turns it off during playback.
        bookPageView.setZoomable(true)
        if (resPosition < 0) {
            //当前页面没有媒体文件
            updateNotResView(selectedPage)
        } else {
            // A non-negative resource index means the page must have a res list, so a null list
            // fails here.
            val bookResModel = requireNotNull(selectedPage.res)[resPosition]
            //当前页面有媒体文件
            updateHasResView(selectedPage, bookResModel)
            // This is false for the initial selection from setMenuData, so loading the menu does
            // not start playback. Clicking the start button reuses the player's own start path.
            if (isPlay) startButton.performClick()
        }
        updateTextView(selectedPage)
        if (selectedPart.size > 0) {
            currentPosition = position
            menuAdapter.notifyDataSetChanged()
        }
    }

    private fun updateTextView(page: BookPageModel) {
        // Text shows only when the toggle is selected and the page has a text entry.
        if (toggleTextVisibleButton.isSelected && page.text != null) {
            //文字页
            bookTextView.text = page.text?.text
            bookTextView.visibility = View.VISIBLE
        } else {
            bookTextView.visibility = View.GONE
        }
    }

    private fun updateHasResView(page: BookPageModel, bookResModel: BookResModel) {
        currentUrl = bookResModel.path
        bookPageView.visibility = View.VISIBLE
        bookPageView.setPage(page)
        // Keeps the current screen mode, so switching parts while in fullscreen stays in
        // fullscreen.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            setUp(currentUrl, "", Jzvd.SCREEN_FULLSCREEN)
        } else {
            setUp(currentUrl, "", Jzvd.SCREEN_NORMAL)
        }
    }

    private fun updateNotResView(page: BookPageModel) {
        // Leaves fullscreen before releasing, so no fullscreen player is left without media. The
        // start button is then hidden because there is nothing to play.
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            Jzvd.backPress()
        }
        Jzvd.releaseAllVideos()
        currentUrl = ""
        startButton.visibility = View.GONE
        bookPageView.visibility = View.VISIBLE
        bookPageView.setPage(page)
    }

    private fun toggleTextVisible() {
        toggleTextVisibleButton.isSelected = !toggleTextVisibleButton.isSelected
        // Uses the same position-to-page lookup as selectedPage, so the text follows the part now
        // on screen.
        val pageNumber = if (selectedPart.size == 0) bookPageList[0].number else selectedPart.getPageNumberAt(currentPosition)
        val selectedPage = bookPageList.firstOrNull {
            it.number == pageNumber
        }
        selectedPage?.let {
            updateTextView(it)
        }
    }

    override fun onCompletion() {
        //播放完成后
        if (currentPosition < menuAdapter.itemCount - 1) {//释放
            Runtime.getRuntime().gc()
            cancelProgressTimer()
            dismissBrightnessDialog()
            dismissProgressDialog()
            dismissVolumeDialog()
            mediaInterface.release()
            JZUtils.scanForActivity(context).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Stores progress 0 for the finished URL, so it would not resume mid-way.
            JZUtils.saveProgress(context, jzDataSource.currentUrl, 0)
            onStateAutoComplete()
        } else {
            super.onCompletion()
        }
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        // The same bound as in onCompletion, so the last part never advances past the end of the
        // menu.
        if (currentPosition < menuAdapter.itemCount - 1) {
            selectedPage(currentPosition + 1, true)
        }
    }

    override fun startVideo() {
        super.startVideo()
        // Zoom is locked while media plays and is restored in changeUiToComplete or on the next
        // selectedPage.
        bookPageView.setZoomable(false)
        bookPageView.showTag()
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setControlsVisible(View.VISIBLE, View.VISIBLE)
    }

    override fun changeUiToPreparing() {
        super.changeUiToPreparing()
        setControlsVisible(View.INVISIBLE, View.VISIBLE)
    }

    override fun changeUIToPreparingPlaying() {
        super.changeUIToPreparingPlaying()
        // The page image is hidden for video so the video surface shows, and kept for other media
        // such as audio.
        setControlsVisible(View.VISIBLE, if (isVideo()) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setControlsVisible(View.VISIBLE, if (isVideo()) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToPlayingClear() {
        super.changeUiToPlayingClear()
        setControlsVisible(View.INVISIBLE, if (isVideo()) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        setControlsVisible(View.VISIBLE, if (isVideo()) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToPauseClear() {
        super.changeUiToPauseClear()
        setControlsVisible(View.INVISIBLE, if (isVideo()) View.INVISIBLE else View.VISIBLE)
    }

    override fun changeUiToComplete() {
        super.changeUiToComplete()
        setControlsVisible(View.VISIBLE, View.VISIBLE)
        bookPageView.setZoomable(true)
    }

    override fun changeUiToError() {
        super.changeUiToError()
        setControlsVisible(View.INVISIBLE, View.VISIBLE)
    }

    override fun dissmissControlView() {
        super.dissmissControlView()
        // The menu stays visible in the normal, error and auto-complete states. The hide is
        // posted, so it runs on a later main-thread pass.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post {
                menuContainerLayout.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The first argument sets the menu container, the second the page image.
     */
    private fun setControlsVisible(menuLayout: Int, pageLayout: Int) {
        menuContainerLayout.visibility = menuLayout
        bookPageView.visibility = pageLayout
    }

    private fun isVideo(): Boolean {
        // A case-insensitive suffix check: "a.MP4" counts as video, "a.mp3" does not.
        return currentUrl.endsWith("mp4", true)
    }

    override fun onMusicInfo(music: BookBgmModel) {

    }

    /**
     * 设置BGM音乐
     */
    fun setBgMusic(bookBgMusic: BookBgmModel?) {
        // A null model disables the button and shows the no-music icon. Otherwise current music is
        // paused, the button is enabled, its spin is synced with the manager's playing state, and
        // the model is handed to addMusic. The click listener is set in both cases.
        if (bookBgMusic == null) {
            BookBgmManager.getInstance().pause()
            bgMusicButton.isEnabled = false
            bgMusicButton.rotation = 0F
            bgMusicButton.setImageResource(R.drawable.book_bgmusic_not_icon)
        } else {
            BookBgmManager.getInstance().pause()
            bgMusicButton.isEnabled = true
            bgMusicButton.rotation = 0F
            bgMusicButton.setImageResource(R.drawable.book_bgmusic_has_media_icon)
            if(BookBgmManager.getInstance().isPlaying){
                startPlayAnim()
            }else{
                pausePlayAnim()
            }
            BookBgmManager.getInstance().addMusic(bookBgMusic, false)
        }
        bgMusicButton.setOnClickListener {
            BookBgmManager.getInstance().playOrPause()
        }
    }

    fun pauseBgMusic() {
        BookBgmManager.getInstance().pause()
        // Resets the button to upright after pausing.
        bgMusicButton.rotation = 0F
    }

    /**
     * Created once on first play, it turns the button a full 360 degrees every 3000 ms, linearly
     * and without end.
     */
    private var imgPlayIconAnimator: ObjectAnimator? = null
    /**
     * Saved play time from the last pause, so a resume continues at the same angle. For example,
     * pausing at 1500 ms resumes half-way round, at 180 degrees.
     */
    private var imgPlayIconAnimatorCurrentTime = 0L
    private fun startPlayAnim() {
        if (imgPlayIconAnimator == null) {
            imgPlayIconAnimator = ObjectAnimator.ofFloat(bgMusicButton, "rotation", 0f, 360f).apply {
                duration = 3000L
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        imgPlayIconAnimator?.currentPlayTime = imgPlayIconAnimatorCurrentTime
        imgPlayIconAnimator?.start()
    }

    private fun pausePlayAnim() {
        imgPlayIconAnimatorCurrentTime = imgPlayIconAnimator?.currentPlayTime ?: 0L
        imgPlayIconAnimator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here pairs with removal in onDetachedFromWindow, so the manager holds this
        // view only while it is attached.
        BookBgmManager.getInstance().addMusicPlayerListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BookBgmManager.getInstance().removeMusicPlayerListener(this)
    }

    override fun onMusicState(state: Int) {
        // The state argument is not read; the animation follows the manager's isPlaying flag.
        if (BookBgmManager.getInstance().isPlaying) {
            startPlayAnim()
        } else {
            pausePlayAnim()
        }
    }

    /**
     * Each row is one entry of selectedPart, in its sorted order.
     */
    inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            val menuViewHolder = MenuViewHolder(context.inflaterLayout(R.layout.book_media_menu_recycler_item, parent, false))
            menuViewHolder.itemView.setOnClickListener {
                // layoutPosition is read at click time, so the row's current position is used
                // rather than the one it had when created.
                selectedPage(menuViewHolder.layoutPosition, true)
            }
            return menuViewHolder
        }

        override fun getItemCount(): Int {
            return selectedPart.size
        }

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            holder.textPart.text = formatPageNumber(position)
            // Highlights the row matching currentPosition; selectedPage refreshes the whole list
            // when the selection moves.
            holder.textPart.isSelected = currentPosition == position
            // The marker shows only for parts that have a media resource.
            holder.imgResMarker.visibility = if (selectedPart.getResPositionAt(position) < 0) View.GONE else View.VISIBLE
        }

        private fun formatPageNumber(position: Int): String {
            val pageNumber = selectedPart.getPageNumberAt(position)
            // Page number 0 is shown as the cover, "封面"; other numbers use the book_page_number
            // string.
            return if (pageNumber == 0) "封面" else context.getString(R.string.book_page_number, pageNumber)
        }

        inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textPart: TextView = itemView.findViewById(R.id.tv_part)
            val imgResMarker: ImageView = itemView.findViewById(R.id.iv_file_marker)
        }
    }

}
