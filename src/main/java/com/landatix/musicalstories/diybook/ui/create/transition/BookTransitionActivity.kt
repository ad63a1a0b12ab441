/*
 * Shows the screen that follows saving a book: a thumbnail, the name, a type mark and three
 * follow-up actions. `onCreate` sets up the UI and asks the presenter to load the book by
 * `bookId`. The presenter calls back `renderBook`, which stores the `BookModel` and adapts the
 * layout and labels to the book type. The button handlers read that stored model to choose an
 * ARouter destination, so they depend on `renderBook` having run first.
 */
package com.landatix.musicalstories.diybook.ui.create.transition

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.loadImageNoneCacheDisk
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityTransitionBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class BookTransitionActivity : BaseMvpActivity<BookTransitionPresenter>(), BookTransitionView {

    @JvmField
    @Autowired(name = "bookId")
    var bookId: Long = 0

    private var _binding: BookActivityTransitionBinding? = null
    /**
     * Throws if read before `layoutView` sets `_binding`.
     */
    private val binding get() = _binding!!

    private var bookModel: BookModel? = null

    override fun layoutView(): View {
        _binding = BookActivityTransitionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        DiyBookModuleKit.instance.activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        initializeStateView(binding.layoutContent, null)
        initListener()
        // `bookId` is 0 here if the launching intent carried no "bookId" extra.
        presenter.initialize(bookId)
    }

    /**
     * Every handler ignores repeat taps within 500 ms and stops at `DESTROY`. Each one
     * dereferences `bookModel`, which only `renderBook` sets.
     */
    private fun initListener() {
        binding.navigateDetailButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                ARouter.getInstance()
                    .build("/book/detail")
                    .withLong("bookId", bookModel!!.id!!)
                    .navigation()
                finish()
            }
        binding.navigateShareButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // The whole book is passed as a Parcelable to a route chosen by type. Other types
                // do nothing and keep this screen open.
                when (bookModel!!.type) {
                    BookTypeModel.DIY -> {
                        ARouter.getInstance()
                            .build("/book/share")
                            .withParcelable("book", bookModel).navigation()
                        finish()
                    }
                    BookTypeModel.NEWS -> {
                        ARouter.getInstance()
                            .build("/book/newsPublishPart")
                            .withParcelable("book", bookModel).navigation()
                        finish()
                    }
                    BookTypeModel.WORK -> {
                        ARouter.getInstance()
                            .build("/book/workPublish")
                            .withParcelable("book", bookModel).navigation()
                        finish()
                    }
                    else -> {

                    }
                }
            }
        binding.navigateCreateButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // A WORK book with a parent returns to the work list, clearing the activities
                // above it and not finishing this one. Every other case opens the template screen
                // for the same book type and finishes.
                if (bookModel!!.type == BookTypeModel.WORK && bookModel!!.parentId > 0) {
                    ARouter.getInstance()
                        .build("/book/workList")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/book/template")
                        .withSerializable("bookType", bookModel!!.type)
                        .navigation()
                    finish()
                }

            }
    }

    /**
     * Only `book.template` changes the thumbnail shape, through the ratio pair returned by
     * `contractBookImageRatio`.
     */
    override fun renderBook(book: BookModel) {
        this.bookModel = book
        val ratio = contractBookImageRatio(this, book.template)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutContent)
        // The "w," prefix makes ConstraintLayout compute the width from the height. For example, a
        // ratio of [3, 4] gives "w,3:4".
        constraintSet.setDimensionRatio(
            binding.thumbnailCardView.id,
            "w,${ratio[0]}:${ratio[1]}"
        )
        constraintSet.applyTo(binding.layoutContent)
        binding.thumbnailImageView.loadImageNoneCacheDisk(this, book.img)
        binding.tvName.text = book.name
        // Only DIY books show the label mark. For other types it is hidden, although its text is
        // still set.
        binding.tvMark.visibility =
            if (book.type == BookTypeModel.DIY) View.VISIBLE else View.GONE
        binding.tvMark.text = book.label?.name
        when (book.type) {
            BookTypeModel.DIY -> {
                binding.toolbar.setTitle(R.string.book_diy)
                binding.saveSuccessHint.text = "DIY绘本已保存！"
                binding.navigateShareButton.text = "直接分享"
                binding.navigateCreateButton.text = "再做一个"
            }
            BookTypeModel.NEWS -> {
                binding.toolbar.setTitle(R.string.book_news_publish)
                binding.saveSuccessHint.text = "动态信息已经保存！"
                binding.navigateShareButton.text = "直接发布"
                binding.navigateCreateButton.text = "再做一个"

            }
            // A WORK book's texts depend on `parentId`: 0 means a top-level work, and a positive
            // value means a child work.
            BookTypeModel.WORK -> {
                binding.toolbar.setTitle(R.string.book_work)
                binding.saveSuccessHint.text = if (book.parentId == 0L) "你发起的内容保存好了！" else "保存成功！"
                binding.navigateShareButton.text = if (book.parentId > 0L) "直接提交" else "直接发布"
                binding.navigateCreateButton.text = if (book.parentId == 0L) "再做一个" else "稍候再做"
            }
            else -> {

            }
        }
    }
}
