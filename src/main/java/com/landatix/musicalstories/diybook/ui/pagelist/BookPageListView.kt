/*
 * Declares the success callbacks that BookPageListPresenter's subscribers call once a save or
 * removal finishes.
 */
package com.landatix.musicalstories.diybook.ui.pagelist

import androidx.recyclerview.widget.RecyclerView

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookBgmModel
import com.landatix.musicalstories.diybook.model.book.BookResModel
import com.landatix.musicalstories.diybook.model.book.BookTextModel

interface BookPageListView : BaseView {

    /**
     * Page-level callbacks receive the ViewHolder that started the action together with the model;
     * the two background-music callbacks take no holder, because music belongs to the whole book.
     */
    fun saveResSuccess(holder: RecyclerView.ViewHolder, bookRes: BookResModel)
    fun removeResSuccess(holder: RecyclerView.ViewHolder, bookRes: BookResModel)
    fun saveTextSuccess(holder: RecyclerView.ViewHolder, bookText: BookTextModel)
    fun removeTextSuccess(holder: RecyclerView.ViewHolder, bookText: BookTextModel)
    fun saveBgMusicSuccess(bookBgMusic: BookBgmModel)
    fun removeBgMusicSuccess(bookBgMusic: BookBgmModel)
}
