/*
 * Plays a book's selected entries one after another in a JzvdStd video player, where each entry
 * pairs a page number with an index into that page's resources, and a negative index means the
 * page has no resource to play. setMenuData loads the pages and the sorted entries, then shows
 * entry 0. selectedPage either sets up the resource's path for playback or releases all players
 * and shows the page alone, then refreshes the text and the menu highlight. When an entry
 * finishes, the player moves to the next entry and keeps its screen mode; the UI-state overrides
 * switch the menu and the page overlay on and off. As a BookBgmManager listener it spins the music
 * button while background music plays.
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
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmListener
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.view.BookPageView

class BookMediaShareJzvdStd : JzvdStd, BookBgmListener {
	/**
	 * Replaced wholesale by setMenuData; pages are looked up by their number, not by list index.
	 */
	private val bookPageList = mutableListOf<BookPageModel>()
	/**
	 * Each entry is (page number, resource index); the adapter shows one row per entry in this
	 * order.
	 */
	private val menuList = mutableListOf<Pair<Int, Int>>()

	private lateinit var menuTitle: TextView
	private lateinit var toggleTextVisibleButton: ImageView
	private lateinit var menuRecyclerView: RecyclerView
	private lateinit var menuAdapter: MenuAdapter
	private lateinit var menuContainerLayout: View

	private lateinit var bookPageView: BookPageView
	private lateinit var bookTextView: TextView
	private lateinit var bgMusicButton: ImageView
	/**
	 * Index into menuList of the entry on screen; it stays -1 until a non-empty menu has shown an
	 * entry, and it drives the highlight and the auto-advance.
	 */
	private var currentPosition = -1
	/**
	 * Path of the current resource, or empty when the page has nothing to play; isVideo reads it.
	 */
	private var currentUrl = ""
	private var imgPlayIconAnimator: ObjectAnimator? = null
	/**
	 * Saved play time, so the icon resumes its spin from the angle where it paused instead of
	 * restarting at 0°.
	 */
	private var imgPlayIconAnimatorCurrentTime = 0L

	override fun getLayoutId() = R.layout.book_view_share_jz_layout_standard

	constructor(context: Context?) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	override fun init(context: Context?) {
		super.init(context)
		toggleTextVisibleButton = findViewById(R.id.iv_toggleTextButton)
		bgMusicButton = findViewById(R.id.iv_bgMusic)
		menuTitle = findViewById(R.id.tv_menuCount)
		menuRecyclerView = findViewById(R.id.mediaRecyclerView)
		menuContainerLayout = findViewById(R.id.layout_playMenu)
		bookPageView = findViewById(R.id.bookPageView)
		bookTextView = findViewById(R.id.tv_bookText)
		toggleTextVisibleButton.setOnClickListener { toggleTextVisible() }
		// Selected means the page text is shown, so text starts visible.
		toggleTextVisibleButton.isSelected = true
		initMenu()
		// SAVE_PROGRESS and FULLSCREEN_ORIENTATION are static player settings, so changing them
		// affects every Jzvd instance.
		SAVE_PROGRESS = false
	}

	private fun initMenu() {
		menuAdapter = MenuAdapter()
		// Menu rows are laid out in two columns.
		menuRecyclerView.layoutManager = GridLayoutManager(menuRecyclerView.context, 2)
		menuRecyclerView.adapter = menuAdapter
	}

	fun setMenuData(selectedSet: List<Pair<Int, Int>>, bookPages: List<BookPageModel>, template: BookTemplateModel) {
		bookPageList.clear()
		bookPageList.addAll(bookPages)
		menuList.clear()
		menuList.addAll(selectedSet)
		// The sort is stable, so entries for the same page keep the order they were given in.
		if (menuList.size > 1) {
			menuList.sortBy {
				it.first
			}
		}
		// Every template other than VERTICAL goes fullscreen in sensor landscape.
		FULLSCREEN_ORIENTATION = if (template != BookTemplateModel.VERTICAL) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		menuTitle.text = "已选列表（${menuList.size}）"
		menuAdapter.notifyDataSetChanged()
		// Passes false, so the first entry is set up but not started; with an empty selection,
		// page 1 is shown with no resource.
		selectedPage(0, false)
	}

	private fun selectedPage(position: Int, isPlay: Boolean) {
		// For example, entry (3, 0) resolves to page 3 and its first resource; an empty menu falls
		// back to page 1 with no resource.
		val page = if (menuList.isEmpty()) 1 else menuList[position].first
		val resRoundIndex = if (menuList.isEmpty()) -1 else menuList[position].second
		// If no page has that number, nothing changes, including currentPosition and the
		// highlight.
		val pageModel = bookPageList.firstOrNull { it.number == page } ?: return
		bookPageView.setZoomable(true)
		if (resRoundIndex < 0) {
			updateNotResView(pageModel)
		} else {
			// Assumes the page has a resource list and that the index is within it; otherwise this
			// throws.
			updateHasResView(pageModel, pageModel.res!![resRoundIndex])
			// Clicking the start button runs the player's own start path, which reaches
			// startVideo.
			if (isPlay) startButton.performClick()
		}
		updateTextView(pageModel)
		if (menuList.isNotEmpty()) {
			currentPosition = position
			menuAdapter.notifyDataSetChanged()
		}
	}

	private fun updateTextView(page: BookPageModel) {
		// Text appears only when the toggle is selected and the page has a text object.
		if (toggleTextVisibleButton.isSelected && page.text != null) {
			bookTextView.text = page.text?.text
			bookTextView.visibility = View.VISIBLE
		} else {
			bookTextView.visibility = View.GONE
		}
	}

	private fun updateHasResView(page: BookPageModel, bookRes: BookResModel) {
		currentUrl = bookRes.path
		bookPageView.visibility = View.VISIBLE
		bookPageView.setPage(page)
		// Reuses the current screen mode, so advancing while fullscreen does not drop back to the
		// normal view.
		if (screen == SCREEN_FULLSCREEN) {
			setUp(currentUrl, "", SCREEN_FULLSCREEN)
		} else {
			setUp(currentUrl, "", SCREEN_NORMAL)
		}
	}

	private fun updateNotResView(page: BookPageModel) {
		// Leaves fullscreen first, because nothing will play on this page.
		if (screen == SCREEN_FULLSCREEN) {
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
		// Re-resolves the shown page the same way selectedPage does, then redraws only the text.
		val page = if (menuList.isEmpty()) 1 else menuList[currentPosition].first
		val pageModel = bookPageList.firstOrNull { it.number == page } ?: return
		updateTextView(pageModel)
	}

	override fun onCompletion() {
		// More entries follow: finish this one without leaving the player, then move on
		if (currentPosition < menuAdapter.itemCount - 1) {
			// Tears down this entry's playback by hand: it stops timers and dialogs, releases the
			// media, clears keep-screen-on and resets this url's saved progress to 0. It then
			// calls onStateAutoComplete, which advances to the next entry.
			Runtime.getRuntime().gc()
			cancelProgressTimer()
			dismissBrightnessDialog()
			dismissProgressDialog()
			dismissVolumeDialog()
			mediaInterface.release()
			JZUtils.scanForActivity(context).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
			JZUtils.saveProgress(context, jzDataSource.currentUrl, 0L)
			onStateAutoComplete()
		} else {
			super.onCompletion()
		}
	}

	override fun onStateAutoComplete() {
		super.onStateAutoComplete()
		// With 3 entries at position 2, 2 < 2 is false, so the last entry stays in the complete
		// state.
		if (currentPosition < menuAdapter.itemCount - 1) {
			selectedPage(currentPosition + 1, true)
		}
	}

	override fun startVideo() {
		super.startVideo()
		// Zoom stays off during playback and is turned back on by changeUiToComplete or by the
		// next selectedPage.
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
		// For mp4 the page overlay is hidden so it does not cover the picture; for other media the
		// page stays in view.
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
		// After auto-dismiss, the menu is hidden only while media is active; posting runs the
		// change after the superclass's own visibility updates.
		if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
			post { menuContainerLayout.visibility = View.INVISIBLE }
		}
	}

	private fun setControlsVisible(menuLayout: Int, pageLayout: Int) {
		menuContainerLayout.visibility = menuLayout
		bookPageView.visibility = pageLayout
	}

	private fun isVideo(): Boolean {
		// Checks only the path ending, ignoring case: "a.MP4" counts as video, and every other
		// path is treated as non-video.
		return currentUrl.endsWith("mp4", true)
	}

	fun setBgMusic(bookBgMusic: BookBgmModel?) {
		// Without music the button is disabled; either way the current music is paused and the
		// icon reset to 0°.
		if (bookBgMusic == null) {
			BookBgmManager.instance.pause()
			bgMusicButton.isEnabled = false
			bgMusicButton.rotation = 0f
			bgMusicButton.setImageResource(R.drawable.book_bgmusic_not_icon)
		} else {
			BookBgmManager.instance.pause()
			bgMusicButton.isEnabled = true
			bgMusicButton.rotation = 0f
			bgMusicButton.setImageResource(R.drawable.book_bgmusic_has_media_icon)
			// The icon follows the manager's playing state at this moment; later changes arrive
			// through onMusicState.
			if (BookBgmManager.instance.isPlaying) {
				startPlayAnim()
			} else {
				pausePlayAnim()
			}
			BookBgmManager.instance.addMusic(bookBgMusic, false)
		}
		// Clicking only toggles the manager; the spin updates when the manager reports back
		// through onMusicState.
		bgMusicButton.setOnClickListener {
			BookBgmManager.instance.playOrPause()
		}
	}

	fun pauseBgMusic() {
		BookBgmManager.instance.pause()
		bgMusicButton.rotation = 0f
	}

	private fun startPlayAnim() {
		// Created once and reused: one full turn every 3000 ms, repeating forever at constant
		// speed.
		if (null == imgPlayIconAnimator) {
			imgPlayIconAnimator = ObjectAnimator.ofFloat(bgMusicButton, "rotation", 0f, 360f).apply {
				duration = 3000
				repeatMode = ObjectAnimator.RESTART
				repeatCount = ObjectAnimator.INFINITE
				interpolator = LinearInterpolator()
			}
		}
		// Restores the saved play time before starting, so a paused spin continues from where it
		// stopped.
		imgPlayIconAnimator?.currentPlayTime = imgPlayIconAnimatorCurrentTime
		imgPlayIconAnimator?.start()
	}

	private fun pausePlayAnim() {
		// The time is saved before cancel, so startPlayAnim can resume from it.
		imgPlayIconAnimatorCurrentTime = imgPlayIconAnimator?.currentPlayTime ?: 0
		imgPlayIconAnimator?.cancel()
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Registration is paired with removal on detach, so a detached view receives no music
		// callbacks.
		BookBgmManager.instance.addMusicPlayerListener(this)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		BookBgmManager.instance.removeMusicPlayerListener(this)
	}

	override fun onMusicState(state: Int) {
		// The state argument is ignored; the manager's isPlaying decides whether the icon spins.
		if (BookBgmManager.instance.isPlaying) {
			startPlayAnim()
		} else {
			pausePlayAnim()
		}
	}

	override fun onMusicInfo(music: BookBgmModel) {
	}

	/**
	 * One row per menuList entry; clicking a row selects and plays that entry.
	 */
	inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
			return MenuViewHolder(
				context.inflaterLayout(
					R.layout.book_media_menu_recycler_item,
					parent,
					false
				)
			).apply {
				itemView.setOnClickListener {
					// layoutPosition is read at click time, so the row maps to the entry it shows
					// at that moment.
					selectedPage(this.layoutPosition, true)
				}
			}
		}

		override fun getItemCount(): Int {
			return menuList.size
		}

		override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
			holder.textPart.text = context.getString(R.string.book_page_number, menuList[position].first)
			// The row for currentPosition is highlighted, and the marker shows only on entries
			// that have a resource.
			holder.textPart.isSelected = currentPosition == position
			holder.imgResMarker.visibility = if (menuList[position].second < 0) View.GONE else View.VISIBLE
		}

		inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
			val textPart: TextView = itemView.findViewById(R.id.tv_part)
			val imgResMarker: ImageView = itemView.findViewById(R.id.iv_file_marker)
		}
	}
}
