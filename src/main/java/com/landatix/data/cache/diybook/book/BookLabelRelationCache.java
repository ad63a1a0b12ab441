package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookLabelRelationEntity;

/**
 * Links books to labels, looked up by relation id, or by destination id and type.
 */
public interface BookLabelRelationCache {
    long save(DiyBookLabelRelationEntity bookLabelRelation);
    DiyBookLabelRelationEntity getLabelRelation(long id);
    DiyBookLabelRelationEntity getLabelRelation(long destId,int type);
    long getCountByLabelId(long labelId);
    boolean removeLabelRelation(long id);
}
