/*
 * Converts shared books from entity to model only, with no reverse mapping. Each book's pages go
 * through the share page mapper. The numeric template becomes a BookTemplateModel, while the label
 * is copied as it is rather than going through a label mapper as in the bound-collection mapper.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookOfShare
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.share.BookOfShareModel

import javax.inject.Inject

class BookOfShareModelDataMapper @Inject constructor(private val bookOfSharePageModelDataMapper: BookOfSharePageModelDataMapper) {

    /**
     * A null list gives an empty list, and the order of the books is kept.
     */
    fun transform(bookOfShares: List<BookOfShare>?): List<BookOfShareModel> {
        val bookOfShareModelList = arrayListOf<BookOfShareModel>()
        bookOfShares?.let {
            for (bookOfShare in it) {
                bookOfShareModelList.add(transform(bookOfShare))
            }
        }

        return bookOfShareModelList
    }

    fun transform(bookOfShare: BookOfShare): BookOfShareModel {
        return BookOfShareModel(
            bookOfShare.id,
            bookOfShare.resId,
            bookOfShare.name,
            bookOfShare.image,
            BookTemplateModel.fromInt(bookOfShare.template),
            bookOfShare.label,
            bookOfShare.bgm,
            bookOfSharePageModelDataMapper.transform(bookOfShare.pages),
            bookOfShare.date
        )
    }
}
