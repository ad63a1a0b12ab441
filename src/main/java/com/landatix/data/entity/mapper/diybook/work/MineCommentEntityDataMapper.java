/*
 * Converts comment records into domain MineComment objects, copying the comment, its reply and the
 * shared work it belongs to. Three nested users are each converted by the injected
 * WorkUserEntityDataMapper: the share creator, the commentator and the reply commentator. Changes
 * to user mapping therefore show up here too.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.work.MineCommentEntity;
import com.landatix.domain.entity.bean.diybook.work.MineComment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;

/**
 * Maps MineCommentEntity (data layer) to MineComment (domain layer).
 */
@AppScope
public class MineCommentEntityDataMapper {

    /**
     * Shared converter for nested user objects, set once by injection.
     */
    private final WorkUserEntityDataMapper workUserEntityDataMapper;

    @Inject
    MineCommentEntityDataMapper(WorkUserEntityDataMapper workUserEntityDataMapper) {
        this.workUserEntityDataMapper = workUserEntityDataMapper;
    }

    /**
     * entities must not be null; null elements are dropped and input order is kept.
     */
    public List<MineComment> transform(Collection<MineCommentEntity> entities) {
        List<MineComment> list = new ArrayList<>();
        for (MineCommentEntity entity : entities) {
            MineComment item = transform(entity);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public MineComment transform(MineCommentEntity entity) {
        MineComment item = null;
        // Null input returns null without touching the user mapper.
        if (entity != null) {
            item = new MineComment();
            item.setId(entity.getId());
            item.setTopCommentId(entity.getTopCommentId());
            item.setContent(entity.getContent());
            item.setType(entity.getType());
            item.setCommentTime(entity.getCommentTime());
            item.setIsNewComment(entity.getIsNewComment());
            item.setReplyContent(entity.getReplyContent());
            item.setParentRecordId(entity.getParentRecordId());
            item.setParentRecordUserCenterId(entity.getParentRecordUserCenterId());
            item.setShareId(entity.getShareId());
            item.setShareName(entity.getShareName());
            item.setShareUrl(entity.getShareUrl());
            item.setCoverImage(entity.getCoverImage());
            item.setShareTime(entity.getShareTime());
            item.setIfhorizontal(entity.getIfhorizontal());
            item.setShareType(entity.getShareType());
            // Each nested user is passed straight to the user mapper, so how a missing user is
            // handled is decided there.
            item.setShareCreator(workUserEntityDataMapper.transform(entity.getShareCreator()));
            item.setCommentator(workUserEntityDataMapper.transform(entity.getCommentator()));
            item.setReplyCommentator(workUserEntityDataMapper.transform(entity.getReplyCommentator()));
        }
        return item;
    }
}
