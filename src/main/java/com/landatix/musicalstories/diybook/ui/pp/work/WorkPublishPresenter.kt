/*
 * Checks a publish request against the view's state, asks the user to confirm, then sends the
 * selected parts through PostWorkUseCase and reports the result back to the view. publish runs the
 * checks and shows a prompt whose callback calls postPublish. postPublish shows a loading dialog
 * and starts the request with a PublishSubscriber. The subscriber hides that dialog on success or
 * error, and on a WorkTimeoutException it offers a retry.
 */
package com.landatix.musicalstories.diybook.ui.pp.work

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.base.utils.ContextUtil
import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord
import com.landatix.domain.entity.bean.diybook.book.params.BookPartPostParam
import com.landatix.domain.exception.WorkTimeoutException
import com.landatix.domain.interactor.diybook.work.PostWorkUseCase
import com.landatix.musicalstories.diybook.R
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.fenmenix.common.utils.LogUtil

import javax.inject.Inject

class WorkPublishPresenter @Inject constructor(private val postWorkUseCase: PostWorkUseCase) :
    BasePresenter<WorkPublishView>() {

    fun publish(book: BookModel) {
        val selectedPart = view.selectedPart
        //判断是否至少选择了一个片段
        if(selectedPart.size == 0) {
            view.showAlertToast("先选择一个要发布的片段")
            return
        }
        //判断截止时间是否已设置
        if (view.isParentWork()) {
            // A parent work must have an end time, and zero or a negative value means none was
            // set.
            if (view.publishEndTime <= 0L) {
                view.showAlertDialog("请在时间设置区，设置截止时间后才可以发布哦")
                return
            }
            //判断截止时间是否已过
            if (view.publishEndTime <= System.currentTimeMillis() / 1000) {
                view.showAlertDialog("截至时间必须在12个小时后")
                return
            }
        }

        //弹出框提示
        if (view.isParentWork()) {
            // Parent works ask whether to retain the work and pass that answer on, while child
            // works only confirm and leave isRetainWork false.
            view.showRetainWorkTips { isRetainWork ->
                this@WorkPublishPresenter.postPublish(book,true,isRetainWork)
            }
        } else {
            view.showPublishTips { this@WorkPublishPresenter.postPublish(book, true) }
        }
    }

    private fun postPublish(book: BookModel, isCheckedParentEndTime: Boolean,isRetainWork: Boolean = false) {
        view.showLoadingDialog(ContextUtil.getInstance().context.getString(R.string.book_upload_part_loading_text))
        // The end time and the selected parts are read from the view when the request is sent, not
        // when publish ran, and book.id must be non-null or this throws.
        postWorkUseCase.execute(
            PublishSubscriber(book),
            PostWorkUseCase.Params.forParams(
                book.parentId,
                view.publishEndTime,
                isCheckedParentEndTime,
                isRetainWork,
                BookPartPostParam(
                    book.id!!, 3, view.selectedPart.toMap(
                        view.isContainerRes
                    )
                )
            )
        )
    }

    /**
     * Disposing here ties the in-flight request to the screen's lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        postWorkUseCase.dispose()
    }


    inner class PublishSubscriber(val book: BookModel) :
        DefaultSubscriber<BookPartPostRecord>() {
        override fun onNext(partRecord: BookPartPostRecord) {
            super.onNext(partRecord)
            this@WorkPublishPresenter.view.hideLoadingDialog()
            // The parent or child branch is chosen again from the view's current state, and
            // missing images become empty strings because the view takes non-null values.
            if (view.isParentWork()) {
                this@WorkPublishPresenter.view
                    .workPostSuccess(
                        partRecord.id,
                        partRecord.url, partRecord.image ?: "", partRecord.firstImage ?: ""
                    )
            } else {
                this@WorkPublishPresenter.view.childWorkPostSuccess(partRecord.id)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            this@WorkPublishPresenter.view.hideLoadingDialog()
        }

        override fun onErrorHandle(throwable: Throwable) {
            LogUtil.e(
                throwable,
                throwable.message ?: "提交失败"
            )
            // A timeout offers a retry that calls postPublish with the end-time check flag false
            // and isRetainWork at its default. Other errors show their message, or a fallback text
            // when the message is null.
            if (throwable is WorkTimeoutException) {
                view.showOvertimeTips {
                    this@WorkPublishPresenter.postPublish(book, false)
                }
            } else {
                this@WorkPublishPresenter.view.showAlertToast(
                    throwable.message ?: "提交失败"
                )
            }
        }
    }
}
