/*
 * Combines scoring a work with an optional comment in one use case. Params holds the record id,
 * the score and an optional WorkCommentPostParam. buildUseCaseObservable always starts with the
 * score request. When a comment is present, the comment post is chained after each score emission,
 * and the score's Boolean is passed on in place of the returned comment. Both repositories come in
 * through the constructor and are only read.
 */
package com.landatix.domain.interactor.diybook.work.score;

import com.landatix.domain.entity.bean.diybook.work.params.WorkCommentPostParam;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;
import com.landatix.domain.repository.diybook.work.WorkScoreRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Scores a work, then posts the comment when one is given. Emits the score result.
 */
public class PostScoreCommentUseCase extends UseCase<Boolean, PostScoreCommentUseCase.Params> {

    private final WorkScoreRepository workScoreRepository;
    private final WorkCommentRepository workCommentRepository;

    @Inject
    PostScoreCommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            WorkScoreRepository workScoreRepository,
                            WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workScoreRepository = workScoreRepository;
        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Holds the score request as a stream; nothing is sent until it is subscribed.
        Flowable<Boolean> score = this.workScoreRepository.postScore(params.recordId, params.score);
        // A null comment means score only: the stream is returned as is and the comment repository
        // is never touched.
        if (params.comment == null) {
            return score;
        }
        // The comment is posted after every score emission, whether that emission is true or
        // false. Each comment emission maps back to the score result. For example, if the score
        // emits true and the post emits one WorkComment, the caller gets true once. If the post
        // emits nothing, the caller gets nothing. If the post fails, the whole stream fails.
        return score.flatMap(result -> this.workCommentRepository.postComment(params.comment).map(comment -> result));
    }

    public static class Params {
        private final long recordId;
        /**
         * A float, forwarded unchanged; no range is checked here.
         */
        private final float score;
        private final WorkCommentPostParam comment;

        private Params(long recordId, float score, WorkCommentPostParam comment) {
            this.recordId = recordId;
            this.score = score;
            this.comment = comment;
        }

        /**
         * @param comment null when only the score is posted
         */
        public static Params forParams(long recordId, float score, WorkCommentPostParam comment) {
            return new Params(recordId, score, comment);
        }
    }
}
