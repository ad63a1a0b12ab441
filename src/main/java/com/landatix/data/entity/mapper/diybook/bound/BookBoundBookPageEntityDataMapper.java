/*
 * Converts a bound book's stored page records (DiyBookBoundBookPageEntity) into domain
 * BookBoundBookPage objects and back. Each page's tag list goes to the injected tag mapper, so
 * converting a page also converts every tag on it. The list overloads build new ArrayLists and
 * call the single-item overloads for each element. The bound-book mapper reaches this class
 * through those list overloads when it converts a book's pages.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundBookPageEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookBoundBookPage;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundBookPageEntityDataMapper {

    private final BookBoundTagEntityDataMapper mBookBoundTagEntityDataMapper;

    @Inject
    BookBoundBookPageEntityDataMapper(BookBoundTagEntityDataMapper bookBoundTagEntityDataMapper) {
        this.mBookBoundTagEntityDataMapper = bookBoundTagEntityDataMapper;
    }

    /**
     * Never returns null: null or empty input yields an empty mutable list, and null pages are
     * skipped. Three entities with one null among them give two pages, in iteration order.
     */
    public List<BookBoundBookPage> transform(Collection<DiyBookBoundBookPageEntity> entities) {
        List<BookBoundBookPage> bookBoundBookPages = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (DiyBookBoundBookPageEntity entity : entities) {
                BookBoundBookPage bookBoundBookPage = transform(entity);
                if (bookBoundBookPage != null) {
                    bookBoundBookPages.add(bookBoundBookPage);
                }
            }
        }
        return bookBoundBookPages;
    }

    /**
     * Returns null for null so the list overload can drop it. The id goes through the constructor,
     * and sort and showOrder are both copied unchanged. Tags come from the tag mapper, which
     * yields an empty list when the entity's tag list is null.
     */
    public BookBoundBookPage transform(DiyBookBoundBookPageEntity entity) {
        if (entity == null) {
            return null;
        }
        BookBoundBookPage bookBoundBookPage = new BookBoundBookPage(entity.getId());
        bookBoundBookPage.setImg(entity.getImg());
        bookBoundBookPage.setText(entity.getText());
        bookBoundBookPage.setSound(entity.getSound());
        bookBoundBookPage.setSort(entity.getSort());
        bookBoundBookPage.setShowOrder(entity.getShowOrder());
        bookBoundBookPage.setTags(mBookBoundTagEntityDataMapper.transform(entity.getTags()));
        return bookBoundBookPage;
    }

    /**
     * Produces one entity per input page, in iteration order; null or empty input gives an empty
     * list.
     */
    public List<DiyBookBoundBookPageEntity> reverse(Collection<BookBoundBookPage> bookBoundBookPages) {
        List<DiyBookBoundBookPageEntity> entities = new ArrayList<>();
        if (bookBoundBookPages != null && !bookBoundBookPages.isEmpty()) {
            for (BookBoundBookPage bookBoundBookPage : bookBoundBookPages) {
                DiyBookBoundBookPageEntity entity = reverse(bookBoundBookPage);
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Fields are copied onto a new entity, and tags pass through the tag mapper's reverse, which
     * drops null tags. A page with tags [t1, null] is therefore stored with one tag.
     */
    public DiyBookBoundBookPageEntity reverse(BookBoundBookPage bookBoundBookPage) {
        DiyBookBoundBookPageEntity entity = new DiyBookBoundBookPageEntity();
        entity.setId(bookBoundBookPage.getId());
        entity.setImg(bookBoundBookPage.getImg());
        entity.setText(bookBoundBookPage.getText());
        entity.setSound(bookBoundBookPage.getSound());
        entity.setSort(bookBoundBookPage.getSort());
        entity.setShowOrder(bookBoundBookPage.getShowOrder());
        entity.setTags(mBookBoundTagEntityDataMapper.reverse(bookBoundBookPage.getTags()));
        return entity;
    }
}
