/*
 * Converts child work records into domain WorkChild objects. It copies record name, URL,
 * orientation, publish time, both comment counts and score, and hands the creator to the injected
 * WorkUserEntityDataMapper.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.WorkChildEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkChild;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

/**
 * Maps WorkChildEntity (data layer) to WorkChild (domain layer).
 */
@AppScope
public class WorkChildEntityDataMapper {

    private final WorkUserEntityDataMapper workUserEntityDataMapper;

    @Inject
    WorkChildEntityDataMapper(WorkUserEntityDataMapper workUserEntityDataMapper) {
        this.workUserEntityDataMapper = workUserEntityDataMapper;
    }

    /**
     * entities must not be null; null elements are skipped, so the result can be shorter than the
     * input.
     */
    public List<WorkChild> transform(Collection<WorkChildEntity> entities) {
        List<WorkChild> list = new ArrayList<>();
        for (WorkChildEntity entity : entities) {
            WorkChild item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public WorkChild transform(WorkChildEntity entity) {
        WorkChild item = null;
        // A null entity returns null, and the creator mapper is not called.
        if (entity != null) {
            item = new WorkChild();
            item.setRecordId(entity.getRecordId());
            item.setRecordName(entity.getRecordName());
            item.setUrl(entity.getUrl());
            item.setIsHorizontal(entity.getIsHorizontal());
            item.setPublishTime(entity.getPublishTime());
            item.setPublishCommentCount(entity.getPublishCommentCount());
            item.setNormalCommentCount(entity.getNormalCommentCount());
            item.setScore(entity.getScore());
            // The creator is passed to the user mapper as-is; its null handling lies in that
            // mapper.
            item.setCreator(workUserEntityDataMapper.transform(entity.getCreator()));
        }
        return item;
    }
}
