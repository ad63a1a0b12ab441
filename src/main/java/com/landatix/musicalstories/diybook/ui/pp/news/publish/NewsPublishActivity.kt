/*
 * Shows a book, or a combination of books with one of them focused, in a media part view. Dialogs
 * let the user pick a department, a publish time and an audience type, and each pick is stored in
 * a field. When publish is tapped, the presenter reads these values back through the
 * NewsPublishView getters. Presenter initialisation waits until the background-music service is
 * bound. On success, a non-cancelable dialog routes to the news book list.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.ui.activity.BaseMvpActivity
import com.landatix.musicalstories.diybook.databinding.BookActivityNewsPublishBinding
import com.landatix.musicalstories.diybook.di.modulekit.DiyBookModuleKit
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.ui.bgm.service.BookBgmManager
import com.landatix.musicalstories.diybook.ui.dialog.PublishTimeDialog
import com.landatix.musicalstories.diybook.ui.pp.news.publish.deptchoose.NewsDeptChooseDialog
import com.landatix.musicalstories.diybook.util.formatDate
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel
import com.jakewharton.rxbinding3.view.clicks
import com.trello.rxlifecycle3.android.ActivityEvent
import java.util.concurrent.TimeUnit

class NewsPublishActivity : BaseMvpActivity<NewsPublishPresenter>(), NewsPublishView {

    /**
     * The first access inflates the layout and sets it as the content view; in onCreate that
     * happens inside setupToolbar.
     */
    private val binding: BookActivityNewsPublishBinding by lazy {
        BookActivityNewsPublishBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    /**
     * Required in both modes: the bookModel getter asserts non-null, and it is used for the title,
     * in onDestroy and to locate the focused book in a combination.
     */
    @Autowired(name = "book")
    @JvmField
    var book: BookModel? = null
    /**
     * Indexed in parallel with the combination's book list; in normal mode only element 0 is used.
     */
    @Autowired(name = "selectedPart")
    @JvmField
    var selectedPartList: List<BookPartSelectedModel>? = null
    @Autowired(name = "combination")
    @JvmField
    var combinationModel: CombinationModel? = null

    @Autowired
    @JvmField
    var isContainerResList: List<Boolean>? = null

    @Autowired
    @JvmField
    var isCombination: Boolean = false

    private var publishDept: TeacherAuthModel? = null
    /**
     * Epoch milliseconds from PublishTimeDialog; stays 0 until a time is chosen.
     */
    private var publishTime:Long = 0
    private var publishUserType: Int = 1
    /**
     * Non-null only while this screen holds its own binding to the music service.
     */
    private var bgmToken: BookBgmManager.Token? = null

    /**
     * These getters throw if the matching injected field is null.
     */
    private val bookModel get() = book!!

    private val selectedParts get() = selectedPartList!!

    private val containerResList get() = isContainerResList!!

    override fun generateInjector() {
        DiyBookModuleKit.getInstance().activityPlus().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)
        binding.toolbar.title = if (isCombination) {
            combinationModel?.title
        } else {
            bookModel.name
        }
        initListener()
        if (isCombination) {
            initCombination()
        } else {
            initNormal()
        }
        // If the service already runs, initialise now; otherwise bind first, initialise in the
        // callback, and keep the token so the binding can be released.
        if (BookBgmManager.getInstance().isRunningService) {
            presenter.initialize()
        } else {
            bgmToken = BookBgmManager.getInstance().bindToService(this) {
                presenter.initialize()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.bookMediaPartView.pauseBgMusic()
        Jzvd.releaseAllVideos()
    }

    /**
     * Clears the player listener, then unbinds, then stops the service itself.
     */
    private fun stopBgMusicService(token: BookBgmManager.Token) {
        BookBgmManager.getInstance().clearMusicPlayerListener()
        BookBgmManager.getInstance().unBindFromService(token)
        BookBgmManager.getInstance().stopService(this)
    }

    override fun onBackPressed() {
        // If the video player consumes the back press, the screen stays open.
        if (Jzvd.backPress()) return
        // Clearing the token afterwards keeps onDestroy from unbinding the same token a second
        // time.
        bgmToken?.let(this::stopBgMusicService)
        bgmToken = null
        super.onBackPressed()
    }

    override fun onDestroy() {
        binding.bookMediaPartView.setBgMusic(bookModel.bgm)
        bgmToken?.let { BookBgmManager.getInstance().unBindFromService(it) }
        bgmToken = null
        super.onDestroy()
    }

    private fun initNormal() {
        binding.bookCombinationView.visibility = View.GONE
        binding.bookMediaPartView.setMenuData(selectedParts[0], bookModel.pages, bookModel.template)
    }

    private fun initCombination() {
        binding.bookCombinationView.visibility = View.VISIBLE
        // Finds the injected book's position in the combination. A missing id or a null list falls
        // back to 0; for example, ids [5, 8, 9] with book id 8 give 1, and id 7 gives 0.
        val index = combinationModel?.list?.indexOfFirst {
            it.id == bookModel.id
        }?.takeIf { it >= 0 } ?: 0
        binding.bookCombinationView.canEdit = false
        binding.bookCombinationView.setData(combinationModel!!, index)
        binding.bookMediaPartView.setMenuData(
            selectedParts[index],
            combinationModel!!.list[index].pages,
            combinationModel!!.list[index].template
        )
    }

    private fun initListener() {
        binding.bookCombinationView.setCombinationListener {
            selected { position ->
                val book = combinationModel!!
                // This local shadows the bookModel property with the tapped book from the
                // combination.
                val bookModel = book.list[position]
                binding.bookMediaPartView.setMenuData(
                    selectedParts[position],
                    bookModel.pages,
                    bookModel.template
                )
                binding.bookMediaPartView.setBgMusic(bookModel.bgm)
            }
        }

        binding.settingDept.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                val dialog = NewsDeptChooseDialog()
                dialog.deptItemClick = {
                    renderPublishDept(it)
                }
                dialog.show(supportFragmentManager)
            }

        binding.settingTime.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                val dialog =  PublishTimeDialog { timeStr ->
                    publishTime = timeStr
                    binding.settingTime.setContent(formatDate("yyyy年MM月dd日 HH:mm", publishTime))
                }
                dialog.title = "发布时间"
                // 60*60*1000 = 3,600,000 ms, so both the minimum and the default delay are one
                // hour.
                dialog.minDelayTime = 60*60*1000
                dialog.defaultDelayTime = 60*60*1000
                dialog.show(supportFragmentManager)

            }

        binding.settingObject.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                val dialog = NewsUserChooseDialog { type, name ->
                    renderPublishUserType(type, name)
                }
                dialog.show(supportFragmentManager)
            }

        binding.btnPrevious.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // Routes through onBackPressed so the video and music-service handling there also
                // runs.
                onBackPressed()
            }

        binding.btnPublish.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
                // The presenter collects its inputs through the user* getters below.
                presenter.publish()
            }
    }

    override fun renderPublishDept(model: TeacherAuthModel) {
        publishDept = model
        binding.settingDept.setContent(model.dept.name)
    }

    override fun renderPublishUserType(type: Int, name:String) {
        publishUserType = type
        binding.settingObject.setContent(name)
    }

    override fun renderPublishBgm() {
        binding.bookMediaPartView.setBgMusic(bookModel.bgm)
    }

    override val userSelectedPartList: List<BookPartSelectedModel> get() {
        return selectedParts
    }

    override val userIsContainerResList: List<Boolean> get() {
        return containerResList
    }

    override val userIsCombination: Boolean get() {
        return isCombination
    }

    override val userCombinationModel: CombinationModel? get() {
        return combinationModel
    }

    override val userBookModel: BookModel get() {
        return bookModel
    }

    override val userPublishDept: TeacherAuthModel? get() {
        return publishDept
    }

    override val userPublishTime: Long get() {
        // Converts milliseconds to whole seconds by integer division, e.g. 90,500 → 90; if no time
        // was chosen the result is 0.
        return publishTime / 1000
    }

    override val userPublishUserType: Int get() {
        return publishUserType
    }

    override fun newsPublishSuccess() {
        // Not cancelable, so the only way out is the button that navigates to the list.
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("发布成功")
            .setPositiveButton("确定") { _, _ ->
                navigateNewsList()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    private fun navigateNewsList() {
        // With CLEAR_TOP, if the list screen is already in the task, the activities above it
        // (including this one) are finished.
        ARouter.getInstance()
            .build("/book/list")
            .withInt("bookType", BookTypeModel.NEWS.value)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation()
    }
}
