/*
 * Converts collected work entries into domain WorkCollection objects. The flat fields, including
 * collectedTime, are copied directly, and the nested extend info is handed to the injected
 * WorkExtendInfoEntityDataMapper. The list overload runs the single-item overload for each
 * element.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.WorkCollectionEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkCollection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps WorkCollectionEntity (data layer) to WorkCollection (domain layer).
 */
@AppScope
public class WorkCollectionEntityDataMapper {

    /**
     * Nested converter for extendInfo; unlike the other work mappers here, this one does not use
     * the user mapper.
     */
    private final WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper;

    @Inject
    WorkCollectionEntityDataMapper(WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
        this.workExtendInfoEntityDataMapper = workExtendInfoEntityDataMapper;
    }

    /**
     * entities must not be null; null elements are left out of the result.
     */
    public List<WorkCollection> transform(Collection<WorkCollectionEntity> entities) {
        List<WorkCollection> list = new ArrayList<>();
        for (WorkCollectionEntity entity : entities) {
            WorkCollection item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public WorkCollection transform(WorkCollectionEntity entity) {
        WorkCollection item = null;
        if (entity != null) {
            item = new WorkCollection();
            item.setRecordId(entity.getRecordId());
            item.setRecordName(entity.getRecordName());
            item.setImage(entity.getImage());
            item.setShareUrl(entity.getShareUrl());
            item.setPublishTime(entity.getPublishTime());
            item.setIsHorizontal(entity.getIsHorizontal());
            item.setCollectedTime(entity.getCollectedTime());
            // Extend info is passed unchanged to its mapper, including when it is null.
            item.setExtendInfo(workExtendInfoEntityDataMapper.transform(entity.getExtendInfo()));
        }
        return item;
    }
}
