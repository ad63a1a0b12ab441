package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookLabelRelationEntity;

/**
 * Links books to labels, looked up by book id, or by label id within a segment.
 */
public interface BookLabelRelationCache {
    long save(DiyBookLabelRelationEntity bookLabelRelation);
    DiyBookLabelRelationEntity getLabelRelation(long bookId);
    DiyBookLabelRelationEntity getLabelRelation(long labelId,int segment);
    long getCountByLabelId(long labelId);
    boolean removeLabelRelation(long bookId);
}
