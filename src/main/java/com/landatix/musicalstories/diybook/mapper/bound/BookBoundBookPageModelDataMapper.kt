/*
 * Maps bound-book pages between entity and model form in both directions. Each page's tags go to
 * the tag mapper, so a page always carries its tags with it. The list forms keep the order of the
 * pages and call the single-page forms.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookBoundBookPage
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookPageModel

import javax.inject.Inject

class BookBoundBookPageModelDataMapper @Inject constructor(private val bookBoundTagModelDataMapper: BookBoundTagModelDataMapper) {

    /**
     * Null pages give an empty list, so callers can loop over the result without checking for
     * null.
     */
    fun transform(pages: List<BookBoundBookPage>?): MutableList<BookBoundBookPageModel> {
        val bookBoundBookPageModelList = arrayListOf<BookBoundBookPageModel>()

        pages?.let {
            for (boundBookPage in it) {
                bookBoundBookPageModelList.add(transform(boundBookPage))
            }
        }

        return bookBoundBookPageModelList
    }

    fun transform(page: BookBoundBookPage): BookBoundBookPageModel {
        return BookBoundBookPageModel(
            page.id,
            page.img,
            page.text,
            page.sound,
            page.sort,
            page.showOrder,
            bookBoundTagModelDataMapper.transform(page.tags)
        )
    }


    fun reverse(list: List<BookBoundBookPageModel>): List<BookBoundBookPage> {
        val entities = arrayListOf<BookBoundBookPage>()
        for (bookPageModel in list) {
            entities.add(reverse(bookPageModel))
        }
        return entities

    }

    /**
     * Some field names differ between the two sides: the model's image goes to the entity's img,
     * and showSort goes to showOrder.
     */
    fun reverse(bookPageModel: BookBoundBookPageModel) =  BookBoundBookPage(bookPageModel.id).apply {

        img= bookPageModel.image
        text=bookPageModel.text
        sound= bookPageModel.sound
        sort=bookPageModel.sort
        showOrder= bookPageModel.showSort
        tags= bookBoundTagModelDataMapper.reverse(bookPageModel.tags)

    }

}
