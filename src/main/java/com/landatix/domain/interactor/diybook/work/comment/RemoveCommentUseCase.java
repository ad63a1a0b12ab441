/*
 * Deletes one comment of a work as a use case. Params pairs a record id with a comment id.
 * buildUseCaseObservable passes both to the repository's removeComment and returns its Boolean
 * stream unchanged. What the Boolean means is up to the repository.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Deletes one comment of a work and emits the repository's Boolean result.
 */
public class RemoveCommentUseCase extends UseCase<Boolean, RemoveCommentUseCase.Params> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    RemoveCommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // Both ids are passed through as given, with no range check; with zero or negative ids the
        // outcome rests with the repository.
        return this.workCommentRepository.removeComment(params.recordId, params.commentId);
    }

    public static class Params {
        private final long recordId;
        private final long commentId;

        /**
         * Private, so forParams is the only way in, and both fields are final.
         */
        private Params(long recordId, long commentId) {
            this.recordId = recordId;
            this.commentId = commentId;
        }

        public static Params forParams(long recordId, long commentId) {
            return new Params(recordId, commentId);
        }
    }
}
