/*
 * Converts cover templates between the stored DiyBookCoverTemplateEntity and the domain
 * BookCoverTemplate. Entities can be read singly or as a list, while the reverse direction handles
 * one template at a time. Most fields are copied unchanged, but the deleted flag is an int in
 * storage and a boolean in the domain, so each direction translates it.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookCoverTemplateEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookCoverTemplate;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookCoverTemplateEntityDataMapper {
    @Inject
    BookCoverTemplateEntityDataMapper() { }

    /**
     * Returns a new list, never null. Null or empty input gives an empty list, and null entities
     * are skipped while the rest keep their iteration order.
     */
    public List<BookCoverTemplate> transform(Collection<DiyBookCoverTemplateEntity> entities) {
        List<BookCoverTemplate> bookCoverTemplates = new ArrayList<>();
        if (entities != null && !entities.isEmpty()) {
            for (DiyBookCoverTemplateEntity entity : entities) {
                BookCoverTemplate bookCoverTemplate = transform(entity);
                if (bookCoverTemplate != null) {
                    bookCoverTemplates.add(bookCoverTemplate);
                }
            }
        }
        return bookCoverTemplates;
    }

    /**
     * Null gives null, which the list overload relies on to filter. The id goes through the
     * constructor and the remaining fields are copied as they are.
     */
    public BookCoverTemplate transform(DiyBookCoverTemplateEntity entity) {
        if (entity == null) {
            return null;
        }
        BookCoverTemplate bookCoverTemplate = new BookCoverTemplate(entity.getId());
        bookCoverTemplate.setSort(entity.getSort());
        bookCoverTemplate.setName(entity.getName());
        bookCoverTemplate.setTemplate(entity.getTemplate());
        bookCoverTemplate.setPictureCount(entity.getPictureCount());
        bookCoverTemplate.setExampleImg(entity.getExampleImg());
        bookCoverTemplate.setBg(entity.getBg());
        bookCoverTemplate.setAxisIcon(entity.getAxisIcon());
        bookCoverTemplate.setColor(entity.getColor());
        // Deleted is true only when the stored value is exactly 1. A value of 0, or any other
        // number such as 2 or -1, reads as not deleted.
        bookCoverTemplate.setDeleted(entity.getIsDeleted() == 1);
        return bookCoverTemplate;
    }

    public DiyBookCoverTemplateEntity reverse(BookCoverTemplate bookCoverTemplate) {
        if (bookCoverTemplate == null) {
            return null;
        }
        DiyBookCoverTemplateEntity entity = new DiyBookCoverTemplateEntity();
        entity.setId(bookCoverTemplate.getId());
        entity.setName(bookCoverTemplate.getName());
        entity.setTemplate(bookCoverTemplate.getTemplate());
        entity.setPictureCount(bookCoverTemplate.getPictureCount());
        entity.setExampleImg(bookCoverTemplate.getExampleImg());
        entity.setBg(bookCoverTemplate.getBg());
        entity.setAxisIcon(bookCoverTemplate.getAxisIcon());
        entity.setColor(bookCoverTemplate.getColor());
        // True is written as 1 and false as 0. A stored 2 read through transform therefore comes
        // back as 0 after reverse.
        entity.setIsDeleted(bookCoverTemplate.isDeleted() ? 1 : 0);
        entity.setSort(bookCoverTemplate.getSort());
        return entity;
    }
}
