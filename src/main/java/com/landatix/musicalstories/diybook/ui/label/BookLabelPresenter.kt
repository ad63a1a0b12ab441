/*
 * Drives the label screen through BookLabelView. initialize loads labels with counts,
 * saveBookLabel posts one and deleteBookLabel removes one, each through a use case whose result
 * arrives in an inner subscriber. After an add or remove, the count shown is read back from the
 * view through labelCountOfList. Each subscriber calls labelAddSuccess or labelRemoveSuccess
 * before that read, so the count reflects the change. onDestroy disposes all three use cases.
 */
package com.landatix.musicalstories.diybook.ui.label

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.data.exception.DataCountOutOfBoundsException
import com.landatix.domain.entity.bean.diybook.book.BookLabel
import com.landatix.domain.interactor.diybook.book.label.GetBookLabelWithCountListUseCase
import com.landatix.domain.interactor.diybook.book.label.PostBookLabelUseCase
import com.landatix.domain.interactor.diybook.book.label.RemoveBookLabelUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookLabelModel
import javax.inject.Inject

class BookLabelPresenter @Inject constructor(
    private val bookLabelListUseCase: GetBookLabelWithCountListUseCase,
    private val postBookLabelUseCase: PostBookLabelUseCase,
    private val removeBookLabelUseCase: RemoveBookLabelUseCase,
    private val bookLabelModelDataMapper: BookLabelModelDataMapper
) : BasePresenter<BookLabelView>() {

    fun initialize() {
        // Loading uses the full-screen loading view, while save and delete use a dialog.
        view.showLoadingView()
        //加载绘本分类列表
        bookLabelListUseCase.execute(BookLabelListSubscriber(), null)
    }

    /**
     * 保存绘本分类信息
     */
    fun saveBookLabel(model: BookLabelModel) {
        view.showLoadingDialog(null)
        // Only the model's id and name are copied into the posted label.
        val label = BookLabel(model.id)
        label.name = model.name
        val params = PostBookLabelUseCase.Params.forParams(label)
        postBookLabelUseCase.execute(PostBookLabelSubscriber(), params)
    }

    fun deleteBookLabel(model: BookLabelModel) {
        view.showLoadingDialog(null)
        // The !! throws if the model has no id, before anything is sent.
        val params = RemoveBookLabelUseCase.Params.forParams(model.id!!)
        removeBookLabelUseCase.execute(RemoveBookLabelSubscriber(model), params)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookLabelListUseCase.dispose()
        postBookLabelUseCase.dispose()
        removeBookLabelUseCase.dispose()
    }

    private inner  class BookLabelListSubscriber : DefaultSubscriber<List<BookLabel>>() {
        override fun onNext(bookLabels: List<BookLabel>) {
            super.onNext(bookLabels)
            // An empty result shows the empty view and renders neither count nor labels.
            if (bookLabels.isEmpty()) {
                view.showEmptyView()
            } else {
               var labelModels = bookLabelModelDataMapper.transform(bookLabels)
                view.showContent()
                // The count shown after a load is the size of the mapped list.
                view.renderLabelCount(labelModels.size)
                view.renderLabels(labelModels)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.showErrorView()
        }
    }

    private inner class PostBookLabelSubscriber : DefaultSubscriber<BookLabel>() {
        override fun onNext(bookLabel: BookLabel) {
            super.onNext(bookLabel)
            val labelModel = bookLabelModelDataMapper.transform(bookLabel)
            view.hideLoadingDialog()
            view.showContent()
            // The label must reach the view before the count is read on the next line, so that the
            // new label is counted.
            view.labelAddSuccess(labelModel)
            view.renderLabelCount(view.labelCountOfList)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.hideLoadingDialog()
        }

        /**
         * DataCountOutOfBoundsException is reported as an alert saying the category already
         * exists; other errors only hide the dialog in onError.
         */
        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            if (throwable is DataCountOutOfBoundsException) {
                view.showAlertDialog("该分类已经存在")
            }
        }

    }

    private inner class RemoveBookLabelSubscriber(val model: BookLabelModel) : DefaultSubscriber<Boolean>() {
        override fun onNext(aBoolean: Boolean) {
            super.onNext(aBoolean)
            view.hideLoadingDialog()
            view.labelRemoveSuccess(model)
            // The count is read after the removal is applied, and zero switches to the empty view.
            val count = view.labelCountOfList
            if (count == 0) {
                view.showEmptyView()
            } else {
                view.renderLabelCount(count)
            }
        }

        /**
         * On failure only the dialog is hidden, and the list and count stay as they were.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            view.hideLoadingDialog()
        }
    }

}
