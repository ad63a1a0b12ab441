/*
 * Shows a bound book and lets a signed-in member share it to one of four channels. onCreate passes
 * the injected bookBoundId to the presenter, which calls renderBoundBook back with the loaded
 * model. That model is kept so later share clicks can read it through getUserBookBoundModel. Each
 * share button passes auth and VIP checks before asking the presenter to post the share, and the
 * presenter answers with showShare, which builds a fresh Share for the chosen platform; any Share
 * still held is released on destroy.
 */
package com.landatix.musicalstories.diybook.ui.bound.share

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.loadImageNoneCache
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.diybook.databinding.BookActivityBoundBookShareBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel
import com.landatix.musicalstories.diybook.util.contractBookImageRatio
import io.reactivex.Flowable

/**
 * 分享课本
 */
class BookBoundShareActivity : BaseMvpActivity<BookBoundSharePresenter>(), BookBoundShareView {

  companion object {
    /**
     * Platform codes passed to the presenter; showShare maps them to Share platform types, where
     * the QR code one becomes 4, not 3.
     */
    const val SHARE_WEI_CHAT: Int = 0
    const val SHARE_MOMENTS: Int = 1
    const val SHARE_SINA: Int = 2
    const val SHARE_QR_CODE: Int = 3
  }

  /**
   * Public plain field so the generated ARouter injector can assign it from the intent extra; it
   * stays 0 until then.
   */
  @JvmField
  var bookBoundId: Long = 0
  private var _binding: BookActivityBoundBookShareBinding? = null
  /**
   * Throws if read before layoutView inflates the layout.
   */
  private val binding get() = _binding!!

  private var share: Share? = null

  /**
   * Stays null until renderBoundBook runs, so a share click before the book loads makes
   * getUserBookBoundModel throw.
   */
  private var boundBookModel: BookBoundModel? = null

  override fun layoutView(): View {
    _binding = BookActivityBoundBookShareBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun generateInjector() {
    DiyBookModuleKit.getInstance().activityPlus().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupToolbar(binding.toolbar)
    initializeStateView(binding.layoutContent, null)
    initListener()
    presenter.initialize(bookBoundId)
  }


  private fun initListener() {
    addDisposable(binding.navigateDetailButton.rxClick().subscribe {
      ARouter.getInstance()
          .build("/book/bound/book/select")
          .navigation()
      finish()
    })
    addDisposable(binding.shareWeiChatButton.rxClick().subscribe {
      // The share is posted only when AuthTransformer emits true and the user is VIP or super VIP;
      // otherwise the click does nothing here.
      Flowable.just(true)
          .compose(AuthTransformer(true)).subscribe { t ->
            if (t && VipStateProviderUtil.isVipOrSuperVipState()) presenter.postShare(SHARE_WEI_CHAT)
          }
    })
    addDisposable(binding.shareMomentsButton.rxClick().subscribe {
      Flowable.just(true)
          .compose(AuthTransformer(true)).subscribe { t ->
            if (t && VipStateProviderUtil.isVipOrSuperVipState()) presenter.postShare(SHARE_MOMENTS)
          }
    })
    addDisposable(binding.shareSinaButton.rxClick().subscribe {
      Flowable.just(true)
          .compose(AuthTransformer(true)).subscribe { t ->
            if (t && VipStateProviderUtil.isVipOrSuperVipState()) presenter.postShare(SHARE_SINA)
          }
    })
    addDisposable(binding.shareQrButton.rxClick().subscribe {
      Flowable.just(true)
          .compose(AuthTransformer(true)).subscribe { t ->
            if (t && VipStateProviderUtil.isVipOrSuperVipState()) presenter.postShare(SHARE_QR_CODE)
          }
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    share?.release()
  }

  override fun renderBoundBook(boundBook: BookBoundModel) {
    boundBookModel = boundBook
    val size = contractBookImageRatio(this, boundBook.template)
    val constraintSet = ConstraintSet()
    constraintSet.clone(binding.layoutContent)
    // The "w," prefix makes the card width follow its height at the template's ratio, e.g. a size
    // of [3, 4] gives "w,3:4".
    constraintSet.setDimensionRatio(binding.thumbnailCardView.id, "w,${size[0]}:${size[1]}")
    constraintSet.applyTo(binding.layoutContent)
    binding.thumbnailImageView.loadImageNoneCache(this, boundBook.img)
    binding.tvName.text = boundBook.name
    // Books with no label show the fallback label text.
    binding.tvMark.text = boundBook.label?.name ?: "其他"
  }

  override fun getUserBookBoundModel(): BookBoundModel {
    return boundBookModel!!
  }

  override fun showShare(title: String, text: String, url: String, bgImg: String, platform: Int) {
    val platformType = when (platform) {
      SHARE_WEI_CHAT -> 0 // 微信好友
      SHARE_MOMENTS -> 1 // 微信朋友
      SHARE_SINA -> 2 // 新浪微博
      SHARE_QR_CODE -> 4 // 二维码
      else -> 0
    }
    // Releases the previous Share before replacing it, since a new one is built for every share
    // request.
    share?.release()
    share = Share.Builder(this)
        .apply { this.platform = platformType }
        .build()
    // Returns true only for the QR channel, after opening the QR code screen with the share URL,
    // title and background image.
    share?.onInterceptionShareAction = { action ->
      if (action == ShareChannel.CHANNEL_QR_CODE) {
        ARouter.getInstance()
            .build("/book/share/qrCode")
            .withString("shareContent", url)
            .withString("name", title)
            .withString("bgImage", bgImg)
            .navigation()
      }
      action == ShareChannel.CHANNEL_QR_CODE
    }
    share?.share(title, text, bgImg, url)
  }
}
