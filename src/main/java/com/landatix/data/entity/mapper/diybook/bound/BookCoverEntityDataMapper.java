/*
 * Converts a book cover between DiyBookCoverEntity and BookCover. The cover's template goes to the
 * cover template mapper, while the original, the result and the matrix values are copied directly.
 * Both directions return null for null input, so a missing cover stays missing.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookCoverEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookCover;

import javax.inject.Inject;

public class BookCoverEntityDataMapper {

    private final BookCoverTemplateEntityDataMapper mBookCoverTemplateEntityDataMapper;

    @Inject
    BookCoverEntityDataMapper(BookCoverTemplateEntityDataMapper bookCoverTemplateEntityDataMapper) {
        this.mBookCoverTemplateEntityDataMapper = bookCoverTemplateEntityDataMapper;
    }

    public BookCover transform(DiyBookCoverEntity entity) {
        if (entity == null) {
            return null;
        }
        BookCover bookCover = new BookCover();
        // The template mapper returns null for a null template, so a cover without one keeps a
        // null template.
        bookCover.setTemplate(mBookCoverTemplateEntityDataMapper.transform(entity.getTemplate()));
        bookCover.setOriginal(entity.getOriginal());
        bookCover.setResult(entity.getResult());
        bookCover.setMatrixValues(entity.getMatrixValues());
        return bookCover;
    }

    public DiyBookCoverEntity reverse(BookCover bookCover) {
        if (bookCover == null) {
            return null;
        }
        DiyBookCoverEntity entity = new DiyBookCoverEntity();
        // The same null rule holds in this direction: a null domain template is stored as a null
        // template entity.
        entity.setTemplate(mBookCoverTemplateEntityDataMapper.reverse(bookCover.getTemplate()));
        entity.setOriginal(bookCover.getOriginal());
        entity.setResult(bookCover.getResult());
        entity.setMatrixValues(bookCover.getMatrixValues());
        return entity;
    }
}
