/*
 * Shows one book for editing: its pages, each page's resources and text, and the background music.
 * onCreate reads the book id and every onResume asks the presenter to load it again. renderBook
 * caches the result in _book, and most click handlers and success callbacks read bookModel or
 * currentBookPage, so they need renderBook to have run first. User edits go to the presenter. Its
 * success callbacks change the cached page model in place and refresh only the views involved.
 */
package com.landatix.musicalstories.diybook.ui.detail.book

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.ui.fragment.BaseMvpFragment
import com.landatix.base.utils.FragmentBindingDelegateRef
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookFragmentDetailBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookPageModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.bgm.BookBgmListDialog
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.FragmentEvent

import java.util.concurrent.TimeUnit

/**
 * 绘本详情fragment
 */
class BookDetailFragment : BaseMvpFragment<BookDetailPresenter>(), BookDetailView {

    companion object {
        private const val ARG_BOOK_ID = "bookId"

        /**
         * The id goes into the arguments Bundle so it survives fragment recreation; onCreate reads
         * it back under the same key.
         */
        fun newInstance(bookId: Long): BookDetailFragment {
            val fragment = BookDetailFragment()
            val args = Bundle()
            args.putLong(ARG_BOOK_ID, bookId)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: BookFragmentDetailBinding
            by FragmentBindingDelegateRef(BookFragmentDetailBinding::class.java)

    /**
     * Registered as a property initializer because the launcher must exist before the fragment
     * starts. A missing resType becomes 0. saveRes runs only for RESULT_OK with a resPath present,
     * and it uses whichever page is current when the result arrives.
     */
    private val resSelectedLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resType = it.data?.getIntExtra("resType", 0) ?: 0
                it.data?.getStringExtra("resPath")?.let { resPath ->
                    presenter?.saveRes(bookModel.id ?: 0L, currentBookPage.number, resPath, resType)
                }
            }
        }

    /**
     * Null until renderBook assigns it; reading bookModel before then throws.
     */
    private var _book: BookModel? = null
    private val bookModel: BookModel
        get() = _book!!

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var bookId: Long = 0

    private val currentPosition
        get() = binding.layoutContent.bookPlayerView.getCurrentPosition()

    /**
     * Indexes pages by the player's position, so that position must lie inside the pages list.
     */
    private val currentBookPage: BookPageModel
        get() = bookModel.pages[binding.layoutContent.bookPlayerView.getCurrentPosition()]

    private var detailInfoListener: OnInitDetailInfoListener? = null

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().fragmentPlus().inject(this)
    }

    override fun layoutId() = R.layout.book_fragment_detail

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host Context implements the interface; otherwise null and the success
        // callback is skipped.
        detailInfoListener = context as? OnInitDetailInfoListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bookId = it.getLong(ARG_BOOK_ID, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeStateView(view, null)

        initListener()
    }

    private fun initListener() {
        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // opens the player once; the subscription is disposed when the view is destroyed.
        binding.layoutPreview.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { book: Unit? ->
                ARouter.getInstance().build("/book/play")
                    .withParcelable("book", bookModel)
                    .navigation()
            }

        binding.layoutContent.bookPlayerView
            .setTextButtonClickListener(
                addListener = this::textAddClick,
                deleteListener = this::textDeleteClick,
                showHideListener = this::textShowHideClick
            )
        // On each page change the resource strip is replaced with the new page's list. The text
        // update is posted so it runs after the current callback.
        binding.layoutContent.bookPlayerView.setPageSelectedListener {
            binding.layoutContent.bookResView.setResData(it.res)
            binding.layoutContent.tvPageText.post {
                updatePageText(it)
            }
        }

        binding.layoutContent.bookResView.setViewType(0)
        binding.layoutContent.bookResView
            .setResClickListener(
                addListener = this::resAddClick,
                removeListener = this::resRemoveClick,
                itemListener = this::resItemClick
            )

        // A long press opens the same editor as the add button; returning true consumes the event.
        binding.layoutContent.tvPageText.setOnLongClickListener {
            textAddClick(currentBookPage)
            true
        }
        binding.layoutContent.ivTextDelete.setOnClickListener {
            textDeleteClick(currentBookPage)
        }

        binding.layoutContent.bookBgMusicView
            .setListener(this::addBgMusicClick, this::removeBgMusicClick)

        // Opens the comment browser keyed by the book's parentId, with the same 500 ms throttle
        // and lifecycle binding.
        binding.workRuleButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { book: Unit? ->
                ARouter.getInstance().build("/book/workCommentBrowser")
                    .withLong(
                        "workRecordId",
                        bookModel.parentId
                    )
                    .navigation()
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the player, picker or preview reloads and
        // re-renders the book.
        presenter.initialize(bookId)
    }

    override fun onPause() {
        super.onPause()
        // Stops background music when the fragment leaves the foreground.
        binding.layoutContent.bookBgMusicView.pause()
    }

    fun addBgMusicClick() {
        BookBgmListDialog().apply {
            // The dialog's chosen music is saved under the current book id.
            this.onAddClick = {
                presenter.addBgMusic(bookModel.id!!, it)
            }
        }.show(childFragmentManager)
    }

    fun removeBgMusicClick() {

        showDeleteAlert("确认删除当前的背景音乐吗？") {

            // Removes whatever music BookBgmManager reports as current; if that is null,
            // confirming does nothing.
            BookBgmManager.getInstance().getCurrentMusic()?.apply {
                presenter.removeBgMusic(this)
            }
        }
    }

    fun resAddClick() {
        val postcard = ARouter.getInstance()
            .build("/book/resourcePicker")
            .withParcelable("book", bookModel)
            .withParcelable("bookPage", currentBookPage)
        // completion resolves the route's destination class and extras. An explicit Intent is then
        // started through the launcher, so the picker's result reaches resSelectedLaunch.
        LogisticsCenter.completion(postcard)
        val target = Intent(mContext, postcard.destination)
        target.putExtras(postcard.extras)
        resSelectedLaunch.launch(target)
    }

    fun resRemoveClick(bookRes: BookResModel) {
        showDeleteAlert("确认删除当前的文件吗？") {
            presenter.removeRes(bookRes)
        }
    }

    /**
     * The clicked resource is not used; preview opens at the current page position.
     */
    fun resItemClick(bookRes: BookResModel) {
        ARouter.getInstance()
            .build("/book/preview")
            .withParcelable("book", bookModel)
            .withInt("position", currentPosition)
            .navigation()
    }

    fun textAddClick(bookPage: BookPageModel) {
        // The dialog opens prefilled with the page's existing text, capped at 200 characters, and
        // saves by page number.
        val dialog = EditTextDialog(bookPage.text?.text) {
            presenter.saveText(bookModel.id!!, bookPage.number, it)
        }
        dialog.maxLength = 200
        dialog.show(childFragmentManager)
    }

    fun textDeleteClick(bookPage: BookPageModel) {
        showDeleteAlert("确认删除当前的文本吗？") {
            bookPage.text?.apply {
                presenter.removeText(this)
            }
        }
    }

    /**
     * Shows or hides the text view and its delete icon together.
     */
    fun textShowHideClick(isShowText: Boolean) {

        binding.layoutContent.tvPageText.visibility = if (isShowText) View.VISIBLE else View.GONE
        binding.layoutContent.ivTextDelete.visibility =
            if (isShowText) View.VISIBLE else View.GONE
    }

    /**
     * Only the positive button runs click; the negative button just dismisses the dialog.
     */
    private fun showDeleteAlert(message: String, click: () -> Unit) {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _: DialogInterface?, _: Int ->
                click()
            }.create().show()
    }

    override fun renderBook(book: BookModel) {
        _book = book

        // Shown only for WORK books with a positive parentId.
        binding.dragFloatView.visibility =
            if (book.type == BookTypeModel.WORK && book.parentId > 0)
                View.VISIBLE else View.GONE

        binding.layoutContent.bookPlayerView.setPages(book.template, book.pages)

        binding.layoutContent.bookBgMusicView.setMusic(book.bgm)

        previewButtonEnable()

        detailInfoListener?.initializeDetailSuccess(book)
    }

    private fun previewButtonEnable() {
        // Enabled when at least one page has a non-empty res list. For example, pages with res [],
        // null and [a] count 1, so preview is enabled.
        binding.layoutPreview.isEnabled = bookModel.pages.count { !it.res.isNullOrEmpty() } > 0
    }

    override fun saveResSuccess(bookRes: BookResModel) {
        // Creates the list on first use, so a page with null res can take its first item.
        currentBookPage.res = currentBookPage.res ?: arrayListOf()
        currentBookPage.res?.add(bookRes)
        binding.layoutContent.bookResView.addResData(bookRes)

        // Opens the preview right after a successful save.
        resItemClick(bookRes)
    }

    override fun removeResSuccess(bookRes: BookResModel) {
        // Removes the item from the model and the strip, then rechecks whether any page still has
        // resources.
        currentBookPage.res?.remove(bookRes)
        binding.layoutContent.bookResView.removeResData(bookRes)

        previewButtonEnable()
    }

    override fun saveTextSuccess(bookText: BookTextModel) {
        currentBookPage.text = bookText
        // Turns text display on before redrawing, so newly saved text is visible.
        binding.layoutContent.bookPlayerView.setShowText(true)
        binding.layoutContent.bookPlayerView.updatePageUI()
        updatePageText(currentBookPage)
    }

    private fun updatePageText(bookPage: BookPageModel) {
        var hasText = false
        // hasText is true only for non-null, non-empty text.
        bookPage.text?.text.apply {
            hasText = !isNullOrEmpty()
        }
        binding.layoutContent.tvPageText.text = bookPage.text?.text
        // Both views show only when the player shows text and the page has text. For example,
        // isShowText true with text "" leaves both views GONE.
        binding.layoutContent.tvPageText.visibility =
            if (binding.layoutContent.bookPlayerView.isShowText() && hasText) View.VISIBLE else View.GONE
        binding.layoutContent.ivTextDelete.visibility =
            if (!binding.layoutContent.bookPlayerView.isShowText() || !hasText) View.GONE else View.VISIBLE
    }

    override fun removeTextSuccess(bookText: BookTextModel) {
        // Clears the page's text but leaves the player's show-text setting as it is.
        currentBookPage.text = null
        binding.layoutContent.bookPlayerView.updatePageUI()
        updatePageText(currentBookPage)
    }

    override fun saveBgMusicSuccess(bookBgMusic: BookBgmModel) {
        binding.layoutContent.bookBgMusicView.setMusic(bookBgMusic)
    }

    override fun removeBgMusicSuccess(bookBgMusic: BookBgmModel) {
        // Passing null clears the music view.
        binding.layoutContent.bookBgMusicView.setMusic(null)
    }

    /**
     * Implemented by the host to receive each rendered book.
     */
    interface OnInitDetailInfoListener {
        fun initializeDetailSuccess(book: BookModel)
    }
}
