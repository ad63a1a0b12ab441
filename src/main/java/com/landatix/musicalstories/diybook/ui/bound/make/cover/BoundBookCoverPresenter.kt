/*
 * Loads the cover templates for a chosen book template and turns the user's cover input into a
 * finished cover model. `initialize` runs the template use case. Its inner subscriber maps the
 * domain templates to view models and renders them, or switches the view to a network or general
 * error screen. `save` shows a loading dialog, reads the view's cover model on an io thread and
 * hands it back on the main thread; the dialog is hidden on both success and failure. `onDestroy`
 * disposes the use case and clears any pending save, so both calls expect an attached view.
 */
package com.landatix.musicalstories.diybook.ui.bound.make.cover

import androidx.lifecycle.LifecycleOwner
import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate
import com.landatix.domain.interactor.diybook.bound.GetBookCoverTemplateListUseCase
import com.landatix.musicalstories.diybook.mapper.bound.BookCoverTemplateModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.cover.BookCoverModel
import com.fenmenix.common.utils.LogUtil
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BoundBookCoverPresenter @Inject constructor(
    private val bookCoverTemplateListUseCase: GetBookCoverTemplateListUseCase,
    private val bookCoverTemplateModelDataMapper: BookCoverTemplateModelDataMapper
) : BasePresenter<BoundBookCoverView>() {

    private val disposables = CompositeDisposable()


    fun initialize(bookTemplate: BookTemplateModel) {
        // The use case parameters come only from the template's `value` field.
        val params = GetBookCoverTemplateListUseCase.Params.forParams(bookTemplate.value)
        bookCoverTemplateListUseCase.execute(BookCoverTemplateListSubscriber(), params)
    }

    fun save() {
        view.showLoadingDialog(null)
        // Because of `subscribeOn(Schedulers.io())`, this lambda and so the view getter run off
        // the main thread. An exception thrown by the getter is routed to the error callback by
        // `Flowable.create`.
        val disposable = Flowable.create<BookCoverModel>({ emitter ->
            val userInputBookCoverModel = view.userInputBookCoverModel
            if(userInputBookCoverModel != null){
                emitter.onNext(userInputBookCoverModel)
                emitter.onComplete()
            }else{
                // Null input is turned into an error so the dialog is still hidden; the user sees
                // no message, the failure is only logged.
                emitter.onError(Exception())
            }
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ coverModel->
                view.hideLoadingDialog()
                // Success passes the captured model to the view, which decides what happens next.
                view.bookCoverSuccess(coverModel)
                LogUtil.i("封面制作成功：$coverModel")
            }, {
                view.hideLoadingDialog()
                LogUtil.e(it, "封面制作失败!!")
            })

        // The subscription is kept so that `onDestroy` can cancel a save that is still running.
        disposables.add(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookCoverTemplateListUseCase.dispose()
        // `clear` cancels the held subscriptions but leaves the container usable.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }

    /**
     * Handles template results from the use case: data is mapped before rendering, and each error
     * kind picks its own error view.
     */
    private inner class BookCoverTemplateListSubscriber : DefaultSubscriber<List<BookCoverTemplate>>() {
        override fun onNext(templates: List<BookCoverTemplate>) {
            super.onNext(templates)
            val bookCoverTemplates = bookCoverTemplateModelDataMapper.transform(templates)
            view.renderBookCoverTemplate(bookCoverTemplates)
        }

        override fun onNetError(throwable: Throwable) {
            super.onNetError(throwable)
            view.showNetworkErrorView()
        }

        override fun onJsonError(throwable: Throwable) {
            super.onJsonError(throwable)
            view.showErrorView()
        }

        override fun onErrorHandle(throwable: Throwable) {
            super.onErrorHandle(throwable)
            view.showErrorView()
        }
    }


}
