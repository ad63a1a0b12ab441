/*
 * Turns liked-work records into domain objects. The single-entity transform copies each field and
 * hands the nested extend info to the injected WorkExtendInfoEntityDataMapper, and the collection
 * overload runs it over every element.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.WorkLikesEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkLikes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

/**
 * Maps WorkLikesEntity (data layer) to WorkLikes (domain layer).
 */
@AppScope
public class WorkLikesEntityDataMapper {

    private final WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper;

    @Inject
    WorkLikesEntityDataMapper(WorkExtendInfoEntityDataMapper workExtendInfoEntityDataMapper) {
        this.workExtendInfoEntityDataMapper = workExtendInfoEntityDataMapper;
    }

    /**
     * Keeps input order and drops null elements, so the result may be shorter than the input; e.g.
     * [a, null, b] gives two items. An empty collection gives an empty list, while a null one
     * throws NullPointerException in the loop.
     */
    public List<WorkLikes> transform(Collection<WorkLikesEntity> entities) {
        List<WorkLikes> list = new ArrayList<>();
        for (WorkLikesEntity entity : entities) {
            WorkLikes item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public WorkLikes transform(WorkLikesEntity entity) {
        WorkLikes item = null;
        if (entity != null) {
            item = new WorkLikes();
            item.setRecordId(entity.getRecordId());
            item.setRecordName(entity.getRecordName());
            item.setImage(entity.getImage());
            item.setShareUrl(entity.getShareUrl());
            item.setPublishTime(entity.getPublishTime());
            item.setIsHorizontal(entity.getIsHorizontal());
            item.setLikedTime(entity.getLikedTime());
            // The nested mapper returns null for a missing extend info, so the domain item then
            // holds null too.
            item.setExtendInfo(workExtendInfoEntityDataMapper.transform(entity.getExtendInfo()));
        }
        return item;
    }
}
