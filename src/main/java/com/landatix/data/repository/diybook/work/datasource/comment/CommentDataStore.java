/*
 * Contract for comment access: a count per type, top-level and child comment lists, posting,
 * removing and publishing a comment, a per-type list for mineCommentList, and a new-comment count,
 * each returned as a Flowable.
 */
package com.landatix.data.repository.diybook.work.datasource.comment;

import com.landatix.data.entity.work.MineCommentEntity;
import com.landatix.data.entity.work.WorkCommentEntity;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;

import java.util.List;

import io.reactivex.Flowable;

public interface CommentDataStore {

    Flowable<Long> count(int type);

    /**
     * refreshType, comparedId and dataFrom are plain numbers that implementations pass to the
     * server.
     */
    Flowable<List<WorkCommentEntity>> commentList(long recordId, int type, int refreshType, long comparedId, int dataFrom);

    Flowable<List<WorkCommentEntity>> commentChildList(long recordId, long topCommentId, int commentType);

    Flowable<WorkCommentEntity> postComment(WorkCommentPostParam param);

    Flowable<Boolean> removeComment(long recordId, long commentId);

    Flowable<Boolean> publishComment(long recordId, long commentId);

    Flowable<List<MineCommentEntity>> mineCommentList(int type, int refreshType, long comparedTime);

    Flowable<Long> newCommentCount();
}
