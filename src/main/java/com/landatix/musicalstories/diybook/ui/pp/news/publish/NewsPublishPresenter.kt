/*
 * Runs the news publish screen for a chosen book or combination of books. initialize asks the
 * teacher auth provider, found through ARouter, for the teacher's auth list, and renders the
 * default audience and background music. publish reads the view's current selections, checks the
 * department and the time, and then postNews builds one BookPartPostParam per book and runs
 * PostNewsUseCase. Both subscribers hide the loading dialog that their request opened, and
 * onDestroy disposes both use cases.
 */
package com.landatix.musicalstories.diybook.ui.pp.news.publish

import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.landatix.base.provider.tpauth.auth.TeacherAuthProvider
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam
import com.landatix.domain.interactor.base.UseCase
import com.landatix.domain.interactor.diybook.news.PostNewsUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.model.auth.teacher.TeacherAuthModel
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

class NewsPublishPresenter @Inject constructor(
    private val postNewsUseCase: PostNewsUseCase
) : BasePresenter<NewsPublishView>() {

    /** 用户管理老师的某个园的权限请求 */
    private var authListUseCase: UseCase<*, *>? = null

    /**
     * Call this only once the view is attached, since it calls the view at once. The default
     * audience is type 1 with the "all" label, which is the same code the audience dialog sends
     * for its all item.
     */
    fun initialize() {
        this.initTeacherAuth()
        val context = ContextUtil.getInstance().context
        this.view.renderPublishUserType(1, context.getString(R.string.book_user_type_all))
        this.view.renderPublishBgm()
    }

    /** 初始化教师权限信息 */
    private fun initTeacherAuth() {
        // The empty-text loading dialog is hidden by TeacherAuthSubscriber in both onNext and
        // onError.
        this.view.showLoadingDialog("")
        val teacherAuthProvider = ARouter.getInstance()
            .build("/tpAuth/teacherAuthProvider").navigation() as TeacherAuthProvider
        // The returned use case is kept so that onDestroy can dispose it.
        this.authListUseCase = teacherAuthProvider.getAuthList(TeacherAuthSubscriber())
    }

    /**
     * The checks run in order and stop at the first failure. userPublishTime is in epoch seconds,
     * so a time of 0 fails the second check.
     */
    fun publish() {
        if (this.view.userPublishDept == null) {
            this.view.showAlertDialog("需要设置动态发布的园所后才可以发布哦")
            return
        }

        if (this.view.userPublishTime <= 0) {
            this.view.showAlertDialog("需要设置动态的发布时间后才可以发布哦")
            return
        }

        // The time must be strictly after the current second. A time equal to now is rejected.
        if (this.view.userPublishTime <= (System.currentTimeMillis() / 1000)) {
            this.view.showAlertDialog("发布时间必须在1个小时后")
            return
        }

        this.postNews()
    }

    private fun postNews() {
        val context = ContextUtil.getInstance().context
        this.view.showLoadingDialog(context.getString(R.string.book_upload_part_loading_text))

        val book = this.view.userBookModel
        val combination = this.view.userCombinationModel
        val isCombination = this.view.userIsCombination
        // For a combination, entry i of combination.list is paired with index i of
        // userSelectedPartList and userIsContainerResList, so both lists need at least that many
        // entries. A single book uses only index 0.
        val partParams = if (isCombination) {
            Array(combination!!.list.size) { index ->
                this.generateBookPartParam(combination.list[index], index)
            }
        } else {
            arrayOf(this.generateBookPartParam(book, 0))
        }

        // title is null when no combination is present. subTitle falls back to the book's name
        // when the selection is not a combination.
        val title = combination?.title
        val subTitle = if (isCombination) combination?.title else book.name
        val parentId = book.subtitle
        // publish returns early when userPublishDept is null, and postNews is only called from
        // there.
        val publishDeptId = this.view.userPublishDept!!.dept.id
        val publishDeptName = this.view.userPublishDept!!.dept.name
        // Seconds are turned into milliseconds, so 1700000000 becomes 1700000000000.
        val publishTime = this.view.userPublishTime * 1000
        val userType = this.view.userPublishUserType
        // The part params are spread into the vararg, in the same order as the book or combination
        // list.
        val params = PostNewsUseCase.Params.forParams(
            title,
            subTitle,
            parentId,
            publishDeptId,
            publishDeptName,
            publishTime,
            userType,
            *partParams
        )
        this.postNewsUseCase.execute(PublishSubscriber(), params)
    }

    private fun generateBookPartParam(
        bookDetailModel: BookModel,
        index: Int
    ): BookPartPostParam {
        // This throws if the model has no id.
        val bookId = bookDetailModel.id!!
        val parts = this.view.userSelectedPartList[index]
        val resExists = this.view.userIsContainerResList[index]
        // Every part is posted with the literal 2. Its selected parts are turned into a map
        // together with its resource flag.
        return BookPartPostParam(bookId, 2, parts.toMap(resExists))
    }

    /**
     * authListUseCase is still null if initialize never ran, hence the safe call.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.authListUseCase?.dispose()
        this.postNewsUseCase.dispose()
    }

    /**
     * 获取教师所在的某个园的权限
     */
    private inner class TeacherAuthSubscriber : DefaultSubscriber<List<TeacherAuthModel>>() {
        override fun onNext(data: List<TeacherAuthModel>) {
            super.onNext(data)
            this@NewsPublishPresenter.view.hideLoadingDialog()

            // Only entries whose relate.role is 4 are kept, and the first one becomes the publish
            // department. If none match, renderPublishDept is not called.
            val authList = data.filter {
                it.relate.role == 4
            }.toMutableList()

            if (authList.isNotEmpty()) {
                this@NewsPublishPresenter.view.renderPublishDept(authList[0])
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            this@NewsPublishPresenter.view.hideLoadingDialog()
        }
    }

    private inner class PublishSubscriber : DefaultSubscriber<Boolean>() {

        /**
         * The emitted Boolean is not checked, so any value, even false, is treated as success.
         */
        override fun onNext(t: Boolean) {
            super.onNext(t)
            this@NewsPublishPresenter.view.hideLoadingDialog()
            this@NewsPublishPresenter.view.newsPublishSuccess()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            this@NewsPublishPresenter.view.hideLoadingDialog()
        }

        /**
         * Logs the failure and shows its message, or a default failure text when the message is
         * null.
         */
        override fun onErrorHandle(throwable: Throwable) {
            LogUtil.e(throwable, throwable.message ?: "动态发布失败")
            this@NewsPublishPresenter.view.showAlertToast(throwable.message ?: "动态发布失败")
        }
    }
}
