/*
 * Declares what the share presenter reads from its screen: the book, the chosen parts and the
 * combination data, plus showShare, which is called once the upload returns a URL.
 */
package com.landatix.musicalstories.diybook.ui.pp.share

import com.landatix.base.ui.view.BaseView
import com.landatix.musicalstories.diybook.model.BookPartSelectedModel
import com.landatix.musicalstories.diybook.model.CombinationModel
import com.landatix.musicalstories.diybook.model.book.BookModel

/**
 * 分享View
 */
interface BookShareView : BaseView {
    val userBookModel: BookModel

    val userSelectedPartList: List<BookPartSelectedModel>

    val userIsCombination: Boolean

    /**
     * This must be non-null whenever userIsCombination is true.
     */
    val userCombinationModel: CombinationModel?

    val userIsContainerResList: List<Boolean>

    fun showShare(
        title: String, text: String, url: String,
        bgImg: String, platform: Int, shareHasRes: Boolean
    )
}
