/*
 * Drives the book detail screen: it loads one book, then adds or removes its page media, page text
 * and background music through seven use cases, reporting each result to a BookDetailView. Every
 * public method shows a loading indicator and passes its params to a use case along with a fresh
 * inner subscriber. That subscriber maps the domain result to a UI model with the matching mapper,
 * calls the view, and hides the indicator. Removal subscribers keep the model they were built
 * with, because their use cases only emit a Boolean. onDestroy disposes all seven use cases.
 */
package com.landatix.musicalstories.diybook.ui.detail.book

import androidx.lifecycle.LifecycleOwner

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.domain.entity.bean.diybook.book.BookBgm
import com.landatix.domain.entity.bean.diybook.book.BookRes
import com.landatix.domain.entity.bean.diybook.book.BookText
import com.landatix.domain.interactor.diybook.book.GetBookDetailUseCase
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel
import com.landatix.musicalstories.diybook.util.getMediaDuration
import com.fenmenix.common.utils.FileUtil
import com.fenmenix.common.utils.LogUtil

import java.io.File

import javax.inject.Inject

/**
 * Constructor-injected; each use case pairs with one public method and one subscriber type. The
 * four mappers convert in both directions: transform turns results into UI models, and reverse
 * turns UI inputs into domain beans.
 */
class BookDetailPresenter @Inject
constructor(
    private val bookDetailUseCase: GetBookDetailUseCase,
    private val bookResUseCase: CreateBookResUseCase,
    private val removeResUseCase: RemoveBookResUseCase,
    private val bookTextUseCase: CreateBookTextUseCase,
    private val removeTextUseCase: RemoveBookTextUseCase,
    private val bookBgmUseCase: CreateBookBgmUseCase,
    private val removeBgmUseCase: RemoveBookBgmUseCase,
    private val bookMapper: BookModelDataMapper,
    private val bookResMapper: BookResModelDataMapper,
    private val bookTextMapper: BookTextModelDataMapper,
    private val bookBgmMapper: BookBgmModelDataMapper
) : BasePresenter<BookDetailView>() {

    // Disposes every use case the presenter holds, after the base class handles destroy; a use
    // case added to the constructor needs its own dispose call here.
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookDetailUseCase.dispose()
        bookResUseCase.dispose()
        removeResUseCase.dispose()
        bookTextUseCase.dispose()
        removeTextUseCase.dispose()
        bookBgmUseCase.dispose()
        removeBgmUseCase.dispose()
    }


    // Shows the full-screen loading state. InitializeSubscriber later replaces it with showContent
    // plus renderBook, or with showErrorView on failure.
    fun initialize(bookId: Long) {
        view.showLoadingView()
        val params = GetBookDetailUseCase.Params.forParams(bookId)
        bookDetailUseCase.execute(InitializeSubscriber(), params)
    }

    fun saveRes(bookId: Long, bookPageNumber: Int, path: String, type: Int) {
        this.view.showLoadingDialog("保存中...")
        // Duration and file size are read from path directly in this method, before the request is
        // made, so both are stored with the record; type is passed through unchanged.
        val duration: Long = getMediaDuration(path)
        val fileLength: Long = FileUtil.getFileLength(File(path))
        // The id stays null because this is a new record. date is the call time in epoch
        // milliseconds.
        val resModel =
            BookResModel(
                id = null,
                path = path,
                type = type,
                duration = duration,
                size = fileLength,
                date = System.currentTimeMillis()
            )
        // The UI model is turned back into a domain BookRes with bookResMapper.reverse; the saved
        // copy returned by the use case is mapped forward again in SaveResSubscriber.
        val params =
            CreateBookResUseCase.Params.forParams(
                bookId,
                bookPageNumber,
                bookResMapper.reverse(resModel)
            )
        bookResUseCase.execute(SaveResSubscriber(), params)
    }

    fun removeRes(bookRes: BookResModel) {
        this.view.showLoadingDialog("删除中...")
        // The id must be non-null, as it is for a resource returned by a save; a null id throws at
        // the !! before any request starts.
        val resModel = bookRes.id!!
        val params = RemoveBookResUseCase.Params.forParams(resModel)
        // The original model goes to the subscriber so the view can be told exactly which item to
        // drop, since the use case only reports a Boolean.
        removeResUseCase.execute(RemoveResSubscriber(bookRes), params)
    }

    fun saveText(bookId: Long, bookPageNumber: Int, text: String) {
        this.view.showLoadingDialog("保存中...")
        // Text is sent as a raw string; the use case returns the created BookText, which
        // SaveTextSubscriber maps to a BookTextModel for the view.
        val params =
            CreateBookTextUseCase.Params.forParams(
                bookId,
                bookPageNumber,
                text
            )
        bookTextUseCase.execute(SaveTextSubscriber(), params)
    }

    fun removeText(bookText: BookTextModel) {
        this.view.showLoadingDialog("删除中...")
        val params =
            RemoveBookTextUseCase.Params.forParams(
                bookText.id
            )
        removeTextUseCase.execute(RemoveTextSubscriber(bookText), params)
    }

    fun addBgMusic(bookId: Long, music: BookBgmModel) {
        this.view.showLoadingDialog("保存中...")
        // The model is converted to a domain BookBgm with reverse and keyed only by bookId; unlike
        // saveRes and saveText, no page number is passed.
        val params =
            CreateBookBgmUseCase.Params.forParams(
                bookId,
                bookBgmMapper.reverse(music)
            )
        bookBgmUseCase.execute(AddBGMSubscriber(), params)
    }

    fun removeBgMusic(music: BookBgmModel) {
        this.view.showLoadingDialog("删除中...")
        val params =
            RemoveBookBgmUseCase.Params.forParams(
                music.id!!
            )
        removeBgmUseCase.execute(RemoveBGMSubscriber(music), params)
    }


    // Handles the detail load: on success the Book is mapped to a BookModel, the content state is
    // shown, then the book is rendered; on failure the error is logged and the error state shown.
    private inner class InitializeSubscriber :
        DefaultSubscriber<Book>() {

        override fun onNext(book: Book) {
            super.onNext(book)
            bookDetailSuccess(book)
        }

        private fun bookDetailSuccess(book: Book) {
            val bookModel = bookMapper.transform(book)
            view.showContent()
            view.renderBook(bookModel)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            LogUtil.e(throwable, throwable.message ?: "加载book详情失败")
            view.showErrorView()
        }
    }

    private inner class SaveResSubscriber : DefaultSubscriber<BookRes>() {


        override fun onNext(diyBookRes: BookRes?) {
            super.onNext(diyBookRes)
            // A null result is ignored, so the view gets no success callback from this emission.
            diyBookRes?.let {
                resSaveSuccess(diyBookRes)
            }
        }

        private fun resSaveSuccess(diyBookRes: BookRes) {
            this@BookDetailPresenter.view.saveResSuccess(
                bookResMapper.transform(
                    diyBookRes
                )
            )
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        /**
         * Error path used in the same shape by every write subscriber: log the throwable, hide the
         * loading dialog, then toast the throwable's message, or a fixed fallback text when the
         * message is null.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "保存资源失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }

    private inner class RemoveResSubscriber(val bookRes: BookResModel) : DefaultSubscriber<Boolean>() {

        /**
         * The Boolean value is not inspected; any emission is reported to the view as removal of
         * the captured bookRes.
         */
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            this@BookDetailPresenter.view.removeResSuccess(bookRes)
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "删除资源失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }

    private inner class SaveTextSubscriber :
        DefaultSubscriber<BookText>() {

        override fun onNext(diyBookText: BookText?) {
            super.onNext(diyBookText)
            diyBookText?.let { textSaveSuccess(diyBookText) }
        }

        private fun textSaveSuccess(diyBookText: BookText) {
            // The mapped value is asserted with !!, so a mapper returning null throws here instead
            // of reaching the view.
            this@BookDetailPresenter.view.saveTextSuccess(bookTextMapper.transform(diyBookText)!!)
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "保存描述失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }

    private inner class RemoveTextSubscriber(val bookText: BookTextModel) : DefaultSubscriber<Boolean>() {

        /**
         * As with resources, any emission counts as removal of the captured bookText.
         */
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            this@BookDetailPresenter.view.removeTextSuccess(bookText)
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "删除描述失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }

    private inner class AddBGMSubscriber : DefaultSubscriber<BookBgm>() {

        override fun onNext(diyBookBgMusic: BookBgm?) {
            super.onNext(diyBookBgMusic)
            diyBookBgMusic?.let { bgMusicSaveSuccess(it) }
        }

        private fun bgMusicSaveSuccess(diyBookBgMusic: BookBgm) {
            val model = bookBgmMapper.transform(diyBookBgMusic)
            // A null mapping only skips the view callback; the loading dialog is still hidden on
            // the next line.
            model?.let { this@BookDetailPresenter.view.saveBgMusicSuccess(it) }
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "保存背景音乐失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }

    private inner class RemoveBGMSubscriber(val music: BookBgmModel) : DefaultSubscriber<Boolean>() {

        /**
         * Any emission is reported as removal of the captured music, regardless of the Boolean.
         */
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            this@BookDetailPresenter.view.removeBgMusicSuccess(music)
            this@BookDetailPresenter.view.hideLoadingDialog()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            val msg = throwable.message ?: "删除背景音乐失败"
            LogUtil.e(throwable, msg)
            this@BookDetailPresenter.view.hideLoadingDialog()
            this@BookDetailPresenter.view.showAlertToast(msg)
        }
    }
}
