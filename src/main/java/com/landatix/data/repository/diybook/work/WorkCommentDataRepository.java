/*
 * Domain-facing repository for comments on works, served entirely by the cloud store from
 * CommentDataStoreFactory. Two mappers shape the results: comment entities become WorkComment, and
 * the user's own comment entities become MineComment. Counts and Boolean results pass through
 * unmapped.
 */
package com.landatix.data.repository.diybook.work;

import com.fenmenix.inject.scope.AppScope;
import com.landatix.data.entity.mapper.diybook.work.MineCommentEntityDataMapper;
import com.landatix.data.entity.mapper.diybook.work.WorkCommentEntityDataMapper;
import com.landatix.data.repository.diybook.work.datasource.comment.CommentDataStoreFactory;
import com.landatix.domain.entity.bean.diybook.work.MineComment;
import com.landatix.domain.entity.bean.diybook.work.WorkComment;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import java.util.List;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Comments on works. The refresh type goes to the server as its ordinal.
 */
@AppScope
public class WorkCommentDataRepository implements WorkCommentRepository {

    /**
     * Asked for a new cloud store in every method, so this repository keeps no store between
     * calls.
     */
    private final CommentDataStoreFactory commentDataStoreFactory;
    private final WorkCommentEntityDataMapper workCommentEntityDataMapper;
    private final MineCommentEntityDataMapper mineCommentEntityDataMapper;

    @Inject
    WorkCommentDataRepository(CommentDataStoreFactory commentDataStoreFactory, WorkCommentEntityDataMapper workCommentEntityDataMapper,
                              MineCommentEntityDataMapper mineCommentEntityDataMapper) {
        this.commentDataStoreFactory = commentDataStoreFactory;
        this.workCommentEntityDataMapper = workCommentEntityDataMapper;
        this.mineCommentEntityDataMapper = mineCommentEntityDataMapper;
    }

    /**
     * The count comes from the server unmapped; the meaning of type is left to the store.
     */
    @Override
    public Flowable<Long> count(int type) {
        return commentDataStoreFactory.createCloudStore().count(type);
    }

    @Override
    public Flowable<List<WorkComment>> commentList(long recordId, int type, RefreshType refreshType, long comparedId, int dataFrom) {
        // Paging state lives with the caller: comparedId marks where the next page starts, and
        // dataFrom is forwarded unchanged. Reordering RefreshType would change the value sent.
        return commentDataStoreFactory.createCloudStore().commentList(recordId, type, refreshType.ordinal(), comparedId, dataFrom)
                .map(workCommentEntityDataMapper::transform);
    }

    @Override
    public Flowable<List<WorkComment>> commentChildList(long recordId, long topCommentId, int commentType) {
        // Fetches the replies under one top comment; they share the WorkComment mapper with
        // top-level comments.
        return commentDataStoreFactory.createCloudStore().commentChildList(recordId, topCommentId, commentType)
                .map(workCommentEntityDataMapper::transform);
    }

    @Override
    public Flowable<WorkComment> postComment(WorkCommentPostParam param) {
        // The server's reply to a post is mapped back into a single WorkComment, so the caller
        // gets the stored comment rather than its own parameters.
        return commentDataStoreFactory.createCloudStore().postComment(param).map(workCommentEntityDataMapper::transform);
    }

    @Override
    public Flowable<Boolean> removeComment(long recordId, long commentId) {
        // Both the work's record id and the comment id are sent. The Boolean is the server's
        // answer, with nothing changed locally.
        return commentDataStoreFactory.createCloudStore().removeComment(recordId, commentId);
    }

    @Override
    public Flowable<Boolean> publishComment(long recordId, long commentId) {
        // Same arguments as removal, but it calls publishComment; the result is passed through
        // unmapped.
        return commentDataStoreFactory.createCloudStore().publishComment(recordId, commentId);
    }

    @Override
    public Flowable<List<MineComment>> mineCommentList(int type, RefreshType refreshType, long comparedTime) {
        // Lists the user's own comments, paged by comparedTime, and maps them with
        // MineCommentEntityDataMapper instead of the work comment mapper.
        return commentDataStoreFactory.createCloudStore().mineCommentList(type, refreshType.ordinal(), comparedTime)
                .map(mineCommentEntityDataMapper::transform);
    }

    @Override
    public Flowable<Long> newCommentCount() {
        // Takes no arguments, so which comments count as new is decided entirely on the server's
        // side.
        return commentDataStoreFactory.createCloudStore().newCommentCount();
    }
}
