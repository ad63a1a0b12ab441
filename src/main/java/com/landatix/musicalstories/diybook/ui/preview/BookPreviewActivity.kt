/*
 * Shows a read-only preview of one book received through the "book" extra. onCreate fills the
 * header: the title, publish or share buttons chosen by book type, and a count of pages with
 * resources out of all pages. The list shows only pages with resources, and selecting one hands it
 * to the media view. Background music is reapplied on every resume; on pause the music is paused
 * and all videos are released. Back presses go to the video player first.
 */
package com.landatix.musicalstories.diybook.ui.preview

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthRoleTransformer
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.musicalstories.diybook.databinding.BookActivityPreviewBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartAdapter
import io.reactivex.Flowable

class BookPreviewActivity : BaseActivity() {

  /**
   * Filled from the "book" intent extra by the matching Autowired injector.
   */
  @Autowired
  @JvmField
  var book: BookModel? = null

  // Inflates the layout on first access and makes it the content view
  private val binding: BookActivityPreviewBinding by lazy {
    BookActivityPreviewBinding.inflate(layoutInflater).also { setContentView(it.root) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    statusApply(0)
    binding.apply {
      btnBack.addStatusTopPadding()
      tvTitle.addStatusTopPadding()
      btnShare.addStatusTopPadding()
      btnPublish.addStatusTopPadding()
    }
    binding.tvTitle.text = book?.name
    // Publish shows only for NEWS or WORK books and share only for DIY books; INVISIBLE keeps the
    // button's layout space.
    binding.btnPublish.visibility =
      if (book?.type == BookTypeModel.NEWS || book?.type == BookTypeModel.WORK) View.VISIBLE else View.INVISIBLE
    binding.btnShare.visibility = if (book?.type == BookTypeModel.DIY) View.VISIBLE else View.INVISIBLE
    initListener()
    initRecyclerView()
    // A page counts as finished when its res is non-null and non-empty; e.g. 3 such pages out of 5
    // shows "3/5", and a null book shows "0/0".
    val finishCount = book?.pages?.count { !it.res.isNullOrEmpty() } ?: 0
    val pageTotalCount = book?.pages?.size ?: 0
    binding.tvCount.text = String.format("%d/%d", finishCount, pageTotalCount)
  }

  private fun initListener() {
    binding.btnBack.setOnClickListener {
      onBackPressed()
    }
    binding.btnShare.setOnClickListener {
      // The value passes through AuthTransformer before the subscriber runs; VIP users then open
      // /book/share, and everyone else goes to /app/vip.
      Flowable.just(true)
        .compose(AuthTransformer(true))
        .subscribe {
          if (VipStateProviderUtil.isVipOrSuperVipState()) {
            ARouter.getInstance()
              .build("/book/share")
              .withParcelable("book", book)
              .navigation()
          } else {
            ARouter.getInstance().build("/app/vip").navigation()
          }
        }
    }
    binding.btnPublish.setOnClickListener {
      // NEWS books go through AuthRoleTransformer(1) before /book/newsPublishPart.
      if (book!!.type == BookTypeModel.NEWS) {
        Flowable.just(true)
          .compose(AuthRoleTransformer(1))
          .subscribe {
            ARouter.getInstance()
              .build("/book/newsPublishPart")
              .withParcelable("book", book)
              .navigation()
          }
      } else if (book!!.type == BookTypeModel.WORK) {
        // A WORK book with a positive parentId opens /book/workPublish directly; otherwise it
        // first goes through AuthRoleTransformer(2).
        if (book!!.parentId > 0) {
          ARouter.getInstance()
            .build("/book/workPublish")
            .withParcelable("book", book)
            .navigation()
        } else {
          Flowable.just(true)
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
    val bookPartAdapter = BookPartAdapter(this)
    bookPartAdapter.setOnSelectedListener {
      // The media view gets the selected item with the complete page list, not the filtered one,
      // plus the template.
      binding.bookMediaPartView.setMenuData(it, book?.pages!!, book!!.template)
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = bookPartAdapter


    // Uses the same non-empty res rule as the counter; a null book or page list gives an empty
    // list.
    bookPartAdapter.setPageData(book?.pages?.filter { it.res?.isNotEmpty() == true }?.toMutableList()
      ?: mutableListOf(), true)
  }

  override fun onResume() {
    super.onResume()
    binding.bookMediaPartView.setBgMusic(BookBgmManager.getInstance().getCurrentMusic())
  }

  override fun onPause() {
    super.onPause()
    binding.bookMediaPartView.pauseBgMusic()
    // Releasing all videos stops playback while the screen is hidden.
    Jzvd.releaseAllVideos()
  }

  override fun onBackPressed() {
    // When the video player consumes the back press, the activity stays open.
    if (Jzvd.backPress()) {
      return
    }
    super.onBackPressed()
  }
}
