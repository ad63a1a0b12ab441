/*
 * Resolves a work id in two chained lookups. It fetches the parent work, then asks for the current
 * user's child of that work's record id. It turns each outcome into one view call: book detail,
 * child work detail, creating a new work, or an alert. Both use cases are held for the presenter's
 * lifetime and disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.diybook.ui.command

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.data.exception.DataNotFoundException
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.entity.bean.diybook.work.Work
import com.landatix.domain.interactor.diybook.work.GetChildWorkOfMeUseCase
import com.landatix.domain.interactor.diybook.work.GetWorkUseCase
import com.landatix.musicalstories.diybook.mapper.work.WorkModelDataMapper
import com.fenmenix.common.utils.LogUtil
import javax.inject.Inject

/**
 * 口令弹框对应的 Presenter
 */
class BookCommandPresenter @Inject constructor(
        private val workUseCase: GetWorkUseCase,
        private val mineChildWorkUseCase: GetChildWorkOfMeUseCase,
        private val workModelDataMapper: WorkModelDataMapper
) :
    BasePresenter<BookCommandView>() {
    /**
     * The loading dialog shown here stays up through the child lookup. It is hidden only by this
     * stage's error or by the second stage's callbacks.
     */
    fun getWork(parentWorkId:Long){
        view.showLoadingDialog("")
        workUseCase.execute(object :DefaultSubscriber<Work>(){
            override fun onNext(work: Work) {
                super.onNext(work)
                getChildWork(work)
            }

            override fun onError(throwable: Throwable) {
                view.hideLoadingDialog()
                // A missing work ends the flow with an alert. Any other failure also goes through
                // the default subscriber handling, is shown with its message (or a fallback text
                // when the message is null) and is logged.
                if (throwable is DataNotFoundException) {
                    view.showAlertDialog("该任务不存在或被删除啦！")
                } else {
                    super.onError(throwable)
                    view.showAlertDialog(throwable.message?:"获取任务失败")
                    LogUtil.e(throwable.message?:"获取任务失败")
                }
            }
        }, GetWorkUseCase.Params.forParams(parentWorkId))
    }

    private fun getChildWork(parentWork:Work){
        mineChildWorkUseCase.execute(object : DefaultSubscriber<Any>() {
            override fun onNext(any: Any) {
                super.onNext(any)
                view.hideLoadingDialog()
                // A result that is neither a Book nor a Work only hides the loading dialog, so the
                // dialog stays open with no navigation.
                if (any is Book) {
                    // its Book
                    view.navigateToBookDetail(any.getId())
                } else if (any is Work) {
                    view.navigateToWorkChild(workModelDataMapper.transform(any))
                }
            }

            override fun onError(throwable: Throwable) {
                view.hideLoadingDialog()
                // Not finding a child is not shown as an error here. It routes to createNewWork
                // with the parent's record id and name.
                if (throwable is DataNotFoundException) {
                    view.createNewWork(parentWork.getRecordId(), parentWork.getRecordName())
                } else {
                    super.onError(throwable)
                    view.showAlertDialog(throwable.message?: "获取任务失败")
                    LogUtil.e(throwable.message?: "获取子任务失败")
                }
            }
        }, GetChildWorkOfMeUseCase.Params.forParams(parentWork.getRecordId()))
    }

    /**
     * Disposes both use cases so their subscriptions end together with the lifecycle owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        workUseCase.dispose()
        mineChildWorkUseCase.dispose()
    }
}
