/*
 * Drives the screen where a finished book work is published or submitted, and is the view side of
 * WorkPublishPresenter. A book with parentId <= 0 counts as a parent work and gets the deadline
 * picker and its own wording. The part list fragment is added only once the background music
 * service is running. A publish tap hands the book to the presenter, which calls back through this
 * view for the selected part, the resource flag, the deadline and the tip dialogs, then for the
 * success result. bgmToken is set only when this screen had to bind the service itself, and it is
 * stopped and cleared on back press or destroy.
 */
package com.landatix.musicalstories.diybook.ui.pp.work

import com.alibaba.android.arouter.facade.annotation.Autowired
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.ActivityManager
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.lib.share.Share
import com.landatix.lib.share.ShareChannel
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.databinding.BookActivityWorkPublishBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.detail.book.BookDetailActivity
import com.landatix.musicalstories.diybook.ui.dialog.PublishTimeDialog
import com.landatix.musicalstories.diybook.ui.pagelist.BookPageListActivity
import com.landatix.musicalstories.diybook.ui.pp.part.BookPartFragment
import com.landatix.musicalstories.diybook.ui.preview.BookPreviewActivity
import com.landatix.musicalstories.diybook.util.formatDate
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class WorkPublishActivity :
    BaseMvpActivity<WorkPublishPresenter>(), WorkPublishView {

    /**
     * The first access inflates the layout and sets it as the content view, so the first use in
     * onCreate must follow super.onCreate.
     */
    private val binding by lazy { BookActivityWorkPublishBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    @JvmField
    @Autowired
    var book: BookModel? = null

    /**
     * It is set only in bindPartFragment, so selectedPart or isContainerRes read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bookPartFragment: BookPartFragment
    /**
     * The chosen deadline in milliseconds. It stays 0 until the picker reports a time, so
     * publishEndTime is then 0 too.
     */
    private var endTime: Long = 0
    private var bgmToken: BookBgmManager.Token? = null
    private var share: Share? = null

    /**
     * Throws IllegalStateException when no book was injected; every book read in this screen goes
     * through it.
     */
    private fun requireBook(): BookModel = checkNotNull(book)

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        binding.toolbar.title = requireBook().name
        initListener()

        // A parent work shows the deadline row, its divider and the hint, and uses the publish
        // labels; other works hide them and use the submit labels.
        if (isParentWork()) {
            binding.publishSection.visibility = View.VISIBLE
            binding.settingTime.visibility = View.VISIBLE
            binding.lineTime.visibility = View.VISIBLE
            binding.publishHint.visibility = View.VISIBLE
            binding.btnPublish.text = "发布"
            binding.publishHint.text = "(发布后，时间不可以修改哦)"

        } else {
            binding.publishSection.visibility = View.GONE
            binding.settingTime.visibility = View.GONE
            binding.lineTime.visibility = View.GONE
            binding.publishHint.visibility = View.GONE
            binding.btnPublish.text = "提交"
            binding.publishHint.text = "(提交后，时间不可以修改哦)"
        }

        // The part list is only attached once the bgm service is available
        if (BookBgmManager.getInstance().isRunningService) {
            bindPartFragment()
        } else {
            // The callback adds the fragment once the service binds; the returned token is kept so
            // this screen can later unbind and stop it.
            bgmToken = BookBgmManager.getInstance().bindToService(this) { bindPartFragment() }
        }
    }

    private fun bindPartFragment() {
        bookPartFragment = BookPartFragment.newInstance(book, false)

        val containerViewId = binding.fragmentContainer.id
        addFragment(containerViewId, bookPartFragment)
    }

    private fun initListener() {

        // throttleFirst keeps only the first tap in each 500 ms window, and bindUntilEvent
        // disposes the subscription on DESTROY.
        binding.settingTime.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                PublishTimeDialog { time ->
                    endTime = time
                    binding.settingTime.setContent(formatDate("yyyy年MM月dd日 HH:mm", endTime))
                }.apply {
                    title = "截止时间"
                    // The earliest allowed deadline is 12 hours ahead, and the picker starts at 14
                    // days ahead.
                    minDelayTime = TimeUnit.DAYS.toMillis(0L) + TimeUnit.HOURS.toMillis(12)
                    defaultDelayTime = TimeUnit.DAYS.toMillis(14L) + TimeUnit.HOURS.toMillis(0L)
                }.show(supportFragmentManager)

            }
        binding.btnPublish.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Only the book is passed; the presenter reads the part, the flag and the deadline
                // through this view's getters.
                presenter.publish(requireBook())
            }

    }

    override fun onBackPressed() {
        // When the video player handles the back press, the music service and the activity are
        // left as they are.
        if (Jzvd.backPress()) {
            return
        }
        bgmToken?.run {
            stopBgMusicService(this)
        }
        // Clearing the token means onDestroy will not stop the service a second time.
        bgmToken = null
        super.onBackPressed()
    }


    /**
     * Clears the player listener first, then unbinds with the token, then stops the service
     * itself.
     */
    private fun stopBgMusicService(token: BookBgmManager.Token) {
        BookBgmManager.getInstance().clearMusicPlayerListener()
        BookBgmManager.getInstance().unBindFromService(token)
        BookBgmManager.getInstance().stopService(this)
    }

    override fun isParentWork(): Boolean {
        return requireBook().parentId <= 0
    }

    override val selectedPart: BookPartSelectedModel get() {
        // The list is never empty; with no part selected its model is empty and publish() shows a toast.
        return bookPartFragment.getSelectedPartList()[0]
    }

    override val isContainerRes: Boolean get() {
        // Casts the first entry to Boolean, so a non-Boolean value there throws
        // ClassCastException.
        return bookPartFragment.containerRes[0] as Boolean
    }

    override val publishEndTime: Long get() {
        // Converts to whole seconds, for example 1700000000123 ms becomes 1700000000.
        return endTime / 1000
    }

    override fun showPublishTips(confirmClick: () -> Unit) {
        val tipContent = if (isParentWork()) "发布后截止时间不可修改哦" else "提交后不可修改哦"
        AlertDialog.Builder(this).setTitle("提示")
            .setMessage(tipContent)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> confirmClick.invoke() }
            .setCancelable(false)
            .create().show()
    }

    override fun showRetainWorkTips(confirmClick: (result: Boolean) -> Unit) {
        // The dialog's clickResult receives the user's choice and passes it straight on to the
        // presenter's callback.
        WorkRetainTipsDialog().apply {
            clickResult = confirmClick
        }.show(supportFragmentManager)
    }

    override fun showOvertimeTips(confirmClick: () -> Unit) {
        AlertDialog.Builder(this).setTitle("提示")
            .setMessage("由于活动已结束，提交后将作为延时提交处理,是否继续提交")
            .setNegativeButton("否", null)
            .setPositiveButton("是") { _, _ -> confirmClick.invoke() }
            .setCancelable(false)
            .create().show()
    }

    override fun workPostSuccess(
        shareId: Long,
        shareUrl: String,
        imagePath: String,
        firstImagePath: String
    ) {
        // This dialog cannot be cancelled, so its only button leads the user on to the share
        // chooser.
        AlertDialog.Builder(this).setTitle("提示")
            .setMessage("上传成功,发送给谁？")
            .setPositiveButton("下一步") { _, _ ->
                showSharePlatform(shareId, shareUrl, imagePath, firstImagePath)
            }
            .setCancelable(false)
            .create().show()
    }


    override fun childWorkPostSuccess(shareId: Long) {
        AlertDialog.Builder(this).setTitle("提示")
            .setMessage("提交成功")
            .setPositiveButton("确定") { _, _ -> navigateDetail(shareId) }
            .setCancelable(false)
            .create().show()
    }


    /**
     * Finishes the detail, page list and preview screens so Back cannot return to them, opens the
     * work detail route, then closes this screen.
     */
    private fun navigateDetail(workId: Long) {
        ActivityManager.getInstance().let {
            it.finishActivity(BookDetailActivity::class.java)
            it.finishActivity(BookPageListActivity::class.java)
            it.finishActivity(BookPreviewActivity::class.java)
        }
        ARouter.getInstance().build("/book/workDetail")
            .withLong("workId", workId)
            .withBoolean("isParentRoleWatchWork", isParentWork())
            .navigation()
        finish()
    }

    private fun showSharePlatform(
        shareId: Long,
        shareUrl: String,
        shareImage: String,
        firstImagePath: String
    ) {
        // No platform is set, so the chooser is shown; the QR code (4) opens the QR code page.
        share?.release()
        share = Share.Builder(this).build()
        // The QR code channel opens the QR code page with the URL, name and first image. The
        // lambda returns true only for that channel and false for every other.
        share?.onInterceptionShareAction = { platform ->
            if (platform == ShareChannel.CHANNEL_QR_CODE) ARouter.getInstance()
                .build("/book/share/qrCode")
                .withString("shareContent", shareUrl)
                .withString("name", requireBook().name)
                .withString("bgImage", firstImagePath)
                .navigation()
            platform == ShareChannel.CHANNEL_QR_CODE
        }
        share?.share(requireBook().name, getString(R.string.book_share_desc), shareImage, shareUrl)
    }

    override fun onDestroy() {
        bgmToken?.run {
            stopBgMusicService(this)
        }
        bgmToken = null
        super.onDestroy()
        // Releases the share helper after super.onDestroy; it does nothing when no share was ever
        // built.
        share?.release()
    }


}
