/*
 * Lets the user assemble a bound book from a front cover and a reorderable list of books with page
 * counts, then saves it through the presenter. onCreate passes the injected shareIds and
 * bookBoundId to the presenter, which calls back renderBookName, renderBoundBook and renderAxis.
 * boundBookModel is the shared state that every later step reads and changes. Cover picking, cover
 * editing, page typesetting and label choice each open another screen for a result, and
 * onActivityResult routes each result back into boundBookModel by request code. Saving needs a
 * cover and ends in presenter.save, after which navigateBoundBookShare moves on and closes this
 * screen.
 */
package com.landatix.musicalstories.diybook.ui.bound.make

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.user.UserProvider
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.ui.dialog.EditTextDialog
import com.landatix.base.utils.getDp
import com.landatix.base.utils.loadCircleImage
import com.landatix.base.utils.loadImageNoneCache
import com.landatix.base.utils.pictureselector.GlideEngine
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityBoundBookMakeBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel
import com.landatix.musicalstories.diybook.ui.create.make.diy.BookNameTipsDialog
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.jakewharton.rxbinding3.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class BoundBookMakeActivity : BaseMvpActivity<BoundBookMakePresenter>(), BoundBookMakeView {

    /**
     * Filled by the ARouter injector from the "shareIds" extra; stays null when no
     * SerializationService is available.
     */
    @Autowired
    @JvmField
    var shareIds: List<Long>? = null

    /**
     * Read from the "bookBoundId" long extra and keeps 0 when that extra is absent.
     */
    @Autowired
    @JvmField
    var bookBoundId: Long = 0

    /**
     * Created only in initView, so any use before renderBoundBook has run throws because of
     * lateinit.
     */
    private lateinit var adapter: BoundBookMakeAdapter
    /**
     * Stays null until initView; the safe call in renderAxis skips the axis while it is null.
     */
    private var boundBookMakeItemDecoration: BoundBookMakeItemDecoration? = null

    /**
     * The book being edited, null until the presenter delivers it through renderBoundBook.
     */
    private var boundBookModel: BookBoundModel? = null
    /**
     * Fallback name from renderBookName, shown in the name tips dialog and applied when saving
     * with a blank name.
     */
    private var bookDefaultName: String? = null

    /**
     * Non-null view of _binding, valid once layoutView has inflated it.
     */
    private val binding get() = _binding!!
    private var _binding: BookActivityBoundBookMakeBinding? = null

    override fun layoutView(): View? {
        _binding = BookActivityBoundBookMakeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeStateView(binding.layoutContent, null)
        initListener()
        // Listeners are attached first, then the presenter starts loading with the injected
        // extras, which leads to renderBoundBook.
        presenter.initialize(shareIds, bookBoundId)
    }

    /**
     * Switches the cover card between the add placeholder and the cover image with watermark,
     * depending on whether a cover exists, then asks the presenter for axis styling for the
     * cover's template, which is null when there is no cover.
     */
    private fun loadBookFront() {
        if (boundBookModel?.cover == null) {
            binding.layoutFront.layoutAddFront.visibility = View.VISIBLE
            binding.layoutFront.frontImageView.visibility = View.GONE
            binding.layoutFront.watermark.visibility = View.GONE
        } else {
            binding.layoutFront.layoutAddFront.visibility = View.GONE
            binding.layoutFront.frontImageView.visibility = View.VISIBLE
            binding.layoutFront.watermark.visibility = View.VISIBLE
            binding.layoutFront.frontImageView.loadImageNoneCache(this, boundBookModel?.cover?.resultImg)
        }
        presenter.initAxis(boundBookModel?.cover?.template)
    }

    /**
     * onActivityResult tells the four child screens apart by these codes, so they must stay
     * distinct.
     */
    companion object {
        private const val BOOK_LABEL_REQUEST_CODE = 10
        private const val BOOK_PAGE_TYPESET_REQUEST_CODE = 11
        private const val BOOK_FRONT_IMAGE_REQUEST_CODE = 12
        private const val BOOK_COVER_REQUEST_CODE = 13
    }

    private fun initListener() {
        // Each click stream drops repeat taps within 500 ms and unsubscribes on DESTROY, so a
        // double tap opens only one screen.
        binding.backButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                onBackPressed()
            }

        binding.saveButton.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                saveBookBound()
            }

        binding.layoutFront.cardView2.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Without a cover the gallery opens for one compressed image; with a cover the
                // cover editor opens directly on it.
                if (boundBookModel?.cover == null) {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCamera(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)
                        .maxSelectNum(1)
                        .forResult(BOOK_FRONT_IMAGE_REQUEST_CODE)
                } else {
                    // boundBookModel is non-null here because its cover was just found non-null.
                    ARouter.getInstance()
                        .build("/book/bound/book/make/cover")
                        .withSerializable("bookTemplate", boundBookModel!!.template)
                        .withParcelable("bookCover", boundBookModel?.cover)
                        .navigation(this, BOOK_COVER_REQUEST_CODE)
                }
            }

        binding.layoutFront.tvBookName.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // The dialog starts from the current title, and a new name is accepted only if the
                // presenter's check passes, which updates the model, the title and the watermark
                // together.
                val dialog = EditTextDialog(binding.layoutFront.tvBookName.text.toString()) {
                    if (presenter.checkRightBookName(it)) {
                        boundBookModel?.name = it
                        binding.layoutFront.tvBookName.text = it
                        binding.layoutFront.tvWatermarkBookName.text = it
                    } else {
                        showAlertDialog(resources.getString(R.string.book_make_project_header_name_rule))
                    }
                }
                dialog.maxLength = 16
                dialog.show(supportFragmentManager)
            }
    }

    /**
     * Checks the input and then opens the label picker; the actual save happens in
     * onActivityResult once a label comes back.
     */
    private fun saveBookBound() {
        var bookName: String? = binding.layoutFront.tvBookName.text?.toString()

        if (boundBookModel?.cover == null) {
            showAlertDialog("请先添加一个封面哦")
            return
        }

        // A blank title does not stop saving: the tips dialog shows the default name and leads to
        // the same label picker, and onActivityResult later applies the default name.
        if (bookName.isNullOrEmpty() || bookName.isBlank()) {
            val dialog = BookNameTipsDialog(bookDefaultName)
            dialog.clickResult = {
                ARouter.getInstance()
                    .build("/book/book/label")
                    .withParcelable("defaultLabel", boundBookModel?.label)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .navigation(this, BOOK_LABEL_REQUEST_CODE)
                overridePendingTransition(0, 0)
            }
            dialog.show(supportFragmentManager)
        } else {
            ARouter.getInstance()
                .build("/book/book/label")
                .withParcelable("defaultLabel", boundBookModel?.label)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .navigation(this, BOOK_LABEL_REQUEST_CODE)
            // Zero transition animations go with FLAG_ACTIVITY_NO_ANIMATION, so the picker opens
            // without animation.
            overridePendingTransition(0, 0)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled child screen leaves the model untouched.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            BOOK_LABEL_REQUEST_CODE -> {
                val result = data?.getParcelableExtra<BookLabelModel>("labelModel")
                // Stamps the label and the current time, fills a blank name with the default, then
                // hands the whole model to presenter.save.
                boundBookModel!!.label = result
                boundBookModel!!.date = System.currentTimeMillis()
                if (boundBookModel!!.name.isNullOrBlank()) {
                    val defaultName = bookDefaultName!!
                    boundBookModel!!.name = defaultName
                }
                presenter.save(boundBookModel!!)
            }

            // Only the first picked item's compressed path is used; a new BookCoverModel holds
            // just that image unless a cover already exists, and either one goes to the cover
            // editor.
            BOOK_FRONT_IMAGE_REQUEST_CODE -> {
                val result = PictureSelector.obtainMultipleResult(data)
                if (result != null && result.isNotEmpty()) {
                    val media = result[0]
                    val image = media.compressPath
                    val bookCover = if (boundBookModel?.cover == null) {
                        BookCoverModel(null, image, null, null)
                    } else {
                        boundBookModel?.cover
                    }
                    ARouter.getInstance()
                        .build("/book/bound/book/make/cover")
                        .withSerializable("bookTemplate", boundBookModel!!.template)
                        .withParcelable("bookCover", bookCover)
                        .navigation(this, BOOK_COVER_REQUEST_CODE)
                }
            }

            // The returned cover replaces the model's cover; a missing extra sets it to null,
            // which loadBookFront shows as the add placeholder.
            BOOK_COVER_REQUEST_CODE -> {
                val result = data?.getParcelableExtra<BookCoverModel>("bookCover")
                boundBookModel?.cover = result
                loadBookFront()
            }

            // The typeset screen returns the edited book and its position, and the pages of the
            // book at that index are replaced in place. Position 2 with 5 returned pages leaves
            // books[2] holding exactly those 5 pages, while -1 or a missing book changes nothing.
            BOOK_PAGE_TYPESET_REQUEST_CODE -> {
                val boundBook = data?.getParcelableExtra<BookBoundBookModel>("bookBoundBook")
                val bookBoundBookPosition =
                    data?.getIntExtra("bookBoundBookPosition", -1) ?: -1
                if (boundBook != null && bookBoundBookPosition != -1) {
                    boundBookModel!!.books[bookBoundBookPosition].pages.clear()
                    boundBookModel!!.books[bookBoundBookPosition].pages.addAll(boundBook.pages)
                }
                displayBoundPageCount()
            }
        }
    }

    /**
     * Shows the presenter's default name in the watermark until the book has a name of its own.
     */
    override fun renderBookName(name: String) {
        this.bookDefaultName = name
        binding.layoutFront.tvWatermarkBookName.text = name
    }

    /**
     * initView must run first because it creates the adapter that the following lines fill.
     */
    override fun renderBoundBook(boundBook: BookBoundModel) {
        boundBookModel = boundBook
        initView()
        binding.layoutFront.tvBookName.text = boundBook.name
        loadBookFront()

        adapter.setBookCollection(boundBook.books)
        displayBoundPageCount()

        // The provider is found by route and cast with as?, so if it is missing the user is null.
        val userProvider = ARouter.getInstance().build("/user/userProvider").navigation() as? UserProvider
        val user = userProvider?.getUser()
        binding.layoutFront.ivUserAvatar.loadCircleImage(this, user?.avatar, R.drawable.base_default_useravatar)
        binding.layoutFront.tvUserName.text = user?.nickname
        binding.layoutFront.tvAppName.text = String.format("%sAPP", getString(R.string.app_name))
        // The watermark switches to the book's own name only when that name is non-empty;
        // otherwise the default from renderBookName stays.
        if (!TextUtils.isEmpty(boundBook.name)) {
            binding.layoutFront.tvWatermarkBookName.text = boundBook.name
        }
    }

    /**
     * Sizes the cover card from the template's aspect ratio, builds the adapter with the same
     * ratio, wires its callbacks, and adds decoration and touch handling to the list.
     */
    private fun initView() {
        val contentRate = contractBookImageRatio(this, boundBookModel!!.template)
        // Horizontal templates get a 150 dp wide cover and all others 80 dp; the height follows
        // from the ratio.
        val coverWidth = getDp(if (boundBookModel!!.template == BookTemplateModel.HORIZONTAL) 150 else 80)

        binding.layoutFront.layoutHeader.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            constraintSet.constrainWidth(binding.layoutFront.cardView2.id, coverWidth.toInt())
            // The "h," prefix makes height the derived side, so with a 3:4 ratio and an 80 dp
            // width the height becomes about 107 dp.
            constraintSet.setDimensionRatio(
                binding.layoutFront.cardView2.id,
                "h," + contentRate[0] + ":" + contentRate[1]
            )
            constraintSet.applyTo(it)
        }

        adapter = BoundBookMakeAdapter(
            this,
            contentRate[0],
            contentRate[1]
        )
        // The position goes out with the book and comes back in the result, where it picks which
        // book to update.
        adapter.itemClick = { position, book ->
            ARouter.getInstance()
                .build("/book/bound/book/page/typeset")
                .withInt("bookBoundBookPosition", position)
                .withString("bookBoundDir", boundBookModel?.dir)
                .withParcelable("bookBoundBook", book)
                .navigation(this@BoundBookMakeActivity, BOOK_PAGE_TYPESET_REQUEST_CODE)

        }
        // A book is removed only after confirmation, and the count refreshes right after the
        // adapter drops it.
        adapter.itemDeleteClick = { position ->
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要删除选中的内容吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ ->
                    adapter.removeBook(position)
                    displayBoundPageCount()
                }
                .setCancelable(false)
                .create()
                .show()
        }
        // Renaming a single book follows the same name rule and 16-character limit as the cover
        // title and writes to the book and the tapped text view.
        adapter.bookNameEditClick = { view, book ->
            val dialog = EditTextDialog(book.name) { name ->
                if (presenter.checkRightBookName(name)) {
                    book.name = name
                    view.text = name
                } else {
                    showAlertDialog(resources.getString(R.string.book_make_project_header_name_rule))
                }
            }
            dialog.maxLength = 16
            dialog.show(supportFragmentManager)
        }

        // Kept in a field so renderAxis can later pass it the axis bitmap and color.
        boundBookMakeItemDecoration = BoundBookMakeItemDecoration(this)
        binding.bookRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.bookRecyclerView.addItemDecoration(boundBookMakeItemDecoration!!)
        binding.bookRecyclerView.adapter = adapter

        // The touch callback acts on the adapter to give the list its drag or swipe handling.
        val boundBookMakeTouchCallback = BoundBookMakeTouchCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(boundBookMakeTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.bookRecyclerView)
    }

    /**
     * Reports the number of books and the total of their pages, so books with 3 and 4 pages show 2
     * and 7.
     */
    private fun displayBoundPageCount() {
        val pageCount = boundBookModel?.books?.sumOf { it.pages.size }
        binding.tvContentHint.text = String.format(
            "(共%d个，%d张照片)",
            boundBookModel?.books?.size, pageCount
        )
    }

    /**
     * Applies the presenter's axis styling to both the list decoration and the book name color.
     */
    override fun renderAxis(axisBitmap: Bitmap, color: Int) {
        boundBookMakeItemDecoration?.setData(axisBitmap, color)
        adapter.setBookNameColor(color)
    }

    /**
     * Opens the share screen for the saved id and finishes, so pressing back does not return to
     * the editor.
     */
    override fun navigateBoundBookShare(boundBookId: Long) {
        ARouter.getInstance()
            .build("/book/bound/book/share")
            .withLong("bookBoundId", boundBookId)
            .navigation()
        finish()
    }
}
