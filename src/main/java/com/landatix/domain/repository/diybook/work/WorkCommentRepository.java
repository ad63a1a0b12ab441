/*
 * Declares operations on comments on works, each returning a Flowable. They cover counts by
 * comment type, top-level lists fetched relative to a compared id under a RefreshType, replies
 * under a top comment, and posting, removing and publishing a comment. There is also a list of
 * comments on the user's works and a new-comment count.
 */
package com.landatix.domain.repository.diybook.work;

import com.landatix.domain.entity.bean.diybook.work.MineComment;
import com.landatix.domain.entity.bean.diybook.work.WorkComment;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;
import com.landatix.domain.entity.params.RefreshType;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Comments on works. Comment type 1: general comment, 2: published comment.
 */
public interface WorkCommentRepository {

    Flowable<Long> count(int type);

    Flowable<List<WorkComment>> commentList(long recordId, int type, RefreshType refreshType, long comparedId, int dataFrom);

    Flowable<List<WorkComment>> commentChildList(long recordId, long topCommentId, int commentType);

    Flowable<WorkComment> postComment(WorkCommentPostParam param);

    Flowable<Boolean> removeComment(long recordId, long commentId);

    Flowable<Boolean> publishComment(long recordId, long commentId);

    /**
     * Comments on the current user's works (type as above).
     */
    Flowable<List<MineComment>> mineCommentList(int type, RefreshType refreshType, long comparedTime);

    Flowable<Long> newCommentCount();
}
