/*
 * Handles the page list screen's edits to a book: adding and removing media resources and text on
 * a numbered page, and adding and removing background music for the whole book. Each public method
 * shows a loading dialog, builds use-case parameters (mapping UI models to domain objects where
 * needed) and runs the use case with its own inner subscriber. That subscriber hides the dialog
 * and passes the outcome to BookPageListView. For page items it also passes back the ViewHolder
 * that started the action, so the view can update that row. All six use cases are disposed
 * together in onDestroy.
 */
package com.landatix.musicalstories.diybook.ui.pagelist

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.subscriber.DefaultSubscriber
import com.landatix.base.ui.presenter.BasePresenter
import com.landatix.domain.entity.bean.diybook.book.BookBgm
import com.landatix.domain.entity.bean.diybook.book.BookRes
import com.landatix.domain.entity.bean.diybook.book.BookText
import com.landatix.domain.interactor.diybook.book.bgmusic.CreateBookBgmUseCase
import com.landatix.domain.interactor.diybook.book.bgmusic.RemoveBookBgmUseCase
import com.landatix.domain.interactor.diybook.book.res.CreateBookResUseCase
import com.landatix.domain.interactor.diybook.book.res.RemoveBookResUseCase
import com.landatix.domain.interactor.diybook.book.text.CreateBookTextUseCase
import com.landatix.domain.interactor.diybook.book.text.RemoveBookTextUseCase
import com.landatix.musicalstories.diybook.mapper.book.BookBgmModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookResModelDataMapper
import com.landatix.musicalstories.diybook.mapper.book.BookTextModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel
import com.landatix.musicalstories.diybook.util.getMediaDuration
import com.fenmenix.common.utils.FileUtil

import java.io.File

import javax.inject.Inject

class BookPageListPresenter @Inject constructor(
    private val bookResUseCase: CreateBookResUseCase,
    private val removeResUseCase: RemoveBookResUseCase,
    private val bookResMapper: BookResModelDataMapper,

    private val bookTextUseCase: CreateBookTextUseCase,
    private val removeTextUseCase:RemoveBookTextUseCase,
    private val bookTextMapper: BookTextModelDataMapper,

    private val bookBgMusicUseCase: CreateBookBgmUseCase,
    private val removeBgMusicUseCase: RemoveBookBgmUseCase,
    private val bookBgMusicMapper: BookBgmModelDataMapper
) : BasePresenter<BookPageListView>() {


    /**
     * The duration probe and the file-length read both run on the calling thread before the use
     * case starts, so a slow or large file delays the return of this method; holder is only
     * carried through to saveResSuccess.
     */
    fun saveRes(holder: RecyclerView.ViewHolder, bookId: Long, bookPageNumber: Int, path: String, type: Int) {
        view.showLoadingDialog("保存中...")
        
        val mediaDuration = getMediaDuration(path)
        
        val length = FileUtil.getFileLength(File(path))
        // The new model has a null id and the current time in milliseconds; the view later
        // receives the mapped result from the use case, not this local object.
        val bookRes = BookResModel(
            null,
            path,
            type,
            mediaDuration,
            length,
            System.currentTimeMillis()
        )
        
        // bookResMapper.reverse turns the UI model into the domain BookRes that the create
        // parameters take, along with the book id and page number.
        val param = CreateBookResUseCase.Params.forParams(
            bookId, bookPageNumber, bookResMapper.reverse(bookRes)
        )
        bookResUseCase.execute(BookResSubscriber(holder), param)
    }


    fun removeRes(holder: RecyclerView.ViewHolder, bookRes: BookResModel) {
        view.showLoadingDialog("删除中...")

        // bookRes.id must be non-null here, or the !! throws after the dialog is already showing
        // and the use case never runs.
        val param = RemoveBookResUseCase.Params.forParams(bookRes.id!!)
        removeResUseCase.execute(RemoveResSubscriber(holder, bookRes), param)
    }
    

    /**
     * Text needs no mapper on the way in: the raw string goes into the parameters with the book id
     * and page number.
     */
    fun saveText(holder: RecyclerView.ViewHolder, bookId: Long, bookPageNumber: Int, text: String) {
        view.showLoadingDialog("保存中...")

        val param = CreateBookTextUseCase.Params.forParams(
            bookId,
            bookPageNumber,
            text
        )
        bookTextUseCase.execute(BookTextSubscriber(holder), param)
    }

    fun removeText(holder: RecyclerView.ViewHolder, bookText: BookTextModel) {
        view.showLoadingDialog("删除中...")

        val param = RemoveBookTextUseCase.Params.forParams(
            bookText.id
        )
        removeTextUseCase.execute(RemoveTextSubscriber(holder, bookText), param)
    }

    /**
     * Background music is keyed by book id only, with no page number or ViewHolder, so its
     * subscribers report back without row context.
     */
    fun addBgMusic(bookId: Long, music: BookBgmModel) {
        view.showLoadingDialog("保存中...")

        val param = CreateBookBgmUseCase.Params.forParams(
            bookId,
            bookBgMusicMapper.reverse(music)
        )
        bookBgMusicUseCase.execute(BgMusicSubscriber(), param)
    }
    
    fun removeBgMusic(music: BookBgmModel) {
        view.showLoadingDialog("删除中...")

        // music.id must be non-null, as with removeRes.
        val param = RemoveBookBgmUseCase.Params.forParams(
            music.id!!
        )
        removeBgMusicUseCase.execute(RemoveBgMusicSubscriber(music), param)
    }

    /**
     * Each of the six use cases is disposed once the lifecycle owner is destroyed, after the base
     * presenter's own teardown.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        bookResUseCase.dispose()
        removeResUseCase.dispose()
        bookTextUseCase.dispose()
        removeTextUseCase.dispose()
        bookBgMusicUseCase.dispose()
        removeBgMusicUseCase.dispose()
    }

    /**
     * Only a non-null BookRes hides the dialog and reaches the view, mapped to BookResModel
     * together with the row that asked for it.
     */
    private inner class BookResSubscriber(val holder: RecyclerView.ViewHolder) : DefaultSubscriber<BookRes?>() {
        override fun onNext(diyBookRes: BookRes?) {
            super.onNext(diyBookRes)
            diyBookRes?.run {
                view.hideLoadingDialog()
                view.saveResSuccess(holder, bookResMapper.transform(this))
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }

    }

    private inner class RemoveResSubscriber(val holder: RecyclerView.ViewHolder, val bookRes: BookResModel) :
        DefaultSubscriber<Boolean?>() {
        /**
         * The emitted Boolean is not inspected: any onNext counts as success, and the view gets
         * back the same model the caller passed in, so it can drop that exact item.
         */
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            view.hideLoadingDialog()
            view.removeResSuccess(holder, bookRes)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }

    private inner class BgMusicSubscriber : DefaultSubscriber<BookBgm?>() {

        /**
         * A null result leaves the view untouched; a non-null one hides the dialog first, then
         * goes through handleBgMusicSaveSuccess.
         */
        override fun onNext(diyBookBgMusic: BookBgm?) {
            super.onNext(diyBookBgMusic)
            diyBookBgMusic?.run {
                view.hideLoadingDialog()
                handleBgMusicSaveSuccess(this)
            }
        }

        /**
         * transform can return null; then the dialog is already hidden but saveBgMusicSuccess is
         * not called.
         */
        private fun handleBgMusicSaveSuccess(diyBookBgMusic: BookBgm) {
            val musicModel = bookBgMusicMapper.transform(diyBookBgMusic)
            musicModel?.let { view.saveBgMusicSuccess(it) }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }

    private inner class RemoveBgMusicSubscriber(val music: BookBgmModel) :
        DefaultSubscriber<Boolean?>() {
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            view.hideLoadingDialog()
            view.removeBgMusicSuccess(music)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }
    
    private inner class BookTextSubscriber(val holder: RecyclerView.ViewHolder) : DefaultSubscriber<BookText?>() {
        override fun onNext(diyBookText: BookText?) {
            super.onNext(diyBookText)
            diyBookText?.run {
                view.hideLoadingDialog()
                // transform returns a nullable model here, and the !! turns a null mapping into an
                // exception inside onNext.
                view.saveTextSuccess(holder, bookTextMapper.transform(diyBookText)!!)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }

    private inner class RemoveTextSubscriber(val holder: RecyclerView.ViewHolder, val bookText: BookTextModel) :
        DefaultSubscriber<Boolean?>() {
        /**
         * As with the other remove subscribers, success is assumed on any emission, and the
         * original BookTextModel and holder go back to the view.
         */
        override fun onNext(t: Boolean?) {
            super.onNext(t)
            view.hideLoadingDialog()
            view.removeTextSuccess(holder, bookText)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            view.hideLoadingDialog()
        }
    }
}
