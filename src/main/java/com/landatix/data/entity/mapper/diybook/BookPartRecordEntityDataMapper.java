/*
 * Maps a stored part post record into a domain BookPartPostRecord. It copies the id, url, date,
 * image and first image, and converts the nested book records through the injected record mapper.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookPartRecordEntity;
import com.landatix.domain.entity.bean.diybook.book.BookPartPostRecord;
import com.fenmenix.inject.scope.AppScope;

import javax.inject.Inject;

@AppScope
public class BookPartRecordEntityDataMapper {

    private final BookRecordEntityDataMapper bookRecordEntityDataMapper;

    @Inject
    BookPartRecordEntityDataMapper(BookRecordEntityDataMapper bookRecordEntityDataMapper){
        this.bookRecordEntityDataMapper = bookRecordEntityDataMapper;
    }
    
    /**
     * Returns null for a null entity. The record mapper handles absent nested input itself: its
     * list overload gives an empty list, and its single overload gives null.
     */
    public BookPartPostRecord transform(DiyBookPartRecordEntity partRecordEntity){
        if (partRecordEntity == null) {
            return null;
        }

        BookPartPostRecord bookPartPostRecord = new BookPartPostRecord();
        bookPartPostRecord.setId(partRecordEntity.getId());
        bookPartPostRecord.setUrl(partRecordEntity.getUrl());
        bookPartPostRecord.setDate(partRecordEntity.getDate());
        bookPartPostRecord.setImage(partRecordEntity.getImage());
        bookPartPostRecord.setFirstImage(partRecordEntity.getFirstImage());
        bookPartPostRecord.setBookRecords(bookRecordEntityDataMapper.transform(partRecordEntity.getBookRecords()));

        return bookPartPostRecord;
    }
}
