/*
 * Converts work comments into domain WorkComment objects. It copies ids, top and parent comment
 * ids, content, type, time and child count, while the commentator and reply commentator go through
 * the injected WorkUserEntityDataMapper.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.WorkCommentEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkComment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

/**
 * Maps WorkCommentEntity (data layer) to WorkComment (domain layer).
 */
@AppScope
public class WorkCommentEntityDataMapper {

    private final WorkUserEntityDataMapper workUserEntityDataMapper;

    @Inject
    WorkCommentEntityDataMapper(WorkUserEntityDataMapper workUserEntityDataMapper) {
        this.workUserEntityDataMapper = workUserEntityDataMapper;
    }

    /**
     * entities must not be null; nulls inside it are dropped and order is preserved.
     */
    public List<WorkComment> transform(Collection<WorkCommentEntity> entities) {
        List<WorkComment> list = new ArrayList<>();
        for (WorkCommentEntity entity : entities) {
            WorkComment item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public WorkComment transform(WorkCommentEntity entity) {
        WorkComment item = null;
        // Null input maps to null, so the list overload can filter on the result.
        if (entity != null) {
            item = new WorkComment();
            item.setId(entity.getId());
            item.setTopCommentId(entity.getTopCommentId());
            item.setParentCommentId(entity.getParentCommentId());
            item.setContent(entity.getContent());
            item.setType(entity.getType());
            item.setTime(entity.getTime());
            item.setChildCount(entity.getChildCount());
            // Both users go through the same user mapper instance; a comment without a reply
            // target still passes its reply commentator through unchanged.
            item.setCommentator(workUserEntityDataMapper.transform(entity.getCommentator()));
            item.setReplyCommentator(workUserEntityDataMapper.transform(entity.getReplyCommentator()));
        }
        return item;
    }
}
