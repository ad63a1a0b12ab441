/*
 * Converts stored shared-book page entities into domain BookOfSharePage objects, one at a time or
 * as a list, and sits between the book mapper and the tag mapper. Each page copies its own fields
 * and delegates its tag collection to the injected tag mapper. The list method keeps input order
 * and skips null entries.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookOfSharePageEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookOfSharePage;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * 书籍
 */

@AppScope
public class BookOfSharePageEntityDataMapper {

    /**
     * Tag mapper applied to every page's tag collection.
     */
    private final BookOfShareTagEntityDataMapper bookOfShareTagEntityDataMapper;

    @Inject
    BookOfSharePageEntityDataMapper(BookOfShareTagEntityDataMapper bookOfShareTagEntityDataMapper) {
        this.bookOfShareTagEntityDataMapper = bookOfShareTagEntityDataMapper;
    }


    /**
     * Returns a fresh, possibly empty list and never null; a null or empty input gives an empty
     * list.
     */
    public List<BookOfSharePage> transform(Collection<DiyBookOfSharePageEntity> bookOfSharePageCollection) {
        List<BookOfSharePage> bookOfSharePageList = new ArrayList<>();
        BookOfSharePage bookOfSharePage;
        if (bookOfSharePageCollection != null && !bookOfSharePageCollection.isEmpty()) {
            for (DiyBookOfSharePageEntity bookOfSharePageEntity : bookOfSharePageCollection) {
                bookOfSharePage = transform(bookOfSharePageEntity);
                if (bookOfSharePage != null) {
                    bookOfSharePageList.add(bookOfSharePage);
                }
            }
        }
        return bookOfSharePageList;
    }

    /**
     * Yields null for a null entity; sort is copied as is, so list order follows the input and not
     * this value.
     */
    public BookOfSharePage transform(DiyBookOfSharePageEntity bookOfSharePageEntity) {
        BookOfSharePage bookOfSharePage = null;
        if (bookOfSharePageEntity != null) {
            bookOfSharePage = new BookOfSharePage(bookOfSharePageEntity.getId());
            // Field names differ between the layers: the entity's img becomes image here, and its
            // sound becomes soundPath.
            bookOfSharePage.setImage(bookOfSharePageEntity.getImg());
            bookOfSharePage.setText(bookOfSharePageEntity.getText());
            bookOfSharePage.setSoundPath(bookOfSharePageEntity.getSound());
            bookOfSharePage.setSort(bookOfSharePageEntity.getSort());
            // Tags come back as an empty list, never null, when the entity has none.
            bookOfSharePage.setTags(bookOfShareTagEntityDataMapper.transform(bookOfSharePageEntity.getTags()));
        }
        return bookOfSharePage;
    }
}
