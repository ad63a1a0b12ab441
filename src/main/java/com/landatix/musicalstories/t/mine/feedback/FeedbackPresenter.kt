/*
 * Validates feedback input, then runs the post-feedback use case and forwards its outcome to the
 * view. Submission needs a description or at least one image, plus a contact that is email-shaped
 * or exactly 11 digits. A failed check shows a toast and returns before any loading dialog
 * appears. The use case is disposed when the lifecycle owner is destroyed.
 */
package com.landatix.musicalstories.t.mine.feedback

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.interactor.app.PostAppFeedbackUseCase
import com.landatix.musicalstories.DefaultSubscriber
import com.fenmenix.common.utils.LogUtil
import java.io.File
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(private val postFeedback: PostAppFeedbackUseCase) :
    BasePresenter<FeedbackView>() {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        postFeedback.dispose()
    }

    /**
     * Submit feedback information
     * @param description Describe questions
     * @param contact User contact address, could be phone number or email
     */
    fun submitFeedback(description: String?, contact: String, images: List<File>?) {
        // A null or empty description is accepted only when images is non-empty. For example, a
        // blank description with two images passes.
        if (TextUtils.isEmpty(description)) {
            if (images == null || images.isEmpty()) {
                view.showAlertToast("请输入建议或添加反馈图片")
                return
            }
        }

        if (!verifyUserAddress(contact)) {
            view.showAlertToast("请完善您的联系方式")
            return
        }

        // The loading dialog appears only after both checks pass, and each callback hides it.
        view.showLoadingDialog("正在反馈数据")

        val params = PostAppFeedbackUseCase.Params.forParams(description, contact, images)
        postFeedback.execute(object : DefaultSubscriber<String>() {
            override fun onNext(s: String) {
                super.onNext(s)
                view.hideLoadingDialog()
                view.feedbackSuccess(s)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                view.hideLoadingDialog()
                view.showAlertDialog("反馈失败")
                val message = t.message
                LogUtil.e(t, message ?: "反馈失败")
            }
        }, params)
    }

    private fun verifyUserAddress(check: String): Boolean {
        return check.matches(Regex("^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) ||
                check.matches(Regex("[0-9]{11}"))
    }
}
