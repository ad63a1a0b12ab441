/*
 * Shows a bound book's pages in a list with drag handling, and plays a page's sound in one shared
 * player view that is moved into whichever page item was tapped. It also offers optional
 * background music with a spinning icon. The book model arrives in injected intent fields. When
 * the book has background music, the list is built only after the music service binds; otherwise
 * it is built at once with music paused. On back, each page's list index is written into showSort
 * and the book and its position are returned as the result.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.page

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.landatix.base.decoration.LinearDecoration
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.getColorCompat
import com.landatix.base.utils.getDp
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityBoundBookPageTypesetBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.bound.make.page.view.BookBoundMediaJzvdStd
import com.landatix.musicalstories.diybook.ui.bound.make.page.view.BookBoundPageListManager
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

import java.util.concurrent.TimeUnit

class BoundBookPageTypesetActivity : BaseMvpActivity<BoundBookPageTypesetPresenter>(),
    BoundBookPageTypesetView {

    companion object {
        const val INTENT_BOOK_BOUND_BOOK = "bookBoundBook"
        const val INTENT_BOOK_BOUND_BOOK_POSITION = "bookBoundBookPosition"
    }

    // Inflates the binding reflectively on first use and sets it as the content view
    private val binding: BookActivityBoundBookPageTypesetBinding by lazy {
        // The static inflate(LayoutInflater) method is found and called by reflection. The first
        // access happens in initListener during onCreate, so that access also sets the content
        // view.
        val inflated = BookActivityBoundBookPageTypesetBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as BookActivityBoundBookPageTypesetBinding
        setContentView(inflated.root)
        inflated
    }

    @Autowired(name = BoundBookPageTypesetActivity.INTENT_BOOK_BOUND_BOOK)
    @JvmField
    var bookBoundBookModel: BookBoundBookModel? = null

    @Autowired(name = BoundBookPageTypesetActivity.INTENT_BOOK_BOUND_BOOK_POSITION)
    @JvmField
    var bookBoundBookPosition = 0

    @Autowired(name = "bookBoundDir")
    @JvmField
    var bookBoundDir: String = ""

    /**
     * Non-null only while bound to the music service; onBackPressed and onDestroy both unbind and
     * then null it, so whichever runs second skips unbinding.
     */
    private var bgmToken: BookBgmManager.Token? = null

    /**
     * Both are created in initView, which may run well after onCreate when it waits for the music
     * service to bind.
     */
    private lateinit var bookBoundPageListManager: BookBoundPageListManager
    private lateinit var bookBoundMediaJzvdStd: BookBoundMediaJzvdStd

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()

        // A null book or null name is formatted as "(null)".
        binding.tvBookName.text = String.format("(%s)", bookBoundBookModel?.name)
        if (bookBoundBookModel?.bgm.isNullOrEmpty()) {
            binding.ivBgm.visibility = View.GONE
            BookBgmManager.instance.pause()
            binding.ivBgm.rotation = 0f
            initView()
        } else {
            binding.ivBgm.visibility = View.VISIBLE
            // initView runs from the bind callback, so the page list stays empty until the service
            // connects.
            bgmToken = BookBgmManager.instance.bindToService(this) {
                initView()
            }
        }

    }

    private fun initView() {
        val bookBoundPageTypesetAdapter =
            BoundBookPageTypesetAdapter(this, bookBoundBookModel!!.pages)
        bookBoundPageTypesetAdapter.itemClick = { position, bookBoundBookPage ->
            playCurMedia(position, bookBoundBookPage)
        }

        bookBoundPageListManager = BookBoundPageListManager(this).apply {
            // Detaches the player only when the released item is the one holding it and the player
            // is not fullscreen, so a fullscreen player is left in place.
            itemReleaseListener = {
                if (this@BoundBookPageTypesetActivity.currentPlayPosition == it) {
                    if (bookBoundMediaJzvdStd.screen != Jzvd.SCREEN_FULLSCREEN) {
                        detachMediaParentView()
                    }
                }
            }
        }
        binding.pagesRecyclerView.layoutManager = this.bookBoundPageListManager
        binding.pagesRecyclerView.addItemDecoration(
            LinearDecoration(
                8.getDp(), this.getColorCompat(R.color.color_ffffff)
            )
        )
        binding.pagesRecyclerView.adapter = bookBoundPageTypesetAdapter


        // Drag handling goes through a callback built over the adapter, which was given the
        // model's pages list.
        val callback: ItemTouchHelper.Callback = BoundBookPageTypesetTouchCallback(
            bookBoundPageTypesetAdapter
        )
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.pagesRecyclerView)


        // One player view serves every page; when playback completes it releases all videos and
        // removes itself from its item.
        bookBoundMediaJzvdStd = BookBoundMediaJzvdStd(this).apply {
            setBookMediaTemplate(bookBoundBookModel!!.template)
            setOnMediaListener(object : BookBoundMediaJzvdStd.OnMediaListener {
                override fun onAutoComplete() {
                    Jzvd.releaseAllVideos()
                    detachMediaParentView()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()

        BookBgmManager.instance.pause()
        binding.ivBgm.rotation = 0f
        pausePlayAnim()

        // onPause can run before initView when the service has not bound yet, so the player may
        // not exist.
        if (::bookBoundMediaJzvdStd.isInitialized) {
            detachMediaParentView()
        }
    }

    /**
     * Adapter position of the item that currently holds the player, or NO_POSITION when the player
     * is detached.
     */
    private var currentPlayPosition = RecyclerView.NO_POSITION

    private fun playCurMedia(position: Int, bookBoundBookPage: BookBoundBookPageModel) {
        // If the tapped position has no laid-out view, nothing plays.
        val currentViewItem: View = bookBoundPageListManager.findViewByPosition(position) ?: return
        val mediaContainer = currentViewItem.findViewById<ViewGroup>(R.id.media_container)

        // The view must leave its previous item first, because addView throws for a child that
        // already has a parent.
        detachMediaParentView()
        mediaContainer.addView(bookBoundMediaJzvdStd, 0)

        currentPlayPosition = position

        bookBoundMediaJzvdStd.apply {
            setBookPageView(bookBoundBookPage)
            setUp(bookBoundBookPage.sound, "", Jzvd.SCREEN_NORMAL)
            startVideo()
        }
    }

    /**
     * Stops all Jzvd playback, removes the shared player from any container, and resets
     * currentPlayPosition; when the player is already detached, only the reset has an effect.
     */
    private fun detachMediaParentView() {
        Jzvd.releaseAllVideos()
        (bookBoundMediaJzvdStd.parent as? ViewGroup)?.removeView(bookBoundMediaJzvdStd)
        currentPlayPosition = RecyclerView.NO_POSITION
    }

    private fun initListener() {
        // Clicks within 500 ms of an accepted one are dropped, and the subscription ends at
        // onDestroy.
        binding.backButton.clicks().throttleFirst(
            500, TimeUnit.MILLISECONDS
        ).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            onBackPressed()
        }

        binding.ivBgm.clicks().throttleFirst(
            500, TimeUnit.MILLISECONDS
        ).compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            // Pausing saves the animator's play time so the spin can resume; otherwise the
            // presenter is asked for the music stored under bookBoundDir.
            if (BookBgmManager.instance.isPlaying) {
                BookBgmManager.instance.pause()
                binding.ivBgm.rotation = 0f
                pausePlayAnim()
            } else {
                presenter.getBgm(bookBoundDir, (bookBoundBookModel!!.bgm!!))
            }
        }
    }

    override fun onDestroy() {
        bgmToken?.let {
            BookBgmManager.instance.clearMusicPlayerListener()
            BookBgmManager.instance.unBindFromService(it)
        }
        bgmToken = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Jzvd handles the back press first, for example to leave fullscreen, and then the
        // activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        // Unlike onDestroy, this path also stops the music service, and it clears the token so
        // onDestroy does not unbind a second time.
        if (bgmToken != null) {
            BookBgmManager.instance.clearMusicPlayerListener()
            BookBgmManager.instance.unBindFromService(bgmToken!!)
            BookBgmManager.instance.stopService(this)
            bgmToken = null
        }

        resetPageShowSort()

        val intent = Intent()
        intent.putExtra(INTENT_BOOK_BOUND_BOOK, bookBoundBookModel)
        intent.putExtra(INTENT_BOOK_BOUND_BOOK_POSITION, bookBoundBookPosition)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * showSort becomes each page's index in the pages list, so pages held in the order [A, B, C]
     * get 0, 1 and 2.
     */
    private fun resetPageShowSort() {
        this.bookBoundBookModel?.pages?.forEachIndexed { index, page ->
            page.showSort = index
        }
    }

    /**
     * Removes any current track before adding the new one and marking it to play, and restarts the
     * icon from rotation 0 plus the saved animator time.
     */
    override fun renderBookBgm(bookBgm: BookBgmModel) {
        BookBgmManager.instance.removeCurrentMusic()
        binding.ivBgm.rotation = 0f
        startPlayAnim()
        BookBgmManager.instance.addMusic(bookBgm, true)
    }

    private var imgPlayIconAnimator: ObjectAnimator? = null
    /**
     * Play time saved by pausePlayAnim so startPlayAnim resumes mid-turn; for example, 1500 ms
     * into the linear 3000 ms cycle resumes at 180 degrees.
     */
    private var imgPlayIconAnimatorCurrentTime = 0L

    private fun startPlayAnim() {
        if (imgPlayIconAnimator == null) {
            imgPlayIconAnimator =
                ObjectAnimator.ofFloat(binding.ivBgm, "rotation", 0f, 360f).apply {
                    duration = 3000
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
        }
        imgPlayIconAnimator!!.currentPlayTime = imgPlayIconAnimatorCurrentTime
        imgPlayIconAnimator!!.start()
    }

    private fun pausePlayAnim() {
        // Read before cancel; with no animator yet this stores 0.
        imgPlayIconAnimatorCurrentTime = imgPlayIconAnimator?.currentPlayTime ?: 0
        imgPlayIconAnimator?.cancel()
    }
}
