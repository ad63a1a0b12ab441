/*
 * Converts stored shared-book entities into domain BookOfShare objects, either one at a time or as
 * a list. The list method passes each element to the single-item method. That method copies the
 * scalar fields and hands the entity's pages to the injected page mapper, which in turn maps each
 * page's tags, so one call converts a whole book. The mapper keeps no state besides that injected
 * collaborator.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookOfShareEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookOfShare;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * 书籍
 */

@AppScope
public class BookOfShareEntityDataMapper {

    /**
     * Page mapper used for each book's pages; it is set once in the constructor and never changes.
     */
    private final BookOfSharePageEntityDataMapper bookOfSharePageEntityDataMapper;

    @Inject
    BookOfShareEntityDataMapper(BookOfSharePageEntityDataMapper bookOfSharePageEntityDataMapper) {
        this.bookOfSharePageEntityDataMapper = bookOfSharePageEntityDataMapper;
    }


    /**
     * Always returns a new list, and it is empty for null or empty input; null elements are
     * dropped in input order, so three entities with one null yield two books.
     */
    public List<BookOfShare> transform(Collection<DiyBookOfShareEntity> bookOfShareCollection) {
        List<BookOfShare> bookOfShareList = new ArrayList<>();
        BookOfShare bookOfShare;
        if (bookOfShareCollection != null && !bookOfShareCollection.isEmpty()) {
            for (DiyBookOfShareEntity bookOfShareEntity : bookOfShareCollection) {
                bookOfShare = transform(bookOfShareEntity);
                if (bookOfShare != null) {
                    bookOfShareList.add(bookOfShare);
                }
            }
        }
        return bookOfShareList;
    }

    /**
     * Returns null for a null entity, and the list method relies on that null to skip the element.
     */
    public BookOfShare transform(DiyBookOfShareEntity bookOfShareEntity) {
        BookOfShare bookOfShare = null;
        if (bookOfShareEntity != null) {
            bookOfShare = new BookOfShare(bookOfShareEntity.getId());
            bookOfShare.setResId(bookOfShareEntity.getResId());
            bookOfShare.setName(bookOfShareEntity.getName());
            bookOfShare.setImage(bookOfShareEntity.getImage());
            bookOfShare.setLabel(bookOfShareEntity.getLabel());
            bookOfShare.setTemplate(bookOfShareEntity.getTemplate());
            bookOfShare.setBgm(bookOfShareEntity.getBgm());
            // Pages go through the page mapper's collection overload, which returns an empty list
            // rather than null when the entity has no pages.
            bookOfShare.setPages(bookOfSharePageEntityDataMapper
                    .transform(bookOfShareEntity.getPages()));
            bookOfShare.setDate(bookOfShareEntity.getDate());
        }

        return bookOfShare;
    }
}
