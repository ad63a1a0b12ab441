/*
 * Converts bound-book entities to view models and back, either one book or a whole list. Each
 * book's pages go to the injected page mapper, so one call converts a book, its pages and their
 * tags. The numeric template becomes a BookTemplateModel on the way in and is turned back into its
 * value on the way out.
 */
package com.landatix.musicalstories.diybook.mapper.bound

import com.landatix.domain.entity.bean.diybook.bound.BookBoundBook
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel
import com.landatix.musicalstories.diybook.model.bound.BookBoundBookModel

import javax.inject.Inject

class BookBoundBookModelDataMapper@Inject constructor(private val bookBoundBookPageModelDataMapper: BookBoundBookPageModelDataMapper) {

    /**
     * A null input list gives an empty mutable list rather than null, and the books keep their
     * order.
     */
    fun transform(bookBoundBooks:List<BookBoundBook>?):MutableList<BookBoundBookModel>{
        val bookBoundModelList = arrayListOf<BookBoundBookModel>()
        bookBoundBooks?.let {
            for (bookBoundBook in it) {
                bookBoundModelList.add(transform(bookBoundBook))
            }
        }

        return bookBoundModelList
    }

    fun transform(bookBoundBook:BookBoundBook):BookBoundBookModel{
        return BookBoundBookModel(
            bookBoundBook.id,
            bookBoundBook.resId,
            bookBoundBook.sort,
            bookBoundBook.name,
            bookBoundBook.img,
            BookTemplateModel.fromInt(bookBoundBook.template),
            bookBoundBook.bgm,
            bookBoundBookPageModelDataMapper.transform(bookBoundBook.pages),
            bookBoundBook.date
        )
    }

    fun reverse(list: List<BookBoundBookModel>): List<BookBoundBook> {
        val books = arrayListOf<BookBoundBook>()
        for (bookBoundBookModel in  list){
            books.add(reverse(bookBoundBookModel))
        }
        return books
    }

    /**
     * The entity is built from the model's id, and then the other fields are copied onto it. The
     * template must be set on the model, because its value is read with a non-null assertion and a
     * null template throws.
     */
    fun reverse(bookModel: BookBoundBookModel) = BookBoundBook(bookModel.id).apply {
        name = bookModel.name
        img = bookModel.img
        resId = bookModel.resId
        sort = bookModel.sort
        template = bookModel.template!!.value
        bgm = bookModel.bgm
        pages = bookBoundBookPageModelDataMapper.reverse(bookModel.pages)
        date = bookModel.date
    }

}
