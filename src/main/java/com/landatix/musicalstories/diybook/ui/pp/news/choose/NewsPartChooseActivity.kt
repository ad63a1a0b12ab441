/*
 * Lets the user choose parts of a book to publish as news. The activity hosts a BookPartFragment,
 * which is added only once the background-music service is available: straight away if the service
 * is already running, otherwise from the bind callback. The Next button checks the fragment's
 * selection and routes to the publish screen. A bgm token exists only when this activity did the
 * binding itself; back press then stops the service, while onDestroy only unbinds.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.choose

import android.os.Bundle
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseActivity
import com.landatix.base.utils.toastShort
import com.landatix.musicalstories.diybook.databinding.BookActivityNewsPartChooseBinding
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent

class NewsPartChooseActivity : BaseActivity() {

    // Inflated on first access, which also sets it as the content view
    private val binding by lazy {
        BookActivityNewsPartChooseBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Set only in bindPartFragment, which may run later from the bind callback. The click handler
     * therefore checks isInitialized first.
     */
    private lateinit var bookPartFragment: BookPartFragment

    /**
     * Cleared after each use so that back press followed by onDestroy never unbinds the same token
     * twice.
     */
    private var bgmToken: BookBgmManager.Token? = null


    /**
     * Filled from the "book" intent extra by the injector below; it may be null.
     */
    @JvmField
    var book: BookModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        binding.toolbar.title = book?.name
        initListener()
        if (BookBgmManager.getInstance().isRunningService()) {
            bindPartFragment()
        } else {
            // The fragment is created only after the service connects.
            bgmToken = BookBgmManager.getInstance().bindToService(this) {
                bindPartFragment()
            }
        }
    }

    private fun bindPartFragment() {
        bookPartFragment = BookPartFragment.newInstance(book, true)
        addFragment(binding.fragmentContainer.id, bookPartFragment)
    }

    /**
     * The listener is cleared before unbinding, and the service is stopped last.
     */
    private fun stopBgMusicService(token: BookBgmManager.Token) {
        BookBgmManager.getInstance().clearMusicPlayerListener()
        BookBgmManager.getInstance().unBindFromService(token)
        BookBgmManager.getInstance().stopService(this)
    }

    override fun onBackPressed() {
        // If the video player consumes the back press, the activity stays and the music keeps
        // playing.
        if (Jzvd.backPress()) return
        bgmToken?.let { stopBgMusicService(it) }
        bgmToken = null
        super.onBackPressed()
    }

    override fun onDestroy() {
        // This only unbinds, so the service is not stopped here.
        bgmToken?.let { BookBgmManager.getInstance().unBindFromService(it) }
        bgmToken = null
        super.onDestroy()
    }

    private fun initListener() {
        binding.btnNext.clicks().compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
            // Taps made before the fragment exists are ignored.
            if (!::bookPartFragment.isInitialized) return@subscribe
            // In combination mode every inner list must be non-empty. For example, [[a], []] shows
            // a toast and stops.
            if (bookPartFragment.isCombination) {
                val selectedPartList = bookPartFragment.getSelectedPartList()
                val any = selectedPartList.any {
                    it.size <= 0
                }
                if (any) {
                    toastShort("每个动态信息都要选择一个要发布的片段")
                    return@subscribe
                }
            }
            if (!bookPartFragment.hasSelectedPart()) {
                toastShort("先选择一个要发布的片段")
                return@subscribe
            }
            // The book comes from the fragment, not from this activity's field.
            ARouter.getInstance().build("/book/newsPublish")
                .withParcelable("book", bookPartFragment.book)
                .withParcelable("combination", bookPartFragment.combinationModel)
                .withBoolean("isCombination", bookPartFragment.isCombination)
                .withObject("selectedPart", bookPartFragment.getSelectedPartList())
                .withObject("isContainerResList", bookPartFragment.containerRes)
                .navigation()
        }
    }


}
