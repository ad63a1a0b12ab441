/*
 * Converts a stored bound collection (DiyBookBoundEntity) into a domain BookBound and back. It
 * assembles the result from three injected mappers: one for the cover, one for the label and one
 * for the book list. The book mapper carries each book down through its pages and tags, so a
 * single transform call rebuilds the whole tree. Transform has both a list and a single form,
 * while reverse handles only a single object.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundEntity;
import com.landatix.data.entity.mapper.diybook.BookLabelEntityDataMapper;
import com.landatix.domain.entity.bean.diybook.bound.BookBound;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundEntityDataMapper {

    /**
     * Comes from the parent diybook package and is used for the label in both directions.
     */
    private final BookLabelEntityDataMapper mBookLabelEntityDataMapper;
    private final BookCoverEntityDataMapper mBookCoverEntityDataMapper;
    private final BookBoundBookEntityDataMapper mBookBoundBookEntityDataMapper;

    @Inject
    BookBoundEntityDataMapper(BookLabelEntityDataMapper bookLabelEntityDataMapper,
                              BookCoverEntityDataMapper bookCoverEntityDataMapper,
                              BookBoundBookEntityDataMapper bookBoundBookEntityDataMapper) {
        this.mBookLabelEntityDataMapper = bookLabelEntityDataMapper;
        this.mBookCoverEntityDataMapper = bookCoverEntityDataMapper;
        this.mBookBoundBookEntityDataMapper = bookBoundBookEntityDataMapper;
    }

    /**
     * Returns a new list, never null. Null or empty input gives an empty list, and null entities
     * are left out while the rest keep their iteration order.
     */
    public List<BookBound> transform(Collection<DiyBookBoundEntity> entities) {
        List<BookBound> bookBounds = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (DiyBookBoundEntity entity : entities) {
                BookBound bookBound = transform(entity);
                if (bookBound != null) {
                    bookBounds.add(bookBound);
                }
            }
        }
        return bookBounds;
    }

    /**
     * Null input gives null. The cover mapper returns null when the entity has no cover, and the
     * book mapper gives an empty list when it has no books. A BookBound built from a bare entity
     * therefore has a null cover and an empty book list.
     */
    public BookBound transform(DiyBookBoundEntity entity) {
        if (entity == null) {
            return null;
        }
        BookBound bookBound = new BookBound(entity.getId());
        bookBound.setName(entity.getName());
        bookBound.setImg(entity.getImg());
        bookBound.setTemplate(entity.getTemplate());
        bookBound.setDir(entity.getDir());
        bookBound.setType(entity.getType());
        bookBound.setCover(mBookCoverEntityDataMapper.transform(entity.getCover()));
        bookBound.setLabel(mBookLabelEntityDataMapper.transform(entity.getLabel()));
        bookBound.setBooks(mBookBoundBookEntityDataMapper.transform(entity.getBooks()));
        bookBound.setDate(entity.getDate());
        return bookBound;
    }

    /**
     * Builds a new entity from the domain object. A null cover stays null through the cover
     * mapper, and a null book list becomes an empty list through the book mapper.
     */
    public DiyBookBoundEntity reverse(BookBound bookBound) {
        DiyBookBoundEntity entity = new DiyBookBoundEntity();
        entity.setId(bookBound.getId());
        entity.setName(bookBound.getName());
        entity.setImg(bookBound.getImg());
        entity.setTemplate(bookBound.getTemplate());
        entity.setDir(bookBound.getDir());
        entity.setType(bookBound.getType());
        entity.setCover(mBookCoverEntityDataMapper.reverse(bookBound.getCover()));
        entity.setLabel(mBookLabelEntityDataMapper.reverse(bookBound.getLabel()));
        entity.setBooks(mBookBoundBookEntityDataMapper.reverse(bookBound.getBooks()));
        entity.setDate(bookBound.getDate());
        return entity;
    }
}
