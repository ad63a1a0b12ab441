/*
 * Book labels: list all of them, fetch one by id or by name, fetch them with counts, save one
 * returning a long, and remove one by label id.
 */
package com.landatix.data.cache.diybook.book;

import com.landatix.data.db.bean.DiyBookLabelEntity;

import java.util.List;

public interface BookLabelCache {
    List<DiyBookLabelEntity> getBookLabelList();

    DiyBookLabelEntity getBookLabel(long id);

    DiyBookLabelEntity getBookLabelWithCount(long id);

    List<DiyBookLabelEntity> getBookLabelWithCountList();

    DiyBookLabelEntity getBookLabelByName(String name);

    long save(DiyBookLabelEntity label);

    boolean removeBookLabel(long labelId);
}
