/*
 * Forwards every comment operation to the comment REST API. For the per-type comment count alone,
 * it writes each fetched value into a cache that the factory shares, so that a later failed fetch
 * can answer from it. Lists, posting, removal, publishing and the new-comment count go straight
 * through with no fallback.
 */
package com.landatix.data.repository.diybook.work.datasource.comment;

import com.landatix.data.cache.diybook.work.WorkCommentCountCache;
import com.landatix.data.entity.work.MineCommentEntity;
import com.landatix.data.entity.work.WorkCommentEntity;
import com.landatix.data.net.diybook.rest.work.WorkCommentRestApi;
import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Comments from the share center; a count that cannot be fetched falls back to the last one stored.
 */
class CloudCommentDataStore implements CommentDataStore {

    private final WorkCommentRestApi commentRestApi;
    /**
     * Keyed by comment type. The factory hands this same instance to every store it creates, so
     * stored counts outlive any single store.
     */
    private final WorkCommentCountCache commentCountCache;

    CloudCommentDataStore(WorkCommentRestApi commentRestApi, WorkCommentCountCache commentCountCache) {
        this.commentRestApi = commentRestApi;
        this.commentCountCache = commentCountCache;
    }

    @Override
    public Flowable<Long> count(int type) {
        // Each count that arrives is stored before it goes downstream. An exception thrown while
        // storing it also ends up in the fallback below.
        return commentRestApi.count(type)
                .doOnNext(count -> commentCountCache.putCount(type, count))
                .onErrorResumeNext((Throwable e) -> {
                    long cached = commentCountCache.getCount(type);
                    // A negative cached value means no usable count is stored, so the request's
                    // own error is re-emitted. Otherwise the stored value is emitted and the
                    // stream completes. For example, if the request fails and the cache holds 12
                    // for this type, the subscriber gets 12. If the cache returns -1, the
                    // subscriber gets the original error.
                    return cached < 0 ? Flowable.error(e) : Flowable.just(cached);
                });
    }

    @Override
    public Flowable<List<WorkCommentEntity>> commentList(long recordId, int type, int refreshType, long comparedId, int dataFrom) {
        return commentRestApi.commentList(recordId, type, refreshType, comparedId, dataFrom);
    }

    @Override
    public Flowable<List<WorkCommentEntity>> commentChildList(long recordId, long topCommentId, int commentType) {
        return commentRestApi.commentChildList(recordId, topCommentId, commentType);
    }

    @Override
    public Flowable<WorkCommentEntity> postComment(WorkCommentPostParam param) {
        return commentRestApi.postComment(param);
    }

    @Override
    public Flowable<Boolean> removeComment(long recordId, long commentId) {
        return commentRestApi.removeComment(recordId, commentId);
    }

    @Override
    public Flowable<Boolean> publishComment(long recordId, long commentId) {
        return commentRestApi.publishComment(recordId, commentId);
    }

    @Override
    public Flowable<List<MineCommentEntity>> mineCommentList(int type, int refreshType, long comparedTime) {
        return commentRestApi.mineCommentList(type, refreshType, comparedTime);
    }

    @Override
    public Flowable<Long> newCommentCount() {
        return commentRestApi.newCommentCount();
    }
}
