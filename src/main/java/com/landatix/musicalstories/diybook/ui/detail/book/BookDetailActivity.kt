/*
 * Shows a book's detail screen: it inflates its binding, pads the header views below the status
 * bar, wires the click streams, and adds BookDetailFragment only once the background-music service
 * from BookBgmManager is running or bound. The fragment reports the loaded BookModel through
 * initializeDetailSuccess, which stores it and picks the header buttons to show. The right-button
 * handler dereferences the stored model with !!, so it relies on that callback having run first. A
 * held bgm token is released on back press or destroy.
 */
package com.landatix.musicalstories.diybook.ui.detail.book

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.diybook.databinding.BookActivityDetailBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

/** 作品详情 */
class BookDetailActivity : BaseActivity(), BookDetailFragment.OnInitDetailInfoListener {

  private var _binding: BookActivityDetailBinding? = null
  private val binding: BookActivityDetailBinding
    get() = _binding!!
  @JvmField
  var bookId: Long = 0
  /**
   * Non-null only when this activity bound the service itself; reset to null after release so back
   * press and destroy never release it twice.
   */
  private var bgmToken: BookBgmManager.Token? = null
  private var bookModel: BookModel? = null
  private val isChildBook: Boolean
    get() = bookModel!!.parentId > 0

  override fun layoutView(): View {
    _binding = BookActivityDetailBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    statusApply(0)
    binding.btnBack.addStatusTopPadding()
    binding.tvTitle.addStatusTopPadding()
    binding.btnShare.addStatusTopPadding()
    binding.btnRight.addStatusTopPadding()
    initializeListener()
    // If the service is already running the fragment is added at once; otherwise it is added from
    // the bind callback and the token is kept.
    if (BookBgmManager.getInstance().isRunningService) {
      bindFragment()
    } else {
      bgmToken = BookBgmManager.getInstance()
        .bindToService(
          this
        ) { bindFragment() }
    }
  }

  private fun bindFragment() {
    addFragment(
      binding.fragmentContainer.id, BookDetailFragment.newInstance(bookId)
    )
  }

  private fun stopBgMusicService(bgmToken: BookBgmManager.Token) {
    BookBgmManager.getInstance().clearMusicPlayerListener()
    BookBgmManager.getInstance().unBindFromService(bgmToken)
    BookBgmManager.getInstance().stopService(this)
  }

  override fun onBackPressed() {
    bgmToken?.let {
      stopBgMusicService(it)
    }
    bgmToken = null
    super.onBackPressed()
  }

  override fun onDestroy() {
    bgmToken?.let {
      // When finishing, the service is fully stopped; on any other destroy it is only unbound,
      // leaving the service running.
      if (isFinishing) stopBgMusicService(it) else BookBgmManager.getInstance().unBindFromService(it)
    }
    bgmToken = null
    super.onDestroy()
  }

  private fun initializeListener() {
    // The subscription is disposed on DESTROY.
    binding.btnBack.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe { onBackPressed() }
    binding.btnRight
      .clicks()
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe {
        // NEWS books open the news publish route and WORK books the work publish route, child or
        // not.
        if (bookModel!!.type === BookTypeModel.NEWS) {
          ARouter.getInstance()
            .build("/book/newsPublishPart")
            .withParcelable(
              "book", bookModel
            )
            .navigation()
        } else if (bookModel!!.type === BookTypeModel.WORK) {
          if (isChildBook) {
            ARouter.getInstance()
              .build("/book/workPublish")
              .withParcelable(
                "book", bookModel
              )
              .navigation()
          } else {
            ARouter.getInstance()
              .build("/book/workPublish")
              .withParcelable(
                "book", bookModel
              )
              .navigation()
          }
        }
      }
    binding.btnShare
      .clicks()
      .compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe {
        ARouter.getInstance()
          .build("/book/share")
          .withParcelable(
            "book", bookModel
          )
          .navigation()
      }
  }

  override
  fun initializeDetailSuccess(book: BookModel) {
    bookModel = book
    binding.tvTitle.text = book.name
    binding.btnRight
      .visibility =
      if (book.type === BookTypeModel.NEWS || book.type === BookTypeModel.WORK) View.VISIBLE else View.GONE
    binding.btnShare
      .visibility =
      if (book.type !== BookTypeModel.DIY) View.GONE else View.VISIBLE
  }
}
