/*
 * Converts whole books between the domain Book entity and BookModel, handing nested parts to the
 * injected background-music, page and label mappers. transform walks down the tree: each book's
 * pages go through BookPageModelDataMapper, which in turn maps images, resources, tags and text.
 * reverse goes the other way but rebuilds only the book's own metadata and label.
 */
package com.landatix.musicalstories.diybook.mapper.book

import com.landatix.domain.entity.bean.diybook.book.Book
import com.landatix.musicalstories.diybook.model.book.BookModel
import com.landatix.musicalstories.diybook.model.book.BookTypeModel
import com.landatix.musicalstories.diybook.model.book.BookTemplateModel

import java.util.ArrayList

import javax.inject.Inject

class BookModelDataMapper @Inject constructor(
    private val bookBgmModelDataMapper: BookBgmModelDataMapper,
    private val bookPageModelDataMapper: BookPageModelDataMapper,
    private val bookLabelModelDataMapper: BookLabelModelDataMapper
) {

    /**
     * Null and empty lists both yield a fresh empty list; otherwise there is one model per book,
     * in input order.
     */
    fun transform(books: List<Book>?): MutableList<BookModel> = if (books != null && !books.isEmpty()) {
        ArrayList<BookModel>(books.size).apply {
            for (book in books) {
                add(transform(book))
            }
        }
    } else {
        ArrayList()
    }

    /**
     * type and template are ints on the entity, converted with BookTypeModel.fromInt and
     * BookTemplateModel.fromInt here and turned back through value in reverse; label is mapped
     * only when non-null.
     */
    fun transform(book: Book): BookModel {
        with(book) {
            return BookModel(
                id = id,
                parentId = parentId,
                name = name,
                subtitle = subtitle,
                type = BookTypeModel.fromInt(type),
                dir = dir,
                template = BookTemplateModel.fromInt(template),
                date = date,
                version = version,
                label = label?.let { bookLabelModelDataMapper.transform(it) },
                img = img,
                isContainRes = this.isContainRes,
                bgm = bookBgmModelDataMapper.transform(bgm),
                pages = bookPageModelDataMapper.transform(pages)
            )
        }
    }

    fun reverse(book: BookModel): Book {
        with(book) {
            // Only metadata and the label are written back; img, isContainRes, bgm and pages are
            // left as the Book constructor sets them.
            return Book(book.id).apply {
                this.parentId = book.parentId
                this.name = book.name
                this.subtitle = book.subtitle
                this.type = book.type.value
                this.template = book.template.value
                this.dir = book.dir
                this.date = book.date
                this.version = book.version
                this.label = bookLabelModelDataMapper.reverse(book.label)
            }
        }
    }
}
