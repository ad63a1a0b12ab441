/*
 * Declares the callbacks BookDetailPresenter uses to hand UI models back to the screen: one
 * renders a loaded book, and six report a saved or removed resource, text or background music
 * item.
 */
package com.landatix.musicalstories.diybook.ui.detail.book

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel

interface BookDetailView: BaseView{

    /**
     * Called once the loaded Book has been mapped to a BookModel, right after showContent.
     */
    fun renderBook(book: BookModel)

    /**
     *  保存多媒体资源成功
     */
    fun saveResSuccess(bookRes: BookResModel)
    /**
     * 删除多媒体资源成功
     */
    fun removeResSuccess(bookRes: BookResModel)
    /**
     * 保存描述成功
     */
    fun saveTextSuccess(bookText: BookTextModel)
    /**
     * 删除描述成功
     */
    fun removeTextSuccess(bookText: BookTextModel)
    /**
     * 保存背景音乐成功
     */
    fun saveBgMusicSuccess(bookBgMusic: BookBgmModel)
    /**
     * 删除背景音乐成功
     */
    fun removeBgMusicSuccess(bookBgMusic: BookBgmModel)
}
