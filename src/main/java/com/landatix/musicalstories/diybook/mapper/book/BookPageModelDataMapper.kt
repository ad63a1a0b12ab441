/*
 * Turns domain BookPage entities into BookPageModel by handing each part of a page to its own
 * injected mapper: image, resources, tags and text. A list of pages is converted one page at a
 * time through the single-page transform, and only the entity-to-model direction is provided.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.BookPage
import com.landatix.musicalstories.diybook.model.book.BookPageModel

import java.util.ArrayList

import javax.inject.Inject

class BookPageModelDataMapper @Inject constructor(
    private val bookImgMapper: BookImageModelDataMapper,
    private val bookResMapper: BookResModelDataMapper,
    private val bookTagMapper: BookTagModelDataMapper,
    private val bookTextMapper: BookTextModelDataMapper
) {

    /**
     * Null or empty input gives a new empty list; for example, three pages yield three models in
     * the same order.
     */
    fun transform(bookPages: List<BookPage>?): MutableList<BookPageModel> {
        return if (bookPages != null && !bookPages.isEmpty()) {
            ArrayList<BookPageModel>(bookPages.size).apply {
                for (bookPage in bookPages) {
                    add(transform(bookPage))
                }
            }
        } else {
            ArrayList()
        }
    }

    fun transform(bookPage: BookPage): BookPageModel {
        return BookPageModel(
            number = bookPage.pageNumber,
            image = bookImgMapper.transform(bookPage.img),
            res = bookResMapper.transform(bookPage.res),
            tags = bookTagMapper.transform(bookPage.tags),
            text = bookTextMapper.transform(bookPage.text)
        )
    }
}
