/*
 * Maps stored shared-book tag entities to domain BookOfShareTag objects, singly or as a
 * collection. It is the last step under the page mapper and needs no collaborators. Each tag gets
 * its x and y position, text and direction copied straight across.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookOfShareTagEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookOfShareTag;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookOfShareTagEntityDataMapper {

    /**
     * Takes no arguments, so its factory can share a single factory instance.
     */
    @Inject
    BookOfShareTagEntityDataMapper() {
    }

    /**
     * Returns a new list in input order; a null or empty input gives an empty list, and null
     * elements are left out.
     */
    public List<BookOfShareTag> transform(
            Collection<DiyBookOfShareTagEntity> bookOfShareTagCollection) {
        List<BookOfShareTag> bookOfShareTagList = new ArrayList<>();
        BookOfShareTag bookOfShareTag;
        if (bookOfShareTagCollection != null && !bookOfShareTagCollection.isEmpty()) {
            for (DiyBookOfShareTagEntity bookOfShareTagEntity : bookOfShareTagCollection) {
                bookOfShareTag = transform(bookOfShareTagEntity);
                if (bookOfShareTag != null) {
                    bookOfShareTagList.add(bookOfShareTag);
                }
            }
        }
        return bookOfShareTagList;
    }

    /**
     * Returns null for a null entity, which tells the collection method to skip it.
     */
    public BookOfShareTag transform(DiyBookOfShareTagEntity bookOfShareTagEntity) {
        BookOfShareTag bookOfShareTag = null;
        if (bookOfShareTagEntity != null) {
            // Unlike books and pages, a tag is built with no id argument, and only the four fields
            // below are set.
            bookOfShareTag = new BookOfShareTag();
            bookOfShareTag.setX(bookOfShareTagEntity.getX());
            bookOfShareTag.setY(bookOfShareTagEntity.getY());
            bookOfShareTag.setText(bookOfShareTagEntity.getText());
            bookOfShareTag.setDirection(bookOfShareTagEntity.getDirection());
        }
        return bookOfShareTag;
    }
}
