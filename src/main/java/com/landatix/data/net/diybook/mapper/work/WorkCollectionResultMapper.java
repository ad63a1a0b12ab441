/*
 * Converts work collection results into WorkCollectionEntity objects field by field, delegating
 * the nested extended info to WorkExtendInfoResultMapper.
 */
package com.landatix.data.net.diybook.mapper.work;

import com.landatix.data.db.bean.WorkCollectionEntity;
import com.landatix.data.net.diybook.result.work.WorkCollectionResult;

import java.util.ArrayList;
import java.util.List;

public class WorkCollectionResultMapper {

    /**
     * One mapper is kept and reused for every item.
     */
    private final WorkExtendInfoResultMapper workExtendInfoResultMapper = new WorkExtendInfoResultMapper();

    /**
     * A missing list maps to an empty one.
     */
    public List<WorkCollectionEntity> transform(List<WorkCollectionResult> results) {
        List<WorkCollectionEntity> list = new ArrayList<>();
        if (results != null) {
            for (WorkCollectionResult result : results) {
                list.add(transform(result));
            }
        }
        return list;
    }

    /**
     * Public so a single result can be mapped without wrapping it in a list.
     */
    public WorkCollectionEntity transform(WorkCollectionResult result) {
        WorkCollectionEntity entity = new WorkCollectionEntity();
        entity.setRecordId(result.getRecordId());
        entity.setRecordName(result.getRecordName());
        entity.setImage(result.getImage());
        entity.setShareUrl(result.getShareUrl());
        entity.setPublishTime(result.getPublishTime());
        entity.setIsHorizontal(result.getIsHorizontal());
        entity.setCollectedTime(result.getCollectedTime());
        // Checked here because the extended-info mapper needs a non-null input; when it is null
        // the entity's extended info is simply not set.
        if (result.getExtendInfo() != null) {
            entity.setExtendInfo(workExtendInfoResultMapper.transform(result.getExtendInfo()));
        }
        return entity;
    }
}
