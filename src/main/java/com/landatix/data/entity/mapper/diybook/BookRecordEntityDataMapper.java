/*
 * Converts stored book share entities into domain BookPostRecord objects, one at a time or as a
 * list. The list overload calls the single overload for each entry and discards the nulls it
 * returns.
 */
package com.landatix.data.entity.mapper.diybook;

import com.landatix.data.db.bean.DiyBookShareEntity;
import com.landatix.domain.entity.bean.diybook.book.BookPostRecord;
import com.fenmenix.inject.scope.AppScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AppScope
public class BookRecordEntityDataMapper {

    @Inject
    BookRecordEntityDataMapper(){}
    
    /**
     * Never returns null: null or empty input gives an empty list. For example, [s1, null, s2]
     * gives two records in that order, because the null entry maps to null and is skipped.
     */
    public List<BookPostRecord> transform(List<DiyBookShareEntity> diyBookShareEntities){
        List<BookPostRecord> bookPostRecords = new ArrayList<>();
        if (diyBookShareEntities != null && !diyBookShareEntities.isEmpty()) {
            for (DiyBookShareEntity diyBookShare : diyBookShareEntities) {
               BookPostRecord bookPostRecord =  transform(diyBookShare);
               if (bookPostRecord != null) {
                   bookPostRecords.add(bookPostRecord);
               }
            }
        }
        
        return bookPostRecords;
    }

    /**
     * Returns null for a null entity. The server book id becomes the record's id and the stored
     * path becomes its url; the thumbnail list is passed on exactly as the entity returns it.
     */
    public BookPostRecord transform(DiyBookShareEntity diyBookShareEntity){
        if (diyBookShareEntity == null) {
            return null;
        }
        
        BookPostRecord bookPostRecord = new BookPostRecord();
        bookPostRecord.setId(diyBookShareEntity.getServerBookId());
        bookPostRecord.setUrl(diyBookShareEntity.getPath());
        bookPostRecord.setThumbnails(diyBookShareEntity.getThumbnailList());

        return bookPostRecord;
    }
}
