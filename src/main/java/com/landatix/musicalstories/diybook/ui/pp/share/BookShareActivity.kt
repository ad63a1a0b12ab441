/*
 * Shows a book's parts inside a share screen and shares the user's selection to one of four
 * channels. The book arrives through ARouter injection. The part fragment is added only once the
 * background-music service is running, either at once or after binding finishes. Each share button
 * first checks VIP state and auth, then asks the presenter to post a share. The presenter reads
 * the selection back through view properties that delegate to the fragment. showShare then builds
 * a fresh Share for the chosen channel.
 */
package com.landatix.musicalstories.diybook.ui.pp.share

import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.permission.VipStateProviderUtil
import com.landatix.base.transformer.AuthTransformer
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.base.utils.appbar.addStatusTopPadding
import com.landatix.base.utils.appbar.statusApply
import com.landatix.base.utils.rxClick
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.diybook.databinding.BookActivityShareBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment
import io.reactivex.Flowable

/**
 * 分享
 */
class BookShareActivity : BaseMvpActivity<BookSharePresenter>(), BookShareView {

    private var _binding: BookActivityShareBinding?=null
    /**
     * Throws if read before layoutView has set the backing field.
     */
    private val binding get() = _binding!!
    @JvmField
    @Autowired
    var book: BookModel?=null
    /**
     * Set only when this activity bound the service itself. Only then do back and destroy unbind
     * from it.
     */
    private var bgmToken: BookBgmManager.Token? = null
    /**
     * Initialised in bindPartFragment, so the user* properties throw if read before the service is
     * ready.
     */
    private lateinit var bookPartFragment: BookPartFragment
    private var share: Share? = null
    override fun layoutView(): View {
        _binding = BookActivityShareBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusApply(0, false)
        binding.ibBack.addStatusTopPadding()
        binding.tvTitle.addStatusTopPadding()
        binding.tvTitle.text=book?.name
        initListener()
        // If the service is already running, the fragment is added at once and bgmToken stays
        // null. In that case back press leaves the service running.
        if (BookBgmManager.getInstance().isRunningService) {
            bindPartFragment()
        } else {
            bgmToken = BookBgmManager.getInstance()
                .bindToService(this) { bindPartFragment() }
        }

    }

    /**
     * Non-VIP users are sent to the VIP page and success never runs. VIP users go through
     * AuthTransformer, and success runs only if it emits true.
     */
    private fun hasVipAndAuth(success: (() -> Unit)){
        if (VipStateProviderUtil.isVipOrSuperVipState()) {
            Flowable.just(true)
                .compose(AuthTransformer(true))
                .subscribe {
                    if (it) {
                        success()
                    }
                }
        } else {
            ARouter.getInstance().build("/app/vip").navigation()
        }
    }
    private fun initListener() {
        addDisposable(binding.ibBack
            .rxClick()
            .subscribe { onBackPressed() })
        addDisposable(binding.shareWeiChatButton
            .rxClick()
            .subscribe{
                // The button constant is passed to the presenter, which hands it back as the
                // platform argument of showShare.
                hasVipAndAuth{ presenter.postShare(SHARE_WEI_CHAT) }
            })
        addDisposable(binding.shareMomentsButton
            .rxClick()
            .subscribe{
                hasVipAndAuth{ presenter.postShare(SHARE_MOMENTS)}
            })
        addDisposable(binding.shareSinaButton
            .rxClick()
            .subscribe{
                hasVipAndAuth{ presenter.postShare(SHARE_SINA)}
            })
        addDisposable(binding.shareQrButton
            .rxClick()
            .subscribe{
                hasVipAndAuth{ presenter.postShare(SHARE_QR_CODE) }
            })
    }

    private fun bindPartFragment(){
        bookPartFragment=BookPartFragment.newInstance(this.book, false)
        addFragment(binding.fragmentContainer.id, bookPartFragment)
    }

    /**
     * The order is clear the listener, unbind with the token, then stop the service.
     */
    private fun stopBgMusicService(token: BookBgmManager.Token) {
        BookBgmManager.getInstance().clearMusicPlayerListener()
        BookBgmManager.getInstance().unBindFromService(token)
        BookBgmManager.getInstance().stopService(this)
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity neither finishes nor touches
        // the music service.
        if (Jzvd.backPress()) {
            return
        }
        // The token is cleared, so onDestroy will not unbind a second time.
        bgmToken?.let { stopBgMusicService(it) }
        bgmToken = null
        super.onBackPressed()
    }

    /**
     * Unlike back press, this only unbinds and does not stop the service. It also releases any
     * Share still held.
     */
    override fun onDestroy() {
        super.onDestroy()
        bgmToken?.let {
            BookBgmManager.getInstance().clearMusicPlayerListener()
            BookBgmManager.getInstance().unBindFromService(it)
        }
        bgmToken = null
        share?.release()
    }

    /**
     * These properties forward to the fragment for the presenter to read when it builds a share.
     */
    override val userSelectedPartList: List<BookPartSelectedModel>
        get() = bookPartFragment.getSelectedPartList()
    override val userIsContainerResList: List<Boolean>
        get() = bookPartFragment.containerRes
    override val userIsCombination: Boolean
        get() = bookPartFragment.isCombination
    override val userCombinationModel: CombinationModel?
        get() = bookPartFragment.combinationModel

    override val userBookModel: BookModel
        get() = book!!

    override fun showShare(title: String, text: String, url: String, bgImg: String, platform: Int, shareHasRes: Boolean){
        // An unknown platform value leaves platformType at 0.
        var platformType=0
        when(platform){
            SHARE_WEI_CHAT->{
                platformType = ShareChannel.CHANNEL_WECHAT
            }
            SHARE_MOMENTS->{
                platformType = ShareChannel.CHANNEL_WECHAT_MOMENT
            }
            SHARE_SINA->{
                platformType = ShareChannel.CHANNEL_SINA_WEIBO
            }
            SHARE_QR_CODE->{
                platformType = ShareChannel.CHANNEL_QR_CODE
            }
        }
        // Any previous Share is released before a new one replaces it.
        share?.release()
        share = Share.Builder(this).apply { this.platform = platformType }.build()
        // The QR code platform is handled by opening the QR code page instead of the default share action
        share?.onInterceptionShareAction = { platform_type: Int ->
                if (platform_type == ShareChannel.CHANNEL_QR_CODE) ARouter.getInstance()
                    .build("/book/share/qrCode")
                    .withString("shareContent", url)
                    .withString("name", title)
                    .withString("bgImage", bgImg)
                    .navigation()
                platform_type == ShareChannel.CHANNEL_QR_CODE
            }
        // The argument order here is title, text, bgImg, url, which differs from the order of
        // showShare's parameters.
        share?.share(title, text, bgImg, url)
    }
    companion object {
        /**
         * Values 0 to 3 run from the button handlers through the presenter into showShare, which
         * maps them to ShareChannel constants.
         */
        const val SHARE_WEI_CHAT = 0
        const val SHARE_MOMENTS = 1
        const val SHARE_SINA = 2
        const val SHARE_QR_CODE = 3
    }
}
