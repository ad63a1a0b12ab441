/*
 * Fetches one page of the user's comments. forParams() packs a comment type, a refresh type and a
 * comparison time, and buildUseCaseObservable() passes all three, in that order, to
 * WorkCommentRepository.mineCommentList(). The Flowable comes back unchanged. The executor pair
 * goes only to the UseCase base constructor.
 */
package com.landatix.domain.interactor.diybook.work.comment;

import com.landatix.domain.entity.bean.diybook.work.MineComment;
import com.landatix.domain.entity.params.RefreshType;
import com.landatix.domain.executor.PostExecutionThread;
import com.landatix.domain.executor.ThreadExecutor;
import com.landatix.domain.interactor.base.UseCase;
import com.landatix.domain.repository.diybook.work.WorkCommentRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

/**
 * One page of the comments on the user's works, of the given comment type.
 */
public class GetMineCommentListUseCase extends UseCase<List<MineComment>, GetMineCommentListUseCase.Params> {

    private final WorkCommentRepository workCommentRepository;

    @Inject
    GetMineCommentListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              WorkCommentRepository workCommentRepository) {
        super(threadExecutor, postExecutionThread);
        this.workCommentRepository = workCommentRepository;
    }

    @Override
    protected Flowable<List<MineComment>> buildUseCaseObservable(Params params) {
        // Argument order is type, refreshType, comparedTime. Unlike commentList() in the work
        // detail use case, nothing here is fixed: the caller picks the refresh type and time.
        return this.workCommentRepository.mineCommentList(params.type, params.refreshType, params.comparedTime);
    }

    /**
     * Immutable; the private constructor leaves forParams() as the only way in.
     */
    public static class Params {
        /**
         * Passed through without range checks, so any int reaches the repository.
         */
        private final int type;
        private final RefreshType refreshType;
        /**
         * Forwarded as is; zero is sent unchanged, for example with an initial refresh.
         */
        private final long comparedTime;

        private Params(int type, RefreshType refreshType, long comparedTime) {
            this.type = type;
            this.refreshType = refreshType;
            this.comparedTime = comparedTime;
        }

        public static Params forParams(int type, RefreshType refreshType, long comparedTime) {
            return new Params(type, refreshType, comparedTime);
        }
    }
}
