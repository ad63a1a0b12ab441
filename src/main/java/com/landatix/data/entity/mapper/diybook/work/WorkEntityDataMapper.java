/*
 * Converts work records into domain Work objects. It copies status, images, share URL, resource
 * id, orientation, publish and end times, parent record details and function ids one to one. The
 * creator is converted through the injected WorkUserEntityDataMapper, the same type the comment
 * and child mappers use.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.WorkEntity;
import com.landatix.domain.entity.bean.diybook.work.Work;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

/**
 * Maps WorkEntity (data layer) to Work (domain layer).
 */
@AppScope
public class WorkEntityDataMapper {

    private final WorkUserEntityDataMapper workUserEntityDataMapper;

    @Inject
    WorkEntityDataMapper(WorkUserEntityDataMapper workUserEntityDataMapper) {
        this.workUserEntityDataMapper = workUserEntityDataMapper;
    }

    /**
     * entities must not be null; each element passes through the single-item overload and null
     * results are dropped, so two records and a null give a two-item list.
     */
    public List<Work> transform(Collection<WorkEntity> entities) {
        List<Work> list = new ArrayList<>();
        for (WorkEntity entity : entities) {
            Work item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public Work transform(WorkEntity entity) {
        Work item = null;
        // A null entity returns null and skips the creator conversion.
        if (entity != null) {
            item = new Work();
            item.setRecordId(entity.getRecordId());
            item.setRecordName(entity.getRecordName());
            item.setStatus(entity.getStatus());
            item.setCoverImage(entity.getCoverImage());
            item.setFirstImage(entity.getFirstImage());
            item.setShareUrl(entity.getShareUrl());
            item.setResourceId(entity.getResourceId());
            item.setIsHorizontal(entity.getIsHorizontal());
            item.setPublishTime(entity.getPublishTime());
            item.setEndTime(entity.getEndTime());
            item.setParentRecordId(entity.getParentRecordId());
            item.setParentRecordName(entity.getParentRecordName());
            item.setParentSharedUrl(entity.getParentSharedUrl());
            item.setParentUserCenterId(entity.getParentUserCenterId());
            item.setFunctionId(entity.getFunctionId());
            item.setSubFunctionId(entity.getSubFunctionId());
            item.setFunctionResConnId(entity.getFunctionResConnId());
            // The creator is the only nested object; all other fields are plain copies.
            item.setCreator(workUserEntityDataMapper.transform(entity.getCreator()));
        }
        return item;
    }
}
