/*
 * Maps a stored post record (DiyBookBoundRecordEntity) to a domain BookBoundPostRecord by copying
 * its id, url, image, first image and date. It has no dependencies and converts in this one
 * direction only.
 */
package com.landatix.data.entity.mapper.diybook.bound;

import com.landatix.data.db.bean.DiyBookBoundRecordEntity;
import com.landatix.domain.entity.bean.diybook.bound.BookBoundPostRecord;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class BookBoundRecordEntityDataMapper {

    @Inject
    BookBoundRecordEntityDataMapper() {}

    /**
     * Null input returns null; otherwise a new record is filled field by field.
     */
    public BookBoundPostRecord transform(DiyBookBoundRecordEntity entity) {
        if (entity == null) {
            return null;
        }
        BookBoundPostRecord bookBoundPostRecord = new BookBoundPostRecord();
        bookBoundPostRecord.setId(entity.getId());
        bookBoundPostRecord.setUrl(entity.getUrl());
        bookBoundPostRecord.setImage(entity.getImage());
        bookBoundPostRecord.setFirstImage(entity.getFirstImage());
        bookBoundPostRecord.setDate(entity.getDate());
        return bookBoundPostRecord;
    }
}
