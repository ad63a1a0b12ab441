/*
 * This screen lists the pages of one book so they can be edited: resources, texts and background
 * music are added or removed on each page, page media plays inline, and the user can go on to
 * preview, share or publish the book. The adapter reports clicks to the internal handlers here.
 * Those handlers call the presenter, and the presenter's success callbacks update the adapter and
 * the preview button. One player view is moved from page container to page container;
 * detachMediaParentView releases it and marks nothing as playing. The resource picker returns
 * through onActivityResult, and the page being edited is saved in the instance state so the result
 * can still be applied after recreation.
 */
package com.landatix.musicalstories.diybook.ui.pagelist

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.transformer.AuthRoleTransformer
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityPageListBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListDialog
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.pagelist.layoutmanager.BookPageListManager
import com.landatix.musicalstories.diybook.view.player.BookMediaJzvdStd
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import io.reactivex.Flowable

class BookPageListActivity : BaseMvpActivity<BookPageListPresenter>(), BookPageListView {

    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in onCreate is what puts the layout on screen.
     */
    private val binding by lazy {
        BookActivityPageListBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * The generated injector assigns this field directly from the "book" extra; onCreate and
     * initRecyclerView dereference it with !!, so it must be set before they run.
     */
    @JvmField
    var book: BookModel? = null

    /**
     * This is the page to scroll to on open; it stays 0 if the extra is absent.
     */
    @JvmField
    var position = 0

    /**
     * The resource picker is launched with this code, and onActivityResult matches on it.
     */
    private val resSelectedRequestCode = 100

    private lateinit var previewAdapter: BookPageListAdapter

    private lateinit var recyclerViewLayoutManager: BookPageListManager

    /**
     * This holds the page whose resource picker is open; it is lost on recreation, while
     * addPosition survives through the saved state.
     */
    private var addViewHolder: RecyclerView.ViewHolder? = null

    private var addPosition = 0

    private lateinit var bookMediaJzvdStd: BookMediaJzvdStd

    /**
     * A value of -1 means no page hosts the player; otherwise it is compared with released item
     * positions.
     */
    private var currentPlayPosition = -1

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restores the edited page position that onSaveInstanceState wrote, or uses 0 on a
        // fresh start.
        addPosition = savedInstanceState?.getInt("addPosition", 0) ?: 0
        UltimateBarX.statusBarOnly(this)
            .fitWindow(false)
            .transparent()
            .light(false)
            .apply()

        binding.toolbar.addStatusBarTopPadding()

        binding.tvTitle.text = book?.name

        val type = book?.type
        // Publish is shown only for NEWS and WORK books, and share only for DIY books.
        binding.btnPublish.visibility = if (type == BookTypeModel.NEWS ||
            type == BookTypeModel.WORK
        ) View.VISIBLE
        else View.GONE
        binding.btnShare.visibility = if (book?.type == BookTypeModel.DIY) View.VISIBLE else View.GONE
        initializeListener()
        initRecyclerView()
        binding.bookBgMusicView.setListener(::addBgMusicClick, ::removeMusicClick)

        bookMediaJzvdStd = BookMediaJzvdStd(this)
        bookMediaJzvdStd.setBookMediaTemplate(book!!.template)
        // When playback completes, the player is released and removed from its page container.
        bookMediaJzvdStd.setOnMediaListener(object : BookMediaJzvdStd.OnMediaListener {
            override fun onAutoComplete() {
                Jzvd.releaseAllVideos()
                detachMediaParentView()
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun initializeListener() {
        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnPreview.setOnClickListener {
            ARouter.getInstance()
                .build("/book/play")
                .withParcelable("book", book)
                .navigation()
        }

        binding.btnShare.setOnClickListener {
            ARouter.getInstance()
                .build("/book/share")
                .withParcelable("book", book)
                .navigation()
        }

        // Each navigation happens in a subscriber, so it runs only once the true value has passed
        // through the auth transformer chain. NEWS always adds role check 1.
        binding.btnPublish.setOnClickListener {
            if (book!!.type == BookTypeModel.NEWS) {
                Flowable.just(true)
                    .compose(AuthTransformer(true))
                    .compose(AuthRoleTransformer(1))
                    .subscribe {
                        ARouter.getInstance()
                            .build("/book/newsPublishPart")
                            .withParcelable("book", book)
                            .navigation()
                    }
            } else if (book!!.type == BookTypeModel.WORK) {
                // A WORK book with a positive parentId skips the role check; any other WORK book
                // needs role 2.
                if (book!!.parentId > 0) {
                    Flowable.just(true)
                        .compose(AuthTransformer(true))
                        .subscribe {
                            ARouter.getInstance()
                                .build("/book/workPublish")
                                .withParcelable("book", book)
                                .navigation()
                        }

                } else {
                    Flowable.just(true)
                        .compose(AuthTransformer(true))
                        .compose(AuthRoleTransformer(2))
                        .subscribe {
                            ARouter.getInstance()
                                .build("/book/workPublish")
                                .withParcelable("book", book)
                                .navigation()
                        }
                }
            }
        }
    }

    private fun initRecyclerView() {
        previewAdapter = BookPageListAdapter(this).apply {
            // This connects the adapter's per-page callbacks to the click handlers of this screen.
            setBookPreviewListener {
                addResFun(::resAddClick)
                removeResFun(::resRemoveClick)
                itemResFun(::resItemClick)
                addTextFun(::textAddClick)
                removeTextFun(::textRemoveClick)
            }
        }

        recyclerViewLayoutManager = BookPageListManager(this).apply {
            // When the item that hosts the player is released, the player is detached, except in
            // fullscreen mode, so fullscreen playback goes on.
            itemReleaseListener = { position ->
                if (currentPlayPosition == position) {
                    if (bookMediaJzvdStd.screen != Jzvd.SCREEN_FULLSCREEN) {
                        detachMediaParentView()
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = recyclerViewLayoutManager
        binding.recyclerView.adapter = previewAdapter

        previewAdapter.setPageCollection(book!!.pages)

        updatePreviewMenuVisible()

        moveToPosition(position)
    }

    private fun updatePreviewMenuVisible() {
        // This counts the pages that have at least one resource; for example, with three pages and
        // only one of them holding resources the count is 1, and preview is shown.
        val count = book?.pages?.count { !it.res.isNullOrEmpty() } ?: 0
        binding.btnPreview.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    @SuppressLint("CheckResult")
    internal fun resAddClick(holder: RecyclerView.ViewHolder) {
        addViewHolder = holder
        // The layout position is stored as well, so the page can still be found after the activity
        // is recreated and the holder is gone.
        addPosition = holder.layoutPosition

        // Navigating with a request code sends the picker's result back to onActivityResult.
        ARouter.getInstance()
            .build("/book/resourcePicker")
            .withParcelable("book", book)
            .withParcelable("bookPage", book!!.pages[holder.layoutPosition])
            .withInt("pageNumber", book!!.pages[holder.layoutPosition].number)
            .navigation(this, resSelectedRequestCode)
    }

    @SuppressLint("CheckResult")
    internal fun resRemoveClick(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        showDeleteAlert("确认删除当前的文件吗？") { _, _ ->
            detachMediaParentView()
            presenter.removeRes(holder, bookRes)
        }
    }

    @SuppressLint("CheckResult")
    internal fun resItemClick(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        playCurMedia(holder.layoutPosition, bookRes)
    }

    @SuppressLint("CheckResult")
    internal fun textAddClick(holder: RecyclerView.ViewHolder, bookText: BookTextModel?) {
        val dialog = EditTextDialog(bookText?.text) {
            // The page number is read at holder.layoutPosition when the dialog confirms, not when
            // it opens.
            presenter.saveText(holder, book!!.id!!, book!!.pages[holder.layoutPosition].number, it)
        }
        dialog.maxLength = 200
        dialog.show(supportFragmentManager)
    }

    @SuppressLint("CheckResult")
    internal fun textRemoveClick(holder: RecyclerView.ViewHolder, bookText: BookTextModel) {
        showDeleteAlert("确认删除当前的文本吗？") { _, _ ->
            presenter.removeText(holder, bookText)
        }
    }

    @SuppressLint("CheckResult")
    internal fun addBgMusicClick() {
        val dialog = BookBgmListDialog()
        // The chosen background music is passed to the presenter together with the book id.
        dialog.onAddClick = {
            presenter.addBgMusic(book?.id!!, it)
        }
        dialog.show(supportFragmentManager, "bgMusicList")
    }

    @SuppressLint("CheckResult")
    internal fun removeMusicClick() {
        showDeleteAlert("确认删除当前的背景音乐吗？") { _, _ ->
            BookBgmManager.instance.currentMusic?.let { presenter.removeBgMusic(it) }
        }
    }

    private fun showDeleteAlert(
        message: String,
        positiveClick: (DialogInterface, Int) -> Unit
    ) {
        // A null negative listener only dismisses the dialog; positiveClick runs only on the
        // delete button.
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { dialog, which ->
                positiveClick(dialog, which)
            }
            .show()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops inline page playback and pauses the background music; onResume
        // reloads the current music from BookBgmManager.
        detachMediaParentView()
        binding.bookBgMusicView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.bookBgMusicView.setMusic(BookBgmManager.instance.currentMusic)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The live holder position is preferred, because it reflects any moves since the picker
        // opened.
        outState.putInt("addPosition", addViewHolder?.layoutPosition ?: addPosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results and a null data intent are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == resSelectedRequestCode) {
            data?.let {
                handleResSelectedResult(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun handleResSelectedResult(intent: Intent) {
        // If "resType" is absent it falls back to 0, and if "resPath" is absent nothing is saved.
        val resType = intent.getIntExtra("resType", 0)
        val resUrl = intent.getStringExtra("resPath")
        // This is the holder's layout position when the result arrives, or the saved one after
        // recreation.
        val position = addViewHolder?.layoutPosition ?: addPosition
        resUrl?.let {
            presenter?.let {
                // After recreation the holder is looked up once the list has been laid out again.
                binding.recyclerView.post {
                    val holder = addViewHolder
                        ?: binding.recyclerView.findViewHolderForLayoutPosition(position)
                        ?: return@post
                    // The saved resource is tied to the page number at position, read from
                    // book.pages.
                    presenter.saveRes(
                        holder, book?.id!!, book!!.pages[position].number, resUrl, resType
                    )
                }
            }
        }
    }

    /**
     * A change to resources can change the count of pages with resources, so preview visibility is
     * checked again; the text callbacks skip this because the count ignores texts.
     */
    override fun saveResSuccess(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        previewAdapter.addRes(holder, bookRes)
        updatePreviewMenuVisible()
    }

    override fun removeResSuccess(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        previewAdapter.removeRes(holder, bookRes)
        updatePreviewMenuVisible()
    }

    override fun saveTextSuccess(holder: RecyclerView.ViewHolder, bookText: BookTextModel) {
        previewAdapter.addText(holder, bookText)
    }

    override fun removeTextSuccess(holder: RecyclerView.ViewHolder, bookText: BookTextModel) {
        // The adapter clears the page's text by holder alone; the bookText argument is not used.
        previewAdapter.removeText(holder)
    }

    override fun saveBgMusicSuccess(bookBgMusic: BookBgmModel) {
        binding.bookBgMusicView.setMusic(bookBgMusic)
    }

    override fun removeBgMusicSuccess(bookBgMusic: BookBgmModel) {
        binding.bookBgMusicView.setMusic(null)
    }

    private fun moveToPosition(position: Int) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        val firstItem = recyclerViewLayoutManager.findFirstVisibleItemPosition()
        val lastItem = recyclerViewLayoutManager.findLastVisibleItemPosition()
        //然后区分情况
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            binding.recyclerView.scrollToPosition(position)
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            val top = binding.recyclerView.getChildAt(position - firstItem).top
            // For example, if the first visible item is 2, the last is 5 and position is 4, child
            // 2 is measured, and scrolling by its top brings item 4 to the top.
            binding.recyclerView.scrollBy(0, top)
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            binding.recyclerView.scrollToPosition(position)
            //RecyclerView滚动到对应位置后，再将该项移动到顶部
            recyclerViewLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun playCurMedia(position: Int, bookRes: BookResModel) {
        // If the page has no laid-out view, the method returns and nothing plays.
        val itemView = recyclerViewLayoutManager.findViewByPosition(position) ?: return
        val parentContainer = itemView.findViewById<ViewGroup>(R.id.media_container)
        // The player must be removed from its old container first, because Android throws when a
        // view that already has a parent is added again.
        detachMediaParentView()
        // Index 0 places the player beneath the container's other children.
        parentContainer.addView(bookMediaJzvdStd, 0)
        currentPlayPosition = position
        book?.pages?.let { pages ->
            bookMediaJzvdStd.setBookPageView(pages[position])
        }

        // The media plays from the resource path, with an empty title and in normal,
        // non-fullscreen mode.
        bookMediaJzvdStd.setUp(bookRes.path, "", Jzvd.SCREEN_NORMAL)
        bookMediaJzvdStd.startVideo()
    }


    private fun detachMediaParentView() {
        // This is safe to call repeatedly: the player is released, removed only if it has a
        // parent, and currentPlayPosition goes back to -1.
        Jzvd.releaseAllVideos()
        (bookMediaJzvdStd.parent as? ViewGroup)?.removeView(bookMediaJzvdStd)
        currentPlayPosition = -1
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player has taken the back press, for example to
        // leave fullscreen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
