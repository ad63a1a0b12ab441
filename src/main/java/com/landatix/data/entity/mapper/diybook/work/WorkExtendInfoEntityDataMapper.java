/*
 * Converts a stored work statistics record into its domain object field by field, with no lookups
 * or computation. The record holds comment, like and collection counts, the user's liked and
 * collected flags, and a score.
 */
package com.landatix.data.entity.mapper.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.db.bean.WorkExtendInfoEntity;
import com.landatix.domain.entity.bean.diybook.work.WorkExtendInfo;

import javax.inject.Inject;

/**
 * Maps WorkExtendInfoEntity (data layer) to WorkExtendInfo (domain layer).
 */
@AppScope
public class WorkExtendInfoEntityDataMapper {

    @Inject
    WorkExtendInfoEntityDataMapper() {
    }

    public WorkExtendInfo transform(WorkExtendInfoEntity entity) {
        // A null entity yields null rather than an empty object, so WorkLikesEntityDataMapper can
        // pass an absent extend info straight through.
        WorkExtendInfo info = null;
        if (entity != null) {
            info = new WorkExtendInfo();
            info.setPublishedCommentCount(entity.getPublishedCommentCount());
            info.setGeneralCommentCount(entity.getGeneralCommentCount());
            info.setLikesCount(entity.getLikesCount());
            info.setCollectionCount(entity.getCollectionCount());
            info.setLiked(entity.isLiked());
            info.setCollected(entity.isCollected());
            info.setScore(entity.getScore());
        }
        return info;
    }
}
