/*
 * Copies a work's comment, like and collection counts, the current user's like and collect flags,
 * and the score into a WorkExtendInfoEntity.
 */
package com.landatix.data.net.diybook.mapper.work;

import com.landatix.data.db.bean.WorkExtendInfoEntity;
import com.landatix.data.net.diybook.result.work.WorkExtendInfoResult;

public class WorkExtendInfoResultMapper {

    /**
     * The result must not be null; WorkCollectionResultMapper checks this before calling.
     */
    public WorkExtendInfoEntity transform(WorkExtendInfoResult result) {
        WorkExtendInfoEntity entity = new WorkExtendInfoEntity();
        entity.setPublishedCommentCount(result.getPublishedCommentCount());
        entity.setGeneralCommentCount(result.getGeneralCommentCount());
        entity.setLikesCount(result.getLikesCount());
        entity.setCollectionCount(result.getCollectionCount());
        entity.setLiked(result.isLiked());
        entity.setCollected(result.isCollected());
        entity.setScore(result.getScore());
        return entity;
    }
}
