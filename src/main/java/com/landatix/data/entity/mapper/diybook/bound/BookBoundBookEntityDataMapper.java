/*
 * Converts stored bound-book records (DiyBookBoundBookEntity) into domain BookBoundBook objects
 * and back, either one at a time or as lists. Each book's page list goes to the injected page
 * mapper, which in turn maps each page's tags. As a result, one call here converts a whole book
 * together with its pages and tags. The list methods build a fresh ArrayList and call the
 * single-item methods for each element.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundBookEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookBoundBook;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundBookEntityDataMapper {

    /**
     * Used in both directions, so a book's pages follow exactly the same conversion rules as pages
     * converted on their own.
     */
    private final BookBoundBookPageEntityDataMapper mBookBoundBookPageEntityDataMapper;

    @Inject
    BookBoundBookEntityDataMapper(BookBoundBookPageEntityDataMapper bookBoundBookPageEntityDataMapper) {
        this.mBookBoundBookPageEntityDataMapper = bookBoundBookPageEntityDataMapper;
    }

    /**
     * Never returns null: null or empty input gives an empty mutable list, and null elements are
     * dropped. For example, [a, null, b] yields two books, kept in the collection's iteration
     * order.
     */
    public List<BookBoundBook> transform(Collection<DiyBookBoundBookEntity> entities) {
        List<BookBoundBook> bookBoundBooks = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (DiyBookBoundBookEntity entity : entities) {
                BookBoundBook bookBoundBook = transform(entity);
                if (bookBoundBook != null) {
                    bookBoundBooks.add(bookBoundBook);
                }
            }
        }
        return bookBoundBooks;
    }

    /**
     * Null input returns null, which is what lets the list overload filter it out. The id goes
     * through the constructor and the plain fields are copied unchanged. Pages are converted by
     * the page mapper, which gives an empty list rather than null when the entity has no pages.
     */
    public BookBoundBook transform(DiyBookBoundBookEntity entity) {
        if (entity == null) {
            return null;
        }
        BookBoundBook bookBoundBook = new BookBoundBook(entity.getId());
        bookBoundBook.setResId(entity.getResId());
        bookBoundBook.setSort(entity.getSort());
        bookBoundBook.setName(entity.getName());
        bookBoundBook.setImg(entity.getImg());
        bookBoundBook.setTemplate(entity.getTemplate());
        bookBoundBook.setBgm(entity.getBgm());
        bookBoundBook.setPages(mBookBoundBookPageEntityDataMapper.transform(entity.getPages()));
        bookBoundBook.setDate(entity.getDate());
        return bookBoundBook;
    }

    /**
     * Produces one entity per input element, in iteration order; null or empty input gives an
     * empty list.
     */
    public List<DiyBookBoundBookEntity> reverse(Collection<BookBoundBook> bookBoundBooks) {
        List<DiyBookBoundBookEntity> entities = new ArrayList<>();
        if (bookBoundBooks != null && !bookBoundBooks.isEmpty()) {
            for (BookBoundBook bookBoundBook : bookBoundBooks) {
                DiyBookBoundBookEntity entity = reverse(bookBoundBook);
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Copies the id and plain fields onto a new entity and rebuilds the page list through the page
     * mapper. A book whose pages are null ends up with an empty page list on the entity, because
     * the page mapper's list reverse returns an empty list for null.
     */
    public DiyBookBoundBookEntity reverse(BookBoundBook bookBoundBook) {
        DiyBookBoundBookEntity entity = new DiyBookBoundBookEntity();
        entity.setId(bookBoundBook.getId());
        entity.setResId(bookBoundBook.getResId());
        entity.setSort(bookBoundBook.getSort());
        entity.setName(bookBoundBook.getName());
        entity.setImg(bookBoundBook.getImg());
        entity.setTemplate(bookBoundBook.getTemplate());
        entity.setBgm(bookBoundBook.getBgm());
        entity.setDate(bookBoundBook.getDate());
        entity.setPages(mBookBoundBookPageEntityDataMapper.reverse(bookBoundBook.getPages()));
        return entity;
    }
}
