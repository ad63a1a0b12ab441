/*
 * Maps a bound collection, the top-level object holding a label, a type, a cover and a list of
 * books, between entity and model. It uses the label, cover and book mappers together, so a single
 * call converts the whole tree down to each page's tags. Entity to model accepts a list or one
 * item, while model to entity takes only one item.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookBound
import com.landatix.musicalstories.diybook.mapper.book.BookLabelModelDataMapper
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundModel

import javax.inject.Inject

class BookBoundModelDataMapper@Inject constructor(
    private val bookLabelModelDataMapper: BookLabelModelDataMapper,
    private val bookCoverModelDataMapper: BookCoverModelDataMapper,
    private val bookBoundBookModelDataMapper: BookBoundBookModelDataMapper
) {

    fun transform(bookBounds:List<BookBound>?):List<BookBoundModel>{
        val bookBoundModelList = arrayListOf<BookBoundModel>()
        bookBounds?.let {
            for (bookBound in it) {
                bookBoundModelList.add(transform(bookBound))
            }
        }

        return bookBoundModelList
    }

    /**
     * A missing label stays null, and the cover mapper returns null for a missing cover, so
     * neither one is required in this direction.
     */
    fun transform(bookBound: BookBound):BookBoundModel{
        return BookBoundModel(
            bookBound.id,
            bookBound.name,
            bookBound.img,
            BookTemplateModel.fromInt(bookBound.template),
            bookBound.label?.let { bookLabelModelDataMapper.transform(it) },
           BookTypeModel.fromInt(bookBound.type),
            bookBound.dir,
            bookCoverModelDataMapper.transform(bookBound.cover ),
            bookBoundBookModelDataMapper.transform(bookBound.books),
            bookBound.date

        )
    }

    /**
     * This direction is stricter than transform. Template, type and label are read with non-null
     * assertions, so a null in any of them throws. A null cover is passed through as null.
     */
    fun reverse(model:BookBoundModel)=BookBound(model.id).apply {
        name = model.name
        img = model.img
        template = model.template!!.value
        dir = model.dir
        type = model.type!!.value
        cover = bookCoverModelDataMapper.reverse(model.cover)
        label = bookLabelModelDataMapper.reverse(model.label!!)
        books = bookBoundBookModelDataMapper.reverse(model.books)
        date = model.date

    }

}
