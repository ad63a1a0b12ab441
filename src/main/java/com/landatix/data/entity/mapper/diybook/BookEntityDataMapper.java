/*
 * Turns stored book records into domain Book objects and back. Reading runs from the list overload
 * to the single-book overload, which hands the label, the background music and the pages to the
 * three injected mappers. Null entries are dropped along the way. Writing builds a new
 * DiyBookEntity from the book's plain fields and converts the label with the label mapper's
 * reverse.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookEntity;
import com.landatix.domain.entity.bean.diybook.book.Book;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookEntityDataMapper {
    private final BookLabelEntityDataMapper bookLabelEntityDataMapper;
    private final BookBgmEntityDataMapper bookBgmEntityDataMapper;
    private final BookPageEntityDataMapper bookPageEntityDataMapper;

    @Inject
    BookEntityDataMapper(BookLabelEntityDataMapper bookLabelEntityDataMapper, BookBgmEntityDataMapper bookBgmEntityDataMapper, BookPageEntityDataMapper bookPageEntityDataMapper){
        this.bookLabelEntityDataMapper = bookLabelEntityDataMapper;
        this.bookBgmEntityDataMapper = bookBgmEntityDataMapper;
        this.bookPageEntityDataMapper = bookPageEntityDataMapper;
    }

    /**
     * Never returns null: a null or empty input gives an empty list. Null entries map to null and
     * are skipped, so [a, null, b] yields two books, still in that order.
     */
    public List<Book> transform(List<DiyBookEntity> bookEntityList) {
        List<Book> bookList = new ArrayList<>();
        if (bookEntityList != null && !bookEntityList.isEmpty()) {
            for (DiyBookEntity entity: bookEntityList) {
                Book book = this.transform(entity);
                if (book != null) {
                    bookList.add(book);
                }
            }
        }
        return bookList;
    }

    /**
     * Returns null for a null entity, which lets the list overload filter it out.
     */
    public Book transform(DiyBookEntity bookEntity) {
        if (bookEntity == null) {
            return null;
        }

        Book book = new Book(bookEntity.getId());
        // The entity's record id becomes the book's parent id; the reverse direction maps it back
        // the same way.
        book.setParentId(bookEntity.getRecordId());
        book.setName(bookEntity.getName());
        book.setSubtitle(bookEntity.getSubtitle());
        book.setType(bookEntity.getType());
        book.setTemplate(bookEntity.getTemplate());
        book.setDir(bookEntity.getDir());
        book.setImg(bookEntity.getImg());
        book.setLabel(this.bookLabelEntityDataMapper.transform(bookEntity.getLabel()));
        book.setContainRes(bookEntity.isContainRes());
        // The bgm mapper returns null for a missing bgm, so the book's bgm then stays null rather
        // than causing an error.
        book.setBgm(this.bookBgmEntityDataMapper.transform(bookEntity.getBgm()));
        book.setPages(this.bookPageEntityDataMapper.transform(bookEntity.getPages()));
        book.setDate (bookEntity.getDate());
        book.setVersion(bookEntity.getVersion());

        return book;
    }

    /**
     * Expects a non-null book and always returns a newly built entity filled from the book's
     * getters.
     */
    public DiyBookEntity transform(Book book) {
        DiyBookEntity entity = new DiyBookEntity();
        entity.setId(book.getId());
        entity.setRecordId(book.getParentId());
        entity.setName(book.getName());
        entity.setSubtitle(book.getSubtitle());
        entity.setType(book.getType());
        entity.setTemplate(book.getTemplate());
        entity.setDir(book.getDir());
        entity.setDate(book.getDate());
        entity.setVersion(book.getVersion());

        // The label mapper's reverse returns null for a null label, so an unlabelled book gives an
        // entity with a null label.
        entity.setLabel(this.bookLabelEntityDataMapper.reverse(book.getLabel()));

        return entity;
    }
}
