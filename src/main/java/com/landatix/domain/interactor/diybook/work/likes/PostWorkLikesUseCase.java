/*
 * Sends a like, or the withdrawal of one, as a use case. Params pairs a record id with the
 * isCancel flag. buildUseCaseObservable passes both to the repository's postLikes and returns its
 * Boolean stream unchanged.
 */
package com.landatix.domain.interactor.diybook.work.likes;

import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkLikesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Likes a work, or with isCancel withdraws the like.
 */
public class PostWorkLikesUseCase extends UseCase<Boolean, PostWorkLikesUseCase.Params> {
    private final WorkLikesRepository likesRepository;

    @Inject PostWorkLikesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        WorkLikesRepository likesRepository) {
        super(threadExecutor, postExecutionThread);
        this.likesRepository = likesRepository;
    }

    @Override protected Flowable<Boolean> buildUseCaseObservable(Params params) {
        // The flag is forwarded untouched; liking and cancelling share this single repository
        // call.
        return this.likesRepository.postLikes(params.recordId, params.isCancel);
    }

    public static class Params {
        private final long recordId;
        private final boolean isCancel;

        /**
         * Private, so forParams is the only way to build Params.
         */
        private Params(long recordId, boolean isCancel) {
            this.recordId = recordId;
            this.isCancel = isCancel;
        }

        public static Params forParams(long recordId, boolean isCancel) {
            return new Params(recordId, isCancel);
        }
    }
}
