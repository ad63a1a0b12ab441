/*
 * Converts the tags placed on a page, each holding an x, y position, text and a direction. It maps
 * between the stored DiyBookBoundTagEntity and the domain BookBoundTag, singly or in lists. Both
 * directions drop nulls at the list level, so lists passed through either direction come out
 * without null elements.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundTagEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookBoundTag;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookBoundTagEntityDataMapper {
    @Inject
    BookBoundTagEntityDataMapper() { }

    /**
     * Returns a new list, never null; [t1, null, t2] becomes two tags in the same order.
     */
    public List<BookBoundTag> transform(List<DiyBookBoundTagEntity> entities) {
        List<BookBoundTag> tags = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (DiyBookBoundTagEntity entity : entities) {
                BookBoundTag tag = transform(entity);
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }

    public BookBoundTag transform(DiyBookBoundTagEntity entity) {
        if (entity == null) {
            return null;
        }
        BookBoundTag tag = new BookBoundTag();
        tag.setX(entity.getX());
        tag.setY(entity.getY());
        tag.setText(entity.getText());
        tag.setDirection(entity.getDirection());
        return tag;
    }

    /**
     * Mirrors the forward list method: null or empty input gives an empty list, and null tags are
     * left out because reverse(BookBoundTag) returns null for them.
     */
    public List<DiyBookBoundTagEntity> reverse(List<BookBoundTag> tags) {
        List<DiyBookBoundTagEntity> entities = new ArrayList<>();
        if (tags != null && !tags.isEmpty()) {
            for (BookBoundTag tag : tags) {
                DiyBookBoundTagEntity entity = reverse(tag);
                if (entity != null) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * Null gives null, which the list overload filters out. The coordinates, text and direction
     * are copied without any conversion.
     */
    public DiyBookBoundTagEntity reverse(BookBoundTag tag) {
        if (tag == null) {
            return null;
        }
        DiyBookBoundTagEntity entity = new DiyBookBoundTagEntity();
        entity.setX(tag.getX());
        entity.setY(tag.getY());
        entity.setText(tag.getText());
        entity.setDirection(tag.getDirection());
        return entity;
    }
}
