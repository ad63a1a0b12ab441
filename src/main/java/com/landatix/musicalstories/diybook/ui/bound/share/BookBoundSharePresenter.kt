/*
 * Loads a bound book for the share screen and turns share requests into a server share record plus
 * a platform share. initialize shows loading and fetches the book, and BookBoundSubscriber maps it
 * and hands it to the view. postShare checks for the WeChat client for codes 0 and 1, then
 * requests a share record for the current model. BookBoundShareSubscriber uses the record's id and
 * URL to open the share and post a share log. The use cases are disposed when the lifecycle owner
 * is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.bound.share

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.BaseData
import com.landatix.domain.entity.bean.diybook.bound.BookBound
import com.landatix.domain.entity.bean.diybook.bound.BookBoundPostRecord
import com.landatix.domain.entity.bean.module.ContentShare
import com.landatix.domain.interactor.diybook.bound.GetBookBoundUseCase
import com.landatix.domain.interactor.diybook.bound.share.BookBoundShareUseCase
import com.landatix.domain.interactor.diybook.share.bookbound.PostDiyBookBoundShareRecordUseCase
import com.landatix.lib.share.Share
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.mapper.bound.BookBoundModelDataMapper
import dagger.Lazy
import javax.inject.Inject

class BookBoundSharePresenter @Inject constructor(
  private val bookBoundUseCase: GetBookBoundUseCase,
  private val bookBoundShareUseCase: BookBoundShareUseCase,
  private val postDiyBookBoundShareRecordUseCaseLazy: Lazy<PostDiyBookBoundShareRecordUseCase>,
  private val bookBoundModelDataMapper: BookBoundModelDataMapper
) : BasePresenter<BookBoundShareView>() {


  /**
   * Created from the Lazy only when a share log is first posted, so onDestroy may find it null.
   */
  private var postDiyBookBoundShareRecordUseCase: PostDiyBookBoundShareRecordUseCase? = null
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    bookBoundUseCase.dispose()
    bookBoundShareUseCase.dispose()
    postDiyBookBoundShareRecordUseCase?.dispose()
  }

  fun initialize(bookBoundId: Long) {
    view.showLoadingView()
    bookBoundUseCase.execute(BookBoundSubscriber(),
        GetBookBoundUseCase.Params.forParams(bookBoundId))
  }

  fun postShare(platform: Int) {
    when {
      // Only platforms 0 and 1 need the WeChat client; other codes go straight to the request.
      platform == 0 && !Share.isValidClient(0) -> {
        view.showAlertToast("没有发现微信客户端，请先安装微信客户端")
        return
      }
      platform == 1 && !Share.isValidClient(1) -> {
        view.showAlertToast("没有发现微信客户端，请先安装微信客户端")
        return
      }
    }
    view.showLoadingDialog(
        ContextUtil.getInstance().context.getString(R.string.book_upload_part_loading_text))
    // Requires renderBoundBook to have run and the model to have an id and img, or the non-null
    // assertions throw.
    val model = view.getUserBookBoundModel()
    bookBoundShareUseCase.execute(
        BookBoundShareSubscriber(platform, model.name, model.img!!),
        BookBoundShareUseCase.Params.forParams(model.id!!)
    )
  }

  private fun postShareLog(
    bookId: Long,
    shareRecordId: Long,
    name: String,
    text: String,
    img: String,
    url: String,
    platform: Int
  ) {
    val params = PostDiyBookBoundShareRecordUseCase.Params
        .forParams(
            bookId,
            shareRecordId,
            name,
            text,
            img,
            url,
            platform
        )
    postDiyBookBoundShareRecordUseCase = postDiyBookBoundShareRecordUseCaseLazy.get()
    // The subscriber overrides nothing, so this presenter does not act on the share log result.
    postDiyBookBoundShareRecordUseCase!!.execute(object : DefaultSubscriber<BaseData<ContentShare>>() {}, params)
  }


  private inner class BookBoundShareSubscriber constructor(
    val platform: Int,
    val shareTitle: String,
    val shareImage: String
  ) : DefaultSubscriber<BookBoundPostRecord>() {
    override fun onNext(record: BookBoundPostRecord) {
      super.onNext(record)
      val context = ContextUtil.getInstance().context
      val id = record.id
      val text = context.getString(R.string.book_share_book_bound_text)
      val url = record.url
      view.hideLoadingDialog()
      view.showShare(shareTitle, text, url, shareImage, platform)
      // Passes 0 as bookId and the record id returned by the share request as shareRecordId.
      postShareLog(0, id, shareTitle, text, shareImage, url, platform)
    }

    /**
     * Only the loading dialog is closed on failure; no share is shown.
     */
    override fun onError(throwable: Throwable) {
      super.onError(throwable)
      view.hideLoadingDialog()
    }

  }

  //加载课本绑定信息
  private inner class BookBoundSubscriber : DefaultSubscriber<BookBound>() {

    override fun onNext(bookBound: BookBound) {
      super.onNext(bookBound)
      val boundModel = bookBoundModelDataMapper.transform(bookBound)
      // Switches from the loading view shown in initialize to the content, then fills it.
      view.showContent()
      view.renderBoundBook(boundModel)
    }

    /**
     * JSON, network and other handled errors all replace the loading view with the error view.
     */
    override fun onJsonError(throwable: Throwable) {
      super.onJsonError(throwable)
      view.showErrorView()
    }

    override fun onNetError(throwable: Throwable) {
      super.onNetError(throwable)
      view.showErrorView()
    }

    override fun onErrorHandle(throwable: Throwable) {
      super.onErrorHandle(throwable)
      view.showErrorView()
    }
  }
}
