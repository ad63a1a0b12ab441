/*
 * Callbacks the presenter uses to give the dialog the track list and each track that is ready to
 * play.
 */
package com.landatix.musicalstories.diybook.ui.bgm

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.book.BookBgmModel

interface BookBgmListView : BaseView {
    fun renderBGMList(list: List<BgmAudio>)


    fun getBGMSuccess(bookBGMModel: BookBgmModel)
}
